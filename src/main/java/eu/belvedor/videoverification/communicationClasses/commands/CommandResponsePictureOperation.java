/*
 * Sends the answer to a picture operation, passing code 9 to the base constructor with an empty
 * parameter object. setInputParameters replaces it with session, mrz flag and context.
 */
package eu.belvedor.videoverification.communicationClasses.commands;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class CommandResponsePictureOperation extends BaseComponentCommunication {

    public static final String TAG_SESSION = "session";
    public static final String TAG_CONTEXT = "context";
    public static final String TAG_MRZ = "mrz";

    public CommandResponsePictureOperation(Context context, onAnswerReceiveListener listener) {
        super (context, listener, 9);
        setmInputParameters(new JSONObject());
    }

    /**
     * The keys match the ID card and driving licence picture answers; only the code given to the
     * base class tells them apart. Each call starts from a new object.
     */
    public void setInputParameters (String session, boolean mrz, String authenticationContext) {
        JSONObject inputParameters = new JSONObject();
        try {
            inputParameters.put(TAG_SESSION, session);
            inputParameters.put(TAG_MRZ, mrz);
            inputParameters.put(TAG_CONTEXT, authenticationContext);
            setmInputParameters(inputParameters);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
