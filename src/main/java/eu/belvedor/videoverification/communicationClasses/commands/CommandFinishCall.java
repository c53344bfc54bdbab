/*
 * Sends the finish-call command for one session, always with force_finish set to true. No reply
 * fields are parsed, so callers learn the outcome from the answer listener and getStatus.
 */
package eu.belvedor.videoverification.communicationClasses.commands;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class CommandFinishCall extends BaseComponentCommunication {

    public static final String TAG_SESSION = "session";
    public static final String TAG_FORCE_FINISH = "force_finish";

    public CommandFinishCall(Context context, onAnswerReceiveListener listener) {

        super(context, listener, AllCommands.COMMAND_FINISH_CALL);
        setmInputParameters(new JSONObject());
    }

    /**
     * Must run before sendCommand, or the command goes out without a session.
     */
    public void setInputParameters(String sessionID) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(TAG_SESSION, sessionID);
            jsonObject.put(TAG_FORCE_FINISH, true);
            setmInputParameters(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
