/*
 * Talks to a registration server over a plain TCP socket, one command per connection. A command
 * object kept in mCommunication is either written to an already open socket or handed to a
 * RegistrationProcessThread. That thread opens the socket, writes the command, waits up to six
 * minutes for one length-prefixed JSON reply, passes the parsed status, command and data to
 * onAnswerReceiveListener, then closes the socket. Failures also reach the listener as plain
 * status strings: "3" when there is no network, "2" on timeout and "1" on any exception.
 */
package eu.belvedor.videoverification.communicationClasses;

import android.content.Context;
import android.os.SystemClock;
import android.util.Base64;

import eu.belvedor.videoverification.communicationClasses.registrationCommands.BaseRegistrationCommunication;
import eu.belvedor.videoverification.communicationClasses.registrationCommands.CommandEnrollRegistration;
import eu.belvedor.videoverification.communicationClasses.registrationCommands.CommandRetrieveLegalDocumentsRegistration;
import eu.belvedor.videoverification.globalClasses.Connectivity;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.ByteBuffer;

import org.json.JSONObject;

public class EnrollBotCommunication {
	/**
	 * Socket which handles the data sending/receiving to the chat bot.
	 */
	public Socket mSocket;
	/**
	 * Stream which is used to retrieve data from the socket.
	 */
	public InputStream mInReader;
	/**
	 * Buffer which is used to send data to the socket.
	 */
	public BufferedOutputStream mOutBuffer;
	public String mServerIpAddress = "registration.server.example";
	public int mPort = 443;
	public Context mContext;
	public onAnswerReceiveListener mListener;
	/**
	 * Cleared by closeRegistrationStream(), so an exception caused by a deliberate close is not
	 * reported to the listener as status "1".
	 */
	public boolean mShowError = false;
	/**
	 * True from the moment a connection thread starts until it has written its command. Meanwhile
	 * sendData() sends nothing, because the thread serializes whatever mCommunication holds at
	 * that point.
	 */
	private boolean mConnecting = false;

	public static EnrollBotCommunication _instance;
	
	/**
	 * Static string which contains the cmd for initialization.
	 */
	public static final String INIT_COMMAND = "0";
	/**
	 * Static string which contains the cmd for enrollment.
	 */
	public static final String ENROLL_COMMAND = "1";
	/**
	 * Static string which contains the cmd for getting the legal documents links.
	 */
	public static final String GET_LINKS = "2";
	
	/**
	 * Size of the length package.
	 */
	public static final int SIZE_OF_PACKAGE_LENGHT = 4;
	public static final int OFFSET_ON_READING = 0;

	public BaseRegistrationCommunication mCommunication;

	/**
	 * A fresh instance is created whenever the socket is missing or closed, which happens after
	 * every finished exchange. The new instance has no listener until setListener() is called.
	 */
	public static synchronized EnrollBotCommunication getInstance(Context context) {

		if (_instance ==null || _instance.mSocket == null || _instance.mSocket.isClosed() ) {
			_instance = new EnrollBotCommunication(context);
		} 
		return _instance; 
	}
	
	public void setListener(onAnswerReceiveListener listener){
		mListener = listener;
	}
	
	public EnrollBotCommunication(Context context){
		mContext = context;
		mCommunication = new BaseRegistrationCommunication(mContext, INIT_COMMAND);
	}

	public interface onAnswerReceiveListener{
		public void onAnswerReceived(String status, String cmd, String arg );
	}
	
	/**
	 * Synchronized on the instance, as the thread is when it updates mConnecting, so the two never
	 * both start a connection.
	 */
	private synchronized void sendData(){
		if (!Connectivity.isConnected(mContext)){
            if (mListener != null) {
                // Without network the listener gets status "3" immediately and no socket is
                // opened.
                mListener.onAnswerReceived("3", "", "");
            }
		} else{
			if (mConnecting){
					// the pending connection thread sends the current command
			} else if (mSocket == null || mSocket.isClosed()){
					mConnecting = true;
					new Thread(new RegistrationProcessThread() ).start();
			} else{
					mCommunication.serialize(mOutBuffer, mListener);
			}
		}
	}
	
	public void enroll(String name, String email, String password){
		byte[] data = BaseRegistrationCommunication.encrypt(password);
		// The password is encrypted, then Base64-encoded with NO_WRAP so the string contains no
		// line breaks.
		password = Base64.encodeToString(data, Base64.NO_WRAP);
		
		mCommunication = new CommandEnrollRegistration(mContext, ENROLL_COMMAND);
		((CommandEnrollRegistration)mCommunication).setDataForSerialization(name, email, password);
		
		sendData();
	}
	
