/*
 * An enroll registration command that puts the IP, login device ID and password from positional
 * arguments into the outgoing JSON. On receipt it stores the whole reply JSON as the model's data
 * string.
 */
package eu.belvedor.videoverification.communicationClasses.registrationCommands;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class CommandEnrollRegistration extends BaseRegistrationCommunication {
  /**
   * Positions in the varargs given to setData. Callers must pass at least three values in this
   * order, or setData throws ArrayIndexOutOfBoundsException.
   */
  public static final int IP_INDEX = 0;
  public static final int LOGIN_DEVICE_ID_INDEX = 1;
  public static final int PASSWORD_INDEX = 2;

  public CommandEnrollRegistration(Context context, String command) {
    super(context, command);
  }

  @Override
  public void additionalDataToDeserialize(JSONObject json) throws JSONException {
    mRegModel.setData(json.toString());
  }

  @Override
  public void setData(String... args) throws JSONException {
    //put ip
    mJson.put(TAG_IP, args[IP_INDEX]);
    mJson.put(TAG_LOGIN_DEVICE_ID, args[LOGIN_DEVICE_ID_INDEX]);
    mJson.put(TAG_PASSWORD, args[PASSWORD_INDEX]);
  }
}
