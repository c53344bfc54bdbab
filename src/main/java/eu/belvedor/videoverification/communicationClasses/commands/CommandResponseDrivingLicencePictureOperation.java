/*
 * Sends the answer to a driving licence picture operation, passing code 31 to the base constructor
 * along with an empty parameter object. setInputParameters replaces that object with one carrying
 * the session, the mrz flag and the context string.
 */
package eu.belvedor.videoverification.communicationClasses.commands;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class CommandResponseDrivingLicencePictureOperation extends BaseComponentCommunication {

    public static final String TAG_SESSION = "session";
    public static final String TAG_DATA = "data";
    public static final String TAG_MRZ = "mrz";
    public static final String TAG_CONTEXT = "context";

    public static final int INDEX_MRZ = 0;

    public CommandResponseDrivingLicencePictureOperation(Context context, onAnswerReceiveListener listener) {
        super(context, listener, 31);
        setmInputParameters(new JSONObject());
    }

    /**
     * Each call builds a fresh object rather than adding to the previous one, so the three values
     * from the last call are the only ones kept.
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
