/*
 * A retrieve-legal-documents command that adds no fields beyond the common ones the base writes
 * when sending. On receipt it keeps the entire reply JSON as the model's data string.
 */
package eu.belvedor.videoverification.communicationClasses.registrationCommands;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class CommandRetrieveLegalDocumentsRegistration extends BaseRegistrationCommunication{

  public CommandRetrieveLegalDocumentsRegistration(Context context, String command) {
    super(context, command);
  }

  @Override
  public void additionalDataToDeserialize(JSONObject json) throws JSONException {
    super.additionalDataToDeserialize(json);
    // The stored string includes the command and status keys as well, so anyone using getData gets
    // the full reply and must parse it.
    mRegModel.setData(json.toString());
  }

  @Override
  public void setData(String... args) throws JSONException {
    super.setData(args);
  }
}
