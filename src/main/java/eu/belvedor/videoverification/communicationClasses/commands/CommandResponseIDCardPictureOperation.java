/*
 * Sends the answer to an ID card picture operation, passing code 27 to the base constructor along
 * with an empty parameter object. setInputParameters swaps in an object with session, mrz flag and
 * context.
 */
package eu.belvedor.videoverification.communicationClasses.commands;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class CommandResponseIDCardPictureOperation extends BaseComponentCommunication {

    public static final String TAG_SESSION = "session";
    public static final String TAG_DATA = "data";
    public static final String TAG_MRZ = "mrz";
    public static final String TAG_CONTEXT = "context";

    public static final int INDEX_MRZ = 0;

    public CommandResponseIDCardPictureOperation(Context context, onAnswerReceiveListener listener) {
        super(context, listener, 27);
        setmInputParameters(new JSONObject());
    }

    /**
     * Each call builds a fresh object, so nothing from an earlier call is merged in. The keys are
     * the same as those of the driving licence variant; only the code differs.
     */
    public void setInputParameters(String session, boolean mrz, String authenticationContext) {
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
