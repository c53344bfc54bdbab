/*
 * Reports the result of a connection check, passing code 38 to the base constructor.
 * setInputParameters gathers the IP address, device name and connection type from Utils, plus the
 * default locale's language. It turns the stage list into a JSON array and nests that array with
 * the success flag under connection_check. Without a usable IP it shows an error toast and leaves
 * the earlier parameter object in place. processData parses the reply body but stores nothing from
 * it.
 */
package eu.belvedor.videoverification.communicationClasses.commands;

import android.content.Context;

import eu.belvedor.videoverification.R;
import eu.belvedor.videoverification.globalClasses.Utils;
import eu.belvedor.videoverification.models.StageModel;

import java.util.ArrayList;
import java.util.Locale;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommandSaveConnectionCheck extends BaseComponentCommunication {

    public static final String TAG_LANGUAGE = "language";
    public static final String TAG_CLIENT_IP = "ip";
    public static final String TAG_DEVICE_MODEL = "device_model";
    public static final String TAG_CONNECTION_TYPE = "connection_type";
    public static final String TAG_VIT_SESSION_ID = "vit_session_id";
    public static final String TAG_DEVICE = "device";
    public static final String TAG_CONNECTION_CHECK = "connection_check";
    public static final String TAG_SUCCESSFUL = "successfull";
    public static final String TAG_STAGES = "stages";
    public static final String TAG_TYPE = "type";
    public static final String TAG_MIN = "min";
    public static final String TAG_CLIENT_EMAIL = "client_email";

    public CommandSaveConnectionCheck(Context context, onAnswerReceiveListener listener) {
        super(context, listener, 38);
        setmInputParameters(new JSONObject());
    }

    @Override
    public void processData(Stanza packet) {
        super.processData(packet);
        JSONObject jsonObject;
        String answer = ((Message) packet).getBody();
        try {
            jsonObject = new JSONObject(answer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setInputParameters(String vitSessionId, ArrayList<StageModel> stagesModel, String clientEmail, boolean isSuccessful) {
        JSONObject inputParameters = new JSONObject();
        try {
            // Fetch ip address
            String ip = Utils.getInstance().getIpAddress();
            // This check guards the whole build. A null or empty address skips every put below, so
            // the parameters stay as they were; on a first call that is the constructor's empty
            // object.
            if (ip != null && !ip.equalsIgnoreCase("")) {
                // Create stages array
                JSONArray stages = new JSONArray();
                // Stages keep list order: two models give a two-element array of objects with
                // type, min and device, and an empty list gives an empty array. stagesModel is
                // only read once an IP was found.
                for (int i = 0; i < stagesModel.size(); i++) {
                    JSONObject stageJSON = new JSONObject();
                    stageJSON.put(TAG_TYPE, stagesModel.get(i).getType());
                    stageJSON.put(TAG_MIN, stagesModel.get(i).getMin());
                    stageJSON.put(TAG_DEVICE, stagesModel.get(i).getDevice());
                    stages.put(stageJSON);
                }
                // Put input parameters
                if (vitSessionId != null && !vitSessionId.equalsIgnoreCase("")) {
                    inputParameters.put(TAG_VIT_SESSION_ID, vitSessionId);
                }
                // This is the language code of the device's default locale, such as "en" for an
                // English locale, not a language chosen in the app.
                inputParameters.put(TAG_LANGUAGE, Locale.getDefault().getLanguage());
                inputParameters.put(TAG_CLIENT_IP, ip);
                inputParameters.put(TAG_DEVICE_MODEL, Utils.getInstance().getDeviceName());
                inputParameters.put(TAG_CONNECTION_TYPE , Utils.getInstance().getConnectionType(mContext));
                inputParameters.put(TAG_CLIENT_EMAIL, clientEmail);
                // Create connection check JSON
                JSONObject connectionCheck = new JSONObject();
                connectionCheck.put(TAG_SUCCESSFUL, isSuccessful);
                connectionCheck.put(TAG_STAGES, stages);
                inputParameters.put(TAG_CONNECTION_CHECK, connectionCheck);
                setmInputParameters(inputParameters);
            } else {
                Utils.showErrorToast(mContext, mContext.getString(R.string.connection_problem));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
