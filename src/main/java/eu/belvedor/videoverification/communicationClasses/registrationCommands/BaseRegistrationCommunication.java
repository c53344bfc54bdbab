package eu.belvedor.videoverification.communicationClasses.registrationCommands;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Base64;

import eu.belvedor.videoverification.communicationClasses.EnrollBotCommunication;
import eu.belvedor.videoverification.globalClasses.Utils;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base for registration commands. Subclasses fill mJson in setData before sending and read extra
 * reply fields in additionalDataToDeserialize. One instance holds one request JSON and one reply
 * model.
 */
@SuppressWarnings("unused")
public class BaseRegistrationCommunication {
  /**
   * Status passed to the listener when sending fails; it is the only status this class reports by
   * itself.
   */
  public static final String COMMUNICATION_ERROR_CODE = "1";
  //Common tags
  public static final String TAG_COMMAND = "command";
  public static final String TAG_STATUS = "status";
  public static final String TAG_OS = "os";
  public static final String TAG_APP_VERSION = "version";
  public static final String TAG_ORIGINATOR = "originator";
  public static final String TAG_LANG_CODE = "language";
  public static final String TAG_WALLET_PRODUCT = "wallet_product";
  public static final String TAG_IP = "ip";
  public static final String TAG_LOGIN_DEVICE_ID = "login_device_id";
  public static final String TAG_PASSWORD = "password";
  public static final String TAG_TERMS_OF_USE_LINK = "terms_of_use_code";

  /**
   * Set by SendDataThread's constructor on each serialize call, not by this class's constructor;
   * the same applies to mListener.
   */
  public BufferedOutputStream mOutBuffer;
  public Context mContext;
  /**
   * Shared by setData and SendDataThread.run. run adds the common fields to whatever setData put,
   * and a repeated put replaces the earlier value.
   */
  public JSONObject mJson = new JSONObject();
  public String mCommand;
  public EnrollBotCommunication.onAnswerReceiveListener mListener;
  public RegistrationReceiveModel mRegModel;

  public BaseRegistrationCommunication(Context context, String command) {
    this.mContext = context;
    this.mCommand = command;
    mRegModel = new RegistrationReceiveModel();
  }

