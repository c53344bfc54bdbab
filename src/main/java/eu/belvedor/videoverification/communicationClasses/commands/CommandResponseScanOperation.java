/*
 * Sends the answer to a scan operation, passing code 11 to the base constructor with an empty
 * parameter object. setInputParameters replaces it with one holding session and context.
 */
package eu.belvedor.videoverification.communicationClasses.commands;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class CommandResponseScanOperation extends BaseComponentCommunication {

    public static final String TAG_SESSION = "session";
    public static final String TAG_CONTEXT = "context";

    public CommandResponseScanOperation (Context context, onAnswerReceiveListener listener) {
        super(context, listener, 11);
        setmInputParameters(new JSONObject());
    }

    /**
     * Same two keys as the renew-video answer; only the code passed in the constructor differs.
     * Each call starts from a new object.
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
