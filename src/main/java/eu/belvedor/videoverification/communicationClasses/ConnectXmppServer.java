/*
 * Keeps one shared Smack XMPP connection for the app, logs in with the stored credentials and
 * routes incoming chat messages to a CallMessagesListener according to their subject. Callers set
 * the username, password and listeners, then call connect(), which rebuilds the connection through
 * setConnection() on a background thread and logs in. When login succeeds, the connection listener
 * calls onAuthenticatedComplete(), which notifies onXmppConnectionListener and exchanges
 * stream-management acknowledgements. If that step fails, or Smack's own reconnection fails,
 * reconnect() loops with growing pauses until the connection is both connected and authenticated.
 */
package eu.belvedor.videoverification.communicationClasses;

import android.content.Context;

import java.io.IOException;

import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.SASLAuthentication;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.filter.StanzaTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smack.sasl.core.SCRAMSHA1Mechanism;
import org.jivesoftware.smack.sm.StreamManagementException;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.json.JSONException;
import org.json.JSONObject;
import org.jxmpp.stringprep.XmppStringprepException;

public class ConnectXmppServer{
	
	/**
	 * Created lazily by getInstance(); being public, it can also be read or replaced directly.
	 */
	public static ConnectXmppServer instance;
	
	public String mUsername;
	public String mPassword;
	public onXmppConnectionListener mConnListener;
	public Context mContext;
	public XMPPTCPConnection mXmppConnection;
	public StanzaListener mStanzaReceiveListener;
	public CallMessagesListener mCallMessagesListener;
	public StanzaListener mStanzaSentListener;
	public ConnectionListener mConnectionListener;
	/**
	 * Set while reconnect() is looping, so a second call made in that time returns immediately
	 * instead of starting another loop.
	 */
	public boolean mIsReconnecting = false;
	
	/**
	 * Synchronized so that concurrent first calls create a single instance; later calls ignore
	 * their context and return the existing one.
	 */
	synchronized public static ConnectXmppServer getInstance(Context context){
		if (instance == null){
			instance = new ConnectXmppServer(context);
		}
		return instance;
	}
	
	public ConnectXmppServer(Context context){
		mContext = context;
	}
	
	public interface CallMessagesListener{
		public void onCallAnswered();
		public void onPictureRequested(Stanza stanza);
		public void onIDCardPictureRequested(Stanza stanza);
		public void onDrivingLicencePictureRequested(Stanza stanza);
		public void onVideoRenewRequested(Stanza stanza);
		public void onScanRequested(Stanza stanza);
		public void onCallFinished(boolean isConfirmed, int reasonId);
		public void onSwapCameraRequested(Stanza stanza);
	}
	
	public interface onXmppConnectionListener{
		 public void onConnect();
		 public void onError();
	 }
	
	public void setUsername(String username){
		mUsername =username.replace('@', '-').replace('.', '-');
	}
	public void setPassword(String password){
		mPassword = password;
	}
	public void setOnXmppConnectionEstablishListener(onXmppConnectionListener connListener){
		mConnListener = connListener;
	}
	public void setCallMessagesListener(CallMessagesListener callMessagesListener){
		mCallMessagesListener = callMessagesListener;
	}
	
