/*
 * Sends document data with a single setInputParameters, passing code 12 to the base constructor
 * with an empty parameter object. Unlike the ID card and driving licence variants in this package,
 * the mrz flag comes from the caller, so one call shape covers both cases. The personal fields are
 * always included.
 */
package eu.belvedor.videoverification.communicationClasses.commands;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class CommandSendMRZData extends BaseComponentCommunication {

    public static final String TAG_SESSION = "session";
    public static final String TAG_SURNAME = "surname";
    public static final String TAG_GIVEN_NAME = "given_name";
    public static final String TAG_GENDER = "gender";
    public static final String TAG_NATIONALITY = "nationality";
    public static final String TAG_PERSONAL_NUMBER = "personal_number";
    public static final String TAG_ISSUING_COUNTRY = "issuing_country";
    public static final String TAG_DATE_OF_BIRTH = "date_of_birth";
    public static final String TAG_DOCUMENT_NUMBER = "document_number";
    public static final String TAG_EXPIRY_DATE = "expiry_date";
    public static final String TAG_IMAGE_GUID = "image_guid";
    public static final String TAG_MRZ = "mrz";
    public static final String TAG_CONTEXT = "context";

    public CommandSendMRZData(Context context, onAnswerReceiveListener listener) {
        super (context, listener, 12);
        setmInputParameters(new JSONObject());
    }

    /**
     * Every argument is put under its own tag, so passing mrz false still sends all personal
     * fields. Callers that lack them must pass values themselves. A misordered pair of string
     * arguments compiles but swaps their keys.
     */
    public void setInputParameters (String session, String surname, String givenName,
                                    String gender, String nationality, String personalNumber,
                                    String issuingCountry, String dateOfBirth, String documentNumber,
                                    String expiryDate, String imageGuid, boolean mrz, String authenticationContext) {
        JSONObject inputParameters = new JSONObject();
        try {
            inputParameters.put(TAG_SESSION, session);
            inputParameters.put(TAG_SURNAME, surname);
            inputParameters.put(TAG_GIVEN_NAME, givenName);
            inputParameters.put(TAG_GENDER, gender);
            inputParameters.put(TAG_NATIONALITY, nationality);
            inputParameters.put(TAG_PERSONAL_NUMBER, personalNumber);
            inputParameters.put(TAG_ISSUING_COUNTRY, issuingCountry);
            inputParameters.put(TAG_DATE_OF_BIRTH, dateOfBirth);
            inputParameters.put(TAG_DOCUMENT_NUMBER, documentNumber);
            inputParameters.put(TAG_EXPIRY_DATE, expiryDate);
            inputParameters.put(TAG_IMAGE_GUID, imageGuid);
            inputParameters.put(TAG_MRZ, mrz);
            inputParameters.put(TAG_CONTEXT, authenticationContext);
            setmInputParameters(inputParameters);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
