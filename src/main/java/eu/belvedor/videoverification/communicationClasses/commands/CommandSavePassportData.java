/*
 * Submits passport data read by the app and learns from the reply whether the holder is an adult.
 * The constructor passes code 29 and an empty object to the base class. setInputParameters fills
 * fourteen keys, defaulting the document type. processData casts the reply to a Smack Message,
 * parses its body as JSON and copies is_adult into mIsAdult for getIsAdult.
 */
package eu.belvedor.videoverification.communicationClasses.commands;

import android.content.Context;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;
import org.json.JSONException;
import org.json.JSONObject;

public class CommandSavePassportData extends BaseComponentCommunication {

    /**
     * This is false until a reply with is_adult is parsed. A later reply that lacks the key or is
     * not valid JSON keeps the previous value, because the exception is only printed.
     */
    public boolean mIsAdult;

    public static final String TAG_IP = "ip";
    public static final String TAG_DATE_OF_BIRTH = "date_of_birth";
    public static final String TAG_IS_ADULT = "is_adult";
    public static final String TAG_DOCUMENT_NUMBER = "document_number";
    public static final String TAG_EXPIRY_DATE = "expiry_date";
    public static final String TAG_SURNAME = "surname";
    public static final String TAG_GIVEN_NAME = "given_name";
    public static final String TAG_GENDER = "gender";
    public static final String TAG_NATIONALITY = "nationality";
    public static final String TAG_PERSONAL_NUMBER = "personal_number";
    public static final String TAG_ISSUING_COUNTRY = "issuing_country";
    public static final String TAG_CLIENT_EMAIL = "client_email";
    public static final String TAG_PHOTO_FROM_PASSPORT = "photo_from_passport";
    public static final String TAG_PHOTO_OF_PASSPORT = "photo_of_passport";
    public static final String TAG_DOCUMENT_TYPE = "document_type";

    public boolean getIsAdult() {
        return mIsAdult;
    }

    public CommandSavePassportData(Context context, onAnswerReceiveListener listener) {
        super(context, listener, 29);
        setmInputParameters(new JSONObject());
    }

    @Override
    public void processData(Stanza packet) {
        super.processData(packet);
        JSONObject jsonObject;
        String answer = ((Message) packet).getBody();
        try {
            jsonObject = new JSONObject(answer);
            mIsAdult = jsonObject.getBoolean(TAG_IS_ADULT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Arguments are matched to keys by tag, not by position. Swapping two adjacent string
     * arguments still compiles but sends each value under the other's key, so check the call order
     * against this signature.
     */
    public void setInputParameters(String ip, String surname, String givenName,
                                   String gender, String nationality, String personalNumber,
                                   String issuingCountry, String dateOfBirth, String documentNumber,
                                   String expiryDate, String clientEmail, String photoFromPassport,
                                   String photoOfPassport, String documentType) {
        JSONObject inputParameters = new JSONObject();
        try {
            inputParameters.put(TAG_IP, ip);
            inputParameters.put(TAG_DATE_OF_BIRTH, dateOfBirth);
            inputParameters.put(TAG_DOCUMENT_NUMBER, documentNumber);
            inputParameters.put(TAG_EXPIRY_DATE, expiryDate);
            inputParameters.put(TAG_SURNAME, surname);
            inputParameters.put(TAG_GIVEN_NAME, givenName);
            inputParameters.put(TAG_GENDER, gender);
            inputParameters.put(TAG_NATIONALITY, nationality);
            inputParameters.put(TAG_PERSONAL_NUMBER, personalNumber);
            inputParameters.put(TAG_ISSUING_COUNTRY, issuingCountry);
            inputParameters.put(TAG_CLIENT_EMAIL, clientEmail);
            inputParameters.put(TAG_PHOTO_FROM_PASSPORT, photoFromPassport);
            inputParameters.put(TAG_PHOTO_OF_PASSPORT, photoOfPassport);
            // documentType must not be null, since equalsIgnoreCase is called on it. An empty
            // string is sent as "P" and any other value is sent as given.
            if (documentType.equalsIgnoreCase("")) {
                inputParameters.put(TAG_DOCUMENT_TYPE, "P");
            } else {
                inputParameters.put(TAG_DOCUMENT_TYPE, documentType);
            }
            setmInputParameters(inputParameters);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
