/*
 * Reports the outcome of a camera swap, passing code 37 to the base constructor with an empty
 * parameter object. setInputParameters replaces it with context, session and the success flag.
 */
package eu.belvedor.videoverification.communicationClasses.commands;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class CommandSwapCamera extends BaseComponentCommunication {

    public static final String TAG_SESSION = "session";
    public static final String TAG_CONTEXT = "context";
    public static final String TAG_IS_SUCCESS = "is_success";

    public CommandSwapCamera(Context context, onAnswerReceiveListener listener) {
        super(context, listener, 37);
        setmInputParameters(new JSONObject());
    }

    /**
     * Here the string context comes before session, the reverse of other commands in this package.
     * It is a plain String sent under "context", separate from the Android Context given to the
     * constructor.
     */
    public void setInputParameters (String context, String session, boolean isSuccess) {
        JSONObject inputParameters = new JSONObject();
        try {
            inputParameters.put(TAG_CONTEXT, context);
            inputParameters.put(TAG_SESSION, session);
            inputParameters.put(TAG_IS_SUCCESS, isSuccess);
            setmInputParameters(inputParameters);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
