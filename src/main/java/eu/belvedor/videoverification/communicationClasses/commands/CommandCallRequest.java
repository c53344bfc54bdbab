/*
 * Builds and sends the call-request command, then keeps the session id and duration that the reply
 * returns. setInputParameters gathers the language, session ids, client name and email, NFC flag,
 * IP address, device model, connection type and a list of measured connection samples. processData
 * reads session_id and session_time from the reply so the getters are valid in onAnswerReceived.
 * setInputParameters must run before sendCommand.
 */
package eu.belvedor.videoverification.communicationClasses.commands;

import android.content.Context;

import eu.belvedor.videoverification.R;
import eu.belvedor.videoverification.globalClasses.Utils;
import eu.belvedor.videoverification.models.CheckConnectionModel;

import java.util.ArrayList;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommandCallRequest extends BaseComponentCommunication {

    public static final String TAG_SESSION_ID = "session_id";
    public static final String TAG_SESSION_TIME = "session_time";

    public static final String TAG_CONNECTION_DETAILS = "connection_details";
    public static final String TAG_VIDEO_KBPS = "video_kbps";
    public static final String TAG_PACKET_LOSS = "packet_loss";
    public static final String TAG_XMPP_KBPS = "xmpp_kbps";
    public static final String TAG_LANGUAGE = "language";
    public static final String TAG_SESSION = "session";
    public static final String TAG_VIT_SESSION_ID = "vit_session_id";
    public static final String TAG_CLIENT_NAME = "client_name";
    public static final String TAG_CLIENT_EMAIL = "client_email";
    public static final String TAG_NFC_AVAILABLE = "nfc_available";
    public static final String TAG_CLIENT_IP = "client_ip";
    public static final String TAG_CONNECTION_TYPE = "connection_type";
    public static final String TAG_DEVICE_MODEL = "device_model";

    public String mSessionId;
    /**
     * Default used when the reply cannot be parsed or lacks session_id.
     */
    public int mSessionTime = 5;

    public CommandCallRequest(Context context, onAnswerReceiveListener listener) {

        super(context, listener, AllCommands.COMMAND_CALL_REQUEST);
        // Starts with an empty object so sendCommand still has a body to extend if
        // setInputParameters aborts.
        setmInputParameters(new JSONObject());
    }

    public String getSessionId() {
        return mSessionId;
    }

    public int getSessionTime() {
        return mSessionTime;
    }

    @Override
    public void processData(Stanza stanza) {

        super.processData(stanza);

        String body = ((Message) stanza).getBody();

        try {
            JSONObject jsonObject = new JSONObject(body);
            // getString throws when the key is missing, which also skips reading session_time and
            // leaves it at the default of 5.
            mSessionId = jsonObject.getString(TAG_SESSION_ID);
            mSessionTime = jsonObject.getInt(TAG_SESSION_TIME);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setInputParameters(String language, String session_db_id, String vitSessionId, String clientName, String clientEmail, 
                                   boolean isNfcAvailable, ArrayList<CheckConnectionModel> connectionDetailsList, double xmppUploadKbps) {

        JSONObject jsonObject = new JSONObject();
        try {

            String ipAddress = Utils.getInstance().getIpAddress();
            // With a null or empty IP address it shows a toast and returns. The input then stays
            // whatever was set before, the empty object from the constructor if nothing else was
            // set.
            if (ipAddress == null || ipAddress.equalsIgnoreCase("")) {

                Utils.showErrorToast(mContext, mContext.getString(R.string.connection_problem));
                return;
            }

            JSONArray connectionDetailArray = new JSONArray();
            // One JSON object per sample. For example, two samples yield an array of two
            // {video_kbps, packet_loss} entries.
            for (int i = 0; i < connectionDetailsList.size(); i++) {
                JSONObject connectionObject = new JSONObject();
                connectionObject.put(TAG_VIDEO_KBPS, connectionDetailsList.get(i).getBitsPerSecond());
                connectionObject.put(TAG_PACKET_LOSS, connectionDetailsList.get(i).getPacketsLostPercent());

                connectionDetailArray.put(connectionObject);
            }

            jsonObject.put(TAG_CONNECTION_DETAILS, connectionDetailArray);
            jsonObject.put(TAG_XMPP_KBPS, xmppUploadKbps);

            jsonObject.put(TAG_LANGUAGE, language);
            jsonObject.put(TAG_SESSION, session_db_id);

            // The key is added only for a non-empty id, so the server sees it absent rather than
            // empty.
            if (vitSessionId != null && !vitSessionId.equalsIgnoreCase("")) {
                jsonObject.put(TAG_VIT_SESSION_ID, vitSessionId);
            }

            jsonObject.put(TAG_CLIENT_NAME, clientName);
            jsonObject.put(TAG_CLIENT_EMAIL, clientEmail);
            jsonObject.put(TAG_NFC_AVAILABLE, isNfcAvailable);

            jsonObject.put(TAG_CLIENT_IP, ipAddress);
            jsonObject.put(TAG_DEVICE_MODEL, Utils.getInstance().getDeviceName());

            jsonObject.put(TAG_CONNECTION_TYPE, Utils.getInstance().getConnectionType(mContext));

            // The input is replaced only after every field was added. A JSONException earlier
            // keeps the previous input.
            setmInputParameters(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
