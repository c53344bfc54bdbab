/*
 * Fetches session credentials and stream settings. The constructor sets fallback values and an
 * empty parameter object, and setInputParameters can replace that object with one holding the
 * checking_connection flag. processData reads the JSON body of the reply into the five public
 * fields that the getters return. The reply must be a Smack Message, because the stanza is cast
 * before its body is read.
 */
package eu.belvedor.videoverification.communicationClasses.commands;

import android.content.Context;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;
import org.json.JSONException;
import org.json.JSONObject;

public class CommandGetSessionAndToken extends BaseComponentCommunication {

    public String mSessionId;
    public String mToken;
    public String mVitSessionId;
    public int mVideoKbps;
    public double mPacketLoss;

    public static final String TAG_SESSION_ID = "session_id";
    public static final String TAG_TOKEN = "token";
    public static final String TAG_VIT_SESSION_ID = "vit_session_id";
    public static final String TAG_CHECKING_CONNECTION = "checking_connection";
    public static final String TAG_VIDEO_KBPS = "video_kbps";
    public static final String TAG_PACKET_LOSS = "packet_loss";

    public String getSessionId() {
        return mSessionId;
    }

    public String getToken() {
        return mToken;
    }

    public String getVitSessionId() {
        return mVitSessionId;
    }

    public int getVideoKbps() {
        return mVideoKbps;
    }

    public double getPacketLoss() {
        return mPacketLoss;
    }

    public CommandGetSessionAndToken(Context context, onAnswerReceiveListener listener) {
        super(context, listener, 35);
        // These are the fallbacks a reply lacking later keys leaves in place: 300 kbps, 0.5 packet
        // loss and an empty vit session id. mSessionId and mToken start null.
        mVitSessionId = "";
        mVideoKbps = 300;
        mPacketLoss = 0.5;
        setmInputParameters(new JSONObject());
    }

    @Override
    public void processData(Stanza packet) {
        super.processData(packet);
        JSONObject jsonObject;
        String answer = ((Message) packet).getBody();
        try {
            jsonObject = new JSONObject(answer);
            // Keys are read in this order and the first missing one throws, so fields before it
            // take new values and fields after it keep old ones. For example, with no packet_loss
            // key the session id, token and kbps are set, while mPacketLoss stays 0.5 and
            // mVitSessionId stays empty.
            mSessionId = jsonObject.getString(TAG_SESSION_ID);
            mToken = jsonObject.getString(TAG_TOKEN);
            mVideoKbps = jsonObject.getInt(TAG_VIDEO_KBPS);
            mPacketLoss = jsonObject.getDouble(TAG_PACKET_LOSS);
            mVitSessionId = jsonObject.getString(TAG_VIT_SESSION_ID);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new object holding only checking_connection and hands it to setmInputParameters in
     * place of the constructor's empty one.
     */
    public void setInputParameters(boolean checkingConnection) {
        JSONObject inputParameters = new JSONObject();
        try {
            inputParameters.put(TAG_CHECKING_CONNECTION, checkingConnection);
            setmInputParameters(inputParameters);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