	public void getLinks(){
		mCommunication = new CommandRetrieveLegalDocumentsRegistration(mContext, GET_LINKS);
		((CommandRetrieveLegalDocumentsRegistration)mCommunication).setDataForSerialization();
		
		sendData();
	}

	/**
	 * Throws NullPointerException if the streams were never opened. mSocket is set to null so that
	 * getInstance() builds a new instance afterwards.
	 */
	public void closeRegistrationStream()throws IOException, NullPointerException {

		mShowError = false;
		
		mInReader.close();
		mOutBuffer.close();
		mSocket.close();
		
		mSocket = null;
	}
	
	/**
	 * The socket is closed on a separate thread because that is network I/O. _instance is cleared
	 * at once, without waiting for the close.
	 */
	public void resetInstance(){
		if (_instance != null){
		 	try{
		 		new Thread( new Runnable() {
			        public void run() {
					try {
						closeRegistrationStream();
					}catch (IOException | NullPointerException e) {
						e.printStackTrace();
					}
				}
				}).start();
		 		
		 	}catch (Exception e){
		 		e.printStackTrace();
		 	}
			_instance = null;
		}
	}

	/**
	 * Reads a 4-byte big-endian length and then that many payload bytes, so the bytes 00 00 01 00
	 * announce a 256-byte reply.
	 */
	private byte[] readDataFromStream() throws IOException{
	   	byte[] pkgLenData = new byte[SIZE_OF_PACKAGE_LENGHT];
	   	
		int lenReadBytes = 0;
		while (lenReadBytes < SIZE_OF_PACKAGE_LENGHT){
			int count = mInReader.read(pkgLenData, lenReadBytes, SIZE_OF_PACKAGE_LENGHT - lenReadBytes);
			if (count < 0){
				throw new IOException("Stream closed");
			}
			lenReadBytes += count;
		}
		byte[] inData = pkgLenData;

		try{
			int packageSize = (ByteBuffer.wrap(pkgLenData)).getInt(); 
	
			inData = new byte[packageSize];
		  	   	
		  	int totalReadBytes = 0;
		  	   	
		  	while (totalReadBytes < packageSize){
		  	   		totalReadBytes += mInReader.read(inData,  totalReadBytes, packageSize - totalReadBytes);  	   		
		   	}
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return inData;
	}
	
	public class RegistrationProcessThread implements Runnable {

	    public RegistrationProcessThread() {
	 	    }

		@Override
		public void run()  {
			try  {
		        mShowError = true;
		        InetAddress serverAddr;
		        serverAddr = InetAddress.getByName(mServerIpAddress);

		        mSocket = new Socket(serverAddr, mPort);
		        mInReader = mSocket.getInputStream();
		        mOutBuffer = new BufferedOutputStream(mSocket.getOutputStream());
		        
		        mCommunication.serialize(mOutBuffer, mListener);
		        synchronized (EnrollBotCommunication.this) {
		        	mConnecting = false;
		        }

				long startTime = SystemClock.uptimeMillis();
				// Polls available() without sleeping until data arrives or the timeout passes, and
				// handles only the first reply.
				while ((startTime + TIME_OUT_IN_MILISECONDS > SystemClock.uptimeMillis())) {

					if (mInReader.available() > 0) {
						byte[] inData = readDataFromStream();
						JSONObject jsonRoot = new JSONObject(new String(inData));

						mCommunication.deserialize(jsonRoot);

						if (mListener != null) {
							mListener.onAnswerReceived(mCommunication.getStatus(), mCommunication.getCmd(), mCommunication.getData());
						}
						break;
					}
				}

				if ((startTime + TIME_OUT_IN_MILISECONDS <= SystemClock.uptimeMillis())) {
					if (mListener != null){
						// Status "2" tells the listener that no reply arrived in time.
						mListener.onAnswerReceived("2", "", "" );
					}
				}
				closeRegistrationStream();
			}catch (Exception e){
				synchronized (EnrollBotCommunication.this) {
					// Reset so the next sendData() can start a new connection thread.
					mConnecting = false;
				}

				if (mListener != null && mShowError) {
					mListener.onAnswerReceived("1", "", "");
				}
				// Re-armed so later failures are reported again.
				mShowError = true;

				try {
					closeRegistrationStream();
				} catch (Exception exc) {
					exc.printStackTrace();
				}
			}
		}		
	}
	/**
	 * Six minutes, 360000 ms, counted from when the command has been written.
	 */
	public static final int TIME_OUT_IN_MILISECONDS = 6 * 60 * 1000;
}
