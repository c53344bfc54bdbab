/*
 * Sends the answer to a renew-video request, passing code 24 to the base constructor with an empty
 * parameter object. setInputParameters replaces that object with one holding the session and the
 * context string.
 */
package eu.belvedor.videoverification.communicationClasses.commands;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class CommandResponseRenewVideo extends BaseComponentCommunication {

    public static final String TAG_SESSION = "session";
    public static final String TAG_CONTEXT = "context";

    public CommandResponseRenewVideo (Context context, onAnswerReceiveListener listener) {
        super(context, listener, 24);
        setmInputParameters(new JSONObject());
    }

    /**
     * Sends no mrz flag, unlike the picture answers. Each call builds a fresh object.
     */
    public void setInputParameters (String session, String authenticationContext) {
        JSONObject inputParameters = new JSONObject();
        try {
            inputParameters.put(TAG_SESSION, session);
            inputParameters.put(TAG_CONTEXT, authenticationContext);
            setmInputParameters(inputParameters);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