	/**
	 * Must run after setConnection() has assigned mXmppConnection, because both listeners are
	 * registered on that connection.
	 */
	private void addStanzaListeners(){
		
		if (mStanzaReceiveListener != null){
			mXmppConnection.removeAsyncStanzaListener(mStanzaReceiveListener);
		}
		if (mStanzaSentListener != null){
			mXmppConnection.removePacketSendingListener(mStanzaSentListener);
		}

		mStanzaReceiveListener = new StanzaListener(){
					@Override
					public void processPacket(Stanza stanza) throws SmackException.NotConnectedException {
						
						String xml = stanza.toString();
						if( !xml.contains("902") ){
							xml = xml.replace("&quot;", "'").replace("&apos;", "'");
						}
						
						try {
							// Only messages that come from a JID other than the logged-in user and
							// that carry a subject are dispatched. The cast to Message holds
							// because the listener is registered with a Message type filter.
							if (mCallMessagesListener != null && !stanza.getFrom().equalsIgnoreCase(mXmppConnection.getUser()) && ((Message) stanza).getSubject() != null){

								// Each subject is compared as a decimal string against one fixed
								// code per callback, so any single message triggers at most one
								// callback.
								if (( (Message) stanza).getSubject().equalsIgnoreCase(String.valueOf(17))){
									mCallMessagesListener.onCallAnswered();
								}
								if (((Message) stanza).getSubject().equalsIgnoreCase(String.valueOf(8)) ){
									mCallMessagesListener.onPictureRequested(stanza);
								}
								if (((Message) stanza).getSubject().equalsIgnoreCase(String.valueOf(26)) ){
									mCallMessagesListener.onIDCardPictureRequested(stanza);
								}
								if (((Message) stanza).getSubject().equalsIgnoreCase(String.valueOf(30)) ){
									mCallMessagesListener.onDrivingLicencePictureRequested(stanza);
								}
								if (((Message) stanza).getSubject().equalsIgnoreCase(String.valueOf(23)) ){
									mCallMessagesListener.onVideoRenewRequested(stanza);
								}
								if (((Message) stanza).getSubject().equalsIgnoreCase(String.valueOf(10)) ){
									mCallMessagesListener.onScanRequested(stanza);
								}
								if (((Message) stanza).getSubject().equalsIgnoreCase(String.valueOf(36)) ){
									mCallMessagesListener.onSwapCameraRequested(stanza);
								}
								if (((Message) stanza).getSubject().equalsIgnoreCase(String.valueOf(15))){

									// The body must be JSON with "is_identified" and
									// "cancel_reason_id". If either is missing or the body isn't
									// JSON, a JSONException is thrown and onCallFinished is not
									// called.
									JSONObject jsonRoot = new JSONObject(( (Message) stanza).getBody());
									boolean isIdentified = jsonRoot.getBoolean("is_identified");
									int cancelReason = jsonRoot.getInt("cancel_reason_id");
									
									mCallMessagesListener.onCallFinished(isIdentified, cancelReason);
								}
							}
						} catch (JSONException e) {
							// A malformed finish message is only logged, and the listener keeps
							// receiving later messages.
							e.printStackTrace();
						}
					}
		};
		
		// An async listener runs on Smack's executor rather than the connection's reader thread,
		// so the callbacks never run on the Android main thread.
		mXmppConnection.addAsyncStanzaListener(mStanzaReceiveListener, new  StanzaTypeFilter( Message.class  ));
		
		mStanzaSentListener = new StanzaListener(){
			@Override
			public void processPacket(Stanza stanza) throws SmackException.NotConnectedException {
					String xml = stanza.toString();
					if( !xml.contains("902") ){
						xml = xml.replace("&quot;", "'").replace("&apos;", "'");
					}
			}
		};
		
		// Sees each outgoing Message before it is written to the stream.
		mXmppConnection.addPacketSendingListener(mStanzaSentListener, new  StanzaTypeFilter( Message.class  ));
	}
                
    /**
     * Reached from the authenticated() callback after each successful login, both the first one
     * and those done by reconnect().
     */
    private void onAuthenticatedComplete(){
    	try {
    		
    		if (mConnListener != null){
    			mConnListener.onConnect();
    		}

            // Both checks are needed: acknowledgements can only be requested when the server
            // offers stream management and this session enabled it.
            if (mXmppConnection.isSmAvailable() && mXmppConnection.isSmEnabled()) {
            	mXmppConnection.requestSmAcknowledgement();
            	mXmppConnection.sendSmAcknowledgement();
            }	
            
    	} catch (SmackException.NotConnectedException | StreamManagementException.StreamManagementNotEnabledException e) {
            e.printStackTrace();
            // Any failure here is treated as a lost session and handed to the blocking retry loop.
            reconnect();
        }
    }
    
    /**
     * Synchronized because both connect() and reconnect() may call it. Each call builds a fresh
     * connection and replaces mXmppConnection, and the listeners are attached before connect() so
     * the authenticated callback is not missed.
     */
    synchronized private void setConnection () throws XmppStringprepException{
    	
         XMPPTCPConnectionConfiguration config = XMPPTCPConnectionConfiguration.builder()
                    .setHost("xmpp.server.example").setPort(5222).setServiceName("xmpp.server.example")
                    .setConnectTimeout(10000).setSendPresence(false)
                    .build();

         // This is a static default, so it applies to every connection created later in the
         // process.
         XMPPTCPConnection.setUseStreamManagementDefault(true);

         // Registers SCRAM-SHA-1 globally with Smack; repeating the call on each rebuild registers
         // the same mechanism again.
         SASLAuthentication.registerSASLMechanism(new SCRAMSHA1Mechanism());

         mXmppConnection = new XMPPTCPConnection(config);
         // Replies to requests such as login are awaited for 5000 ms before Smack throws a
         // NoResponseException.
         mXmppConnection.setPacketReplyTimeout(5000L);
         mXmppConnection.setUseStreamManagement(true);
         mXmppConnection.setPreferredResumptionTime(0);
         // With resumption off, a dropped stream cannot be resumed, so reconnect() performs a full
         // login again.
         mXmppConnection.setUseStreamManagementResumption(false);
         // USER mode stamps the logged-in user's JID as the sender of every outgoing stanza.
         mXmppConnection.setFromMode(XMPPConnection.FromMode.USER);
         mXmppConnection.setReplyToUnknownIq(true);
         
        addConnectionListener();
        addStanzaListeners();
   }
        
