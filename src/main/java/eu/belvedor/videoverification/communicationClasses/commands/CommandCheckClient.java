/*
 * Sends a client email with the check-client command and stores the client name, id and
 * verification flag from the reply. Call setInputParameters before sendCommand; the getters are
 * filled by processData before onAnswerReceived fires.
 */
package eu.belvedor.videoverification.communicationClasses.commands;

import android.content.Context;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;
import org.json.JSONException;
import org.json.JSONObject;

public class CommandCheckClient extends BaseComponentCommunication {

    public static final String TAG_CLIENT_NAME = "client_name";
    public static final String TAG_CLIENT_ID = "client_id";
    public static final String TAG_CAN_BE_VERIFIED = "can_be_verified";
    public static final String TAG_CLIENT_EMAIL = "client_email";

    /**
     * Defaults stay in place when the reply lacks the fields or fails to parse.
     */
    public String mClientName = "";
    public long mClientId = 0;
    public int mCanBeVerified;

    public CommandCheckClient(Context context, onAnswerReceiveListener listener) {

        super(context, listener, AllCommands.COMMAND_CHECK_CLIENT);
        setmInputParameters(new JSONObject());
    }

    public String getClientName() {
        return mClientName;
    }

    public long getClientId() {
        return mClientId;
    }

    /**
     * Returns the integer exactly as the server sent it, not a boolean.
     */
    public int canBeVerified() {
        return mCanBeVerified;
    }

    @Override
    public void processData(Stanza stanza) {
        super.processData(stanza);
        String body = ((Message) stanza).getBody();

        try {
            JSONObject jsonObject = new JSONObject(body);
            // Fields are read in order, so a missing client_name leaves the id and flag at their
            // previous values.
            mClientName = jsonObject.getString(TAG_CLIENT_NAME);
            mClientId = jsonObject.getLong(TAG_CLIENT_ID);
            mCanBeVerified = jsonObject.getInt(TAG_CAN_BE_VERIFIED);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the input with an object holding only the email.
     */
    public void setInputParameters(String clientEmail) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(TAG_CLIENT_EMAIL, clientEmail);
            setmInputParameters(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