  /**
   * Call before serialize. JSON errors are only printed, so the request is then sent with the
   * fields put before the failure. Other exceptions from setData are not caught here.
   */
  public void setDataForSerialization(String... args) {
    try {
      setData(args);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Reads the command, the status and any additional data from the received json into the model.
   *
   * @param json the json object that contains the received data
   */
  public void deserialize(JSONObject json) {
    // Command and status are required. If either is missing, the rest is skipped and the model
    // keeps its earlier values, which start as empty strings.
    try {
      mRegModel.setCmd(json.getString(TAG_COMMAND));
      mRegModel.setStatus(json.getString(TAG_STATUS));
      additionalDataToDeserialize(json);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Sends the data on a new thread, prefixed with its length as four bytes.
   *  @param os the buffer in which the data will be written after formatting
   * @param callback the listener that will be called if sending fails
   */
  @SuppressWarnings("deprecation")
  public void serialize(BufferedOutputStream os, EnrollBotCommunication.onAnswerReceiveListener callback) {
    // Returns at once and the write happens on a new thread. The listener hears only of failures,
    // never of success.
    SendDataThread sendDataThread = new SendDataThread(os, callback);
    Thread thread = new Thread(sendDataThread);
    thread.start();
  }

  /**
   * Puts the command specific data into the json that will be sent. Overridden by the commands.
   *
   * @param args the data that you want to set
   * @throws JSONException
   */
  public void setData(String... args) throws JSONException {
  }

  /**
   * Override method for deserialization
   *
   * @param json the json that need to be deserialized
   * @throws JSONException
   */
  public void additionalDataToDeserialize(JSONObject json) throws JSONException {
  }

  public String getStatus() {
    return mRegModel.getStatus();
  }

  public String getCmd() {
    return mRegModel.getCmd();
  }

  public String getData() {
    return mRegModel.getData();
  }

  public class SendDataThread implements Runnable {

    public SendDataThread(BufferedOutputStream os, EnrollBotCommunication.onAnswerReceiveListener callback) {
      mOutBuffer = os;
      mListener = callback;
    }

    @SuppressWarnings("Duplicates")
    @Override
    public void run() {
      try {
        // Common fields are put after setData's, so they override any same-named key a subclass
        // set.
        mJson.put(TAG_COMMAND, mCommand);
        mJson.put(TAG_OS, "2");
        mJson.put(TAG_APP_VERSION, "" + mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode);
        mJson.put(TAG_ORIGINATOR, "80");
        mJson.put(TAG_LANG_CODE, Locale.getDefault().getLanguage());
        mJson.put(TAG_WALLET_PRODUCT, Utils.getInstance().getWalletProduct());

        // The prefix counts bytes, not characters, and ByteBuffer writes it big-endian: a 300-byte
        // JSON is preceded by 00 00 01 2C.
        int length = mJson.toString().getBytes().length;
        ByteBuffer bb = ByteBuffer.allocate(4);
        bb.putInt(length);
        mOutBuffer.write(bb.array());
        mOutBuffer.write(mJson.toString().getBytes());
        mOutBuffer.flush();
      } catch (JSONException | NullPointerException | IOException | PackageManager.NameNotFoundException e) {
        if (mListener != null) {
          mListener.onAnswerReceived(COMMUNICATION_ERROR_CODE, mCommand, "");
        }
        e.printStackTrace();
      }
    }
  }

  /**
   * @param data the string that you want to encrypt in the server required format.
   * @return an encrypted array of bytes, empty if the encryption failed
   */
  public static byte[] encrypt(String data) {
    // Stays empty if any caught exception occurs, so callers must check the length.
    byte[] encrypted = new byte[0];
    try {
      String key = "<RSAKeyValue><Modulus>0McY1bP6pQrX9Q2fqmR4iGQLQ6yoXYDjcZ25zGCGTwmMDLkZHwnwV6FfFbmS3di2minymgEheiELz59AQd4yuEak89jX+C9+exRXx1quj/JqkTsAkH6S0zc/6KG6ouoTF0l+J05d6vCh0GxkjEqU5Q2G7b0/8SFbO8mDncTo6z8pKWEFx/+hIFokGcKwVwCQ6+Mxgx4NqlcL8uszSmSkAZ2cYi5PhL5JoHg+18v/RqRpIZejNo68YPBdyJ/fMd4CouSB6Oraeaj1VXVCNw3Vd7XMIykZ1fj0Po2nqnLhRE0cEhfjbru+h7UFlFGiKq0P3WSyGvEui09Tupp7iOof+w==</Modulus><Exponent>AQAB</Exponent></RSAKeyValue>";

      byte[] bytes = key.getBytes("UTF-8");
      String xml = new String(bytes);

      int from = xml.indexOf("<Modulus>");
      int to = xml.indexOf("</Modulus>");

      int exponentFrom = xml.indexOf("<Exponent>");
      int exponentTo = xml.indexOf("</Exponent>");

      // substring keeps the opening tag and drops the closing one; the replace below strips the
      // opening tag.
      String m = xml.substring(from, to);
      String e = xml.substring(exponentFrom, exponentTo);

      m = m.replace("<Modulus>", "");
      e = e.replace("<Exponent>", "");

      // Signum 1 reads the decoded bytes as a non-negative magnitude even when the first byte has
      // its top bit set.
      BigInteger modulus = new BigInteger(1, Base64.decode(m, Base64.NO_WRAP));
      BigInteger exponent = new BigInteger(1, Base64.decode(e, Base64.NO_WRAP));

      RSAPublicKeySpec spec = new RSAPublicKeySpec(modulus, exponent);
      KeyFactory factory = KeyFactory.getInstance("RSA");
      RSAPublicKey pub = (RSAPublicKey) factory.generatePublic(spec);

      // PKCS#1 v1.5 padding takes 11 bytes, so the UTF-8 data must be at most the modulus length
      // minus 11, for example 245 bytes for a 256-byte modulus. Longer input fails and returns the
      // empty array. The padding is random, so equal input gives different output.
      Cipher cipher = Cipher.getInstance("RSA/NONE/PKCS1Padding");
      cipher.init(Cipher.ENCRYPT_MODE, pub);
      encrypted = cipher.doFinal(data.getBytes("UTF-8"));
    } catch (IllegalBlockSizeException | BadPaddingException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeySpecException | InvalidKeyException | UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return encrypted;
  }
}