	/**
	 * Runs on a new thread because network I/O is not allowed on the Android main thread. Success
	 * is reported later through the authenticated callback, and only failures are reported here.
	 */
	public void connect(){
		new Thread( new Runnable() {
			public void run() {
				
				try {
					if (mXmppConnection != null && mXmppConnection.isConnected()){
						// An existing live connection is closed first, so only one session is open
						// at a time.
						mXmppConnection.disconnect();
					}
					setConnection ();
				} catch (XmppStringprepException e) {
					e.printStackTrace();
				}
				
		       try {
		    	    	mXmppConnection.connect();
		    	    	// A successful login triggers authenticated(), which calls
		    	    	// onAuthenticatedComplete().
		    	    	mXmppConnection.login(mUsername , mPassword, "Phone");
		    	    }
		       catch (SmackException | IOException | XMPPException e) {
	                e.printStackTrace();

	                if (mConnListener != null){
	        			mConnListener.onError();
	        		}
		       }
		 }
		}).start();
	}
	
	/**
	 * Any exception from disconnect() is only logged.
	 */
	public void disconnectXmpp() {
       try{
    	    if (mXmppConnection != null && mXmppConnection.isConnected()){
    	       	mXmppConnection.disconnect();
    	    }

       } catch (Exception e) {
    	   e.printStackTrace();
       }
     }
    
	public XMPPTCPConnection getXmppConnection(){
		return mXmppConnection;
	}
	
	public String getPassword(){
		return mPassword;
	}
	
	public String getUsername(){
		return mUsername;
	}
	
	
   	/**
   	 * Must run after mXmppConnection has been assigned; setConnection() calls it on each rebuild.
   	 */
   	public void addConnectionListener()
    {

         if (mConnectionListener != null)
        	 mXmppConnection.removeConnectionListener(mConnectionListener);

    
         mConnectionListener = new ConnectionListener()
         {
              @Override
              public void connected(XMPPConnection connection) {
              }

              @Override public void authenticated(XMPPConnection connection, boolean resumed)
              {
            	  // The resumed flag is ignored, so resumed and fresh logins are handled the same
            	  // way.
            	  onAuthenticatedComplete();
              }

              @Override
              public void connectionClosed() {
              }

              @Override
              public void connectionClosedOnError(Exception e) {
              }

              @Override public void reconnectingIn(int seconds)
              {}

              @Override
              public void reconnectionFailed(Exception e) {
                   // Runs on the thread that delivers this callback and blocks it until
                   // reconnect() succeeds.
                   reconnect();
              }
              @Override
              public void reconnectionSuccessful() {
              }
         };
         mXmppConnection.addConnectionListener(mConnectionListener);
    }
    
    
    /**
     * Blocks the calling thread until the connection is connected and authenticated. Each pass
     * performs only the missing steps: create, connect, then log in.
     */
    public void reconnect() {
    	 if (!mIsReconnecting){
    		 mIsReconnecting = true;
    		 long waitingTime = 2000;

	    	 while (mXmppConnection == null || !mXmppConnection.isConnected() || !mXmppConnection.isAuthenticated()  ){
		         try {
		        	 if (mXmppConnection == null){
		        		 // Creating the connection here also attaches the connection and stanza
		        		 // listeners.
		        		 setConnection ();
		        	 }
		        	 if (!mXmppConnection.isConnected()){
		        		 mXmppConnection.connect();
		        	 }
		        	 if (!mXmppConnection.isAuthenticated()){
		        		 mXmppConnection.login(mUsername , mPassword, "Phone");
		        	 }
		        	 
		         } catch (SmackException | IOException | XMPPException | NullPointerException e) {
		        	 e.printStackTrace();
		        	 // back off before the next attempt, up to one minute
		        	 try {
					Thread.sleep(waitingTime);
					// The pause grows by 1000 ms per failure (2000, 3000, …) and stops growing at
					// 60000 ms, which it reaches after 58 failures.
					if (waitingTime < 60000) waitingTime += 1000;
					} catch (InterruptedException e1) {
						e1.printStackTrace();
					}
		         } catch (XmppStringprepException e) {
						// A stringprep failure is logged and retried at once, without a pause.
						e.printStackTrace();
				}
	    	}
	    	 // The flag is cleared only after the loop exits, so calls made during the loop are
	    	 // ignored.
	    	 mIsReconnecting = false;
    	}
    }
}
