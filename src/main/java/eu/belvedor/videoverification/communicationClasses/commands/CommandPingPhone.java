/*
 * Builds the parameters for a phone ping. The constructor passes code 902 and an empty object to
 * the base class, and setInputParameters replaces that object with one holding only the given
 * session under "session".
 */
package eu.belvedor.videoverification.communicationClasses.commands;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class CommandPingPhone extends BaseComponentCommunication {

    public static final String TAG_SESSION = "session";

    public CommandPingPhone(Context context, onAnswerReceiveListener listener) {
        super(context, listener, 902);
        setmInputParameters(new JSONObject());
    }

    public void setInputParameters(String session) {
        JSONObject inputParameters = new JSONObject();
        try {
            inputParameters.put(TAG_SESSION, session);
            setmInputParameters(inputParameters);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
