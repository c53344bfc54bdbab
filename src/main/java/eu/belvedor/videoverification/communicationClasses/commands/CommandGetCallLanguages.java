/*
 * Asks for the list of languages available for a call and collects the reply. The constructor
 * passes code 7 and an empty parameter object to the base class. processData casts the reply
 * stanza to a Smack Message, parses its body as JSON and appends each entry of the "languages"
 * array to mLanguages, which getLanguages returns.
 */
package eu.belvedor.videoverification.communicationClasses.commands;

import android.content.Context;

import java.util.ArrayList;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommandGetCallLanguages extends BaseComponentCommunication {

    /**
     * Starts empty and is filled only by processData. A second reply appends to the same list
     * instead of replacing it, and a reply without "languages" leaves the list as it was.
     */
    public ArrayList<String> mLanguages;

    public static final String TAG_LANGUAGES = "languages";

    public ArrayList<String> getLanguages() {
        return mLanguages;
    }

    public CommandGetCallLanguages(Context context, onAnswerReceiveListener listener) {
        super(context, listener, 7);
        mLanguages = new ArrayList<>();
        setmInputParameters(new JSONObject());
    }

    @Override
    public void processData(Stanza packet) {
        super.processData(packet);
        JSONObject jsonObject;
        String answer = ((Message) packet).getBody();
        try {
            jsonObject = new JSONObject(answer);
            JSONArray languages = jsonObject.getJSONArray(TAG_LANGUAGES);
            for (int i = 0; i < languages.length(); i++) {
                mLanguages.add(languages.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
