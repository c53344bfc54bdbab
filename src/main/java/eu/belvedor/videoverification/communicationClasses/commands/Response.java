/*
 * Declares named integer status codes for server responses, and maps a call-finished reason code
 * from the server to a localized string from the app's resources. The mapping is a chain of early
 * returns on literal codes. One code also depends on the wallet product held by the Utils
 * singleton, and any unmatched code falls back to a default text.
 */
package eu.belvedor.videoverification.communicationClasses.commands;

import android.content.Context;

import eu.belvedor.videoverification.R;
import eu.belvedor.videoverification.globalClasses.Utils;

public class Response {
    /**
     * Codes are not in numeric order; checked one by one, every value appears only once among
     * these constants, so each code matches a single name.
     */
    public static final int RESPOND_STATUS_SUCCESS = 0;
    public static final int RESPOND_STATUS_UNKNOWN = -1;
    public static final int RESPOND_STATUS_ANY = 7;
    public static final int RESPOND_STATUS_CASHDESK_ACTIVE = 23;
    public static final int RESPOND_STATUS_CARD_ALREADY_REGISTERED = 82;
    public static final int RESPOND_STATUS_CARD_INCORRECT_OR_UNSUPPORTED = 67;
    public static final int RESPOND_STATUS_CARD_LIM_EXCEED = 27;
    public static final int RESPOND_STATUS_CARD_NOT_CONFIRMED = 49;
    public static final int RESPOND_STATUS_CARD_REGISTERED = 35;
    public static final int RESPOND_STATUS_DOCUMENT_ALREADY_UPLOADED = 98;
    public static final int RESPOND_STATUS_EGN_GSM_NOT_MATCH = 100;
    public static final int RESPOND_STATUS_HUP_COMM = 6;
    public static final int RESPOND_STATUS_INTERNAL = 48;
    public static final int RESPOND_STATUS_INVALID_CARD = 26;
    public static final int RESPOND_STATUS_INVALID_DATA = 44;
    public static final int RESPOND_STATUS_INVALID_IBAN = 5;
    /**
     * Two distinct codes, 5 and 105, both carry the invalid-IBAN name, so a check for that case
     * has to test both constants.
     */
    public static final int RESPOND_STATUS_INVALID_IBAN1 = 105;
    public static final int RESPOND_STATUS_INVALID_IN_PARAM = 4;
    public static final int RESPOND_STATUS_INVALID_LOGIN = 11;
    public static final int RESPOND_STATUS_INVALID_SESSION = 14;
    public static final int RESPOND_STATUS_IPAY_INVALID_MOBNUM_VERIFCODE = 52;
    public static final int RESPOND_STATUS_IPAY_NSF = 72;
    public static final int RESPOND_STATUS_LIMIT_CNT_EXCEED = 80;
    public static final int RESPOND_STATUS_LINK_CARD_STATUS = 61;
    public static final int RESPOND_STATUS_LINK_CARD_WRONG_VER_STATUS = 62;
    public static final int RESPOND_STATUS_MAX_CARD_LIMIT_REACHED = 84;
    public static final int RESPOND_STATUS_MAX_CARD_LIMIT_REACHED_VERIFY = 121;
    public static final int RESPOND_STATUS_NOT_VERIFIED = 88;
    public static final int RESPOND_STATUS_NO_DATA = 1;
    public static final int RESPOND_STATUS_NO_DEFAULT_WALLET = 86;
    public static final int RESPOND_STATUS_NO_RIGHTS = 87;
    public static final int RESPOND_STATUS_OPER_NOT_PERMIT = 12;
    public static final int RESPOND_STATUS_PIN_TRIES_EXCEED = 16;
    public static final int RESPOND_STATUS_SAL_STATUS_INVALID = 43;
    public static final int RESPOND_STATUS_SAME_MOBILE_NUMBER = 58;
    public static final int RESPOND_STATUS_SAME_USER_DETAILS = 63;
    public static final int RESPOND_STATUS_SQL = 3;
    public static final int RESPOND_STATUS_TRAN_DECLINED_BY_ISSUER = 68;
    public static final int RESPOND_STATUS_USER_EMAIL_EXIST = 79;
    public static final int RESPOND_STATUS_USER_EXIST = 9;
    public static final int RESPOND_STATUS_USER_FILE_EXIST = 64;
    public static final int RESPOND_STATUS_USER_GSM_EXIST = 78;
    public static final int RESPOND_STATUS_USER_NOT_EXIST = 10;
    public static final int RESPOND_STATUS_USER_NOT_IDENTIFIED = 83;
    public static final int RESPOND_STATUS_USER_PERM_BLOCKED_DUE_TO_BADPWD = 60;
    public static final int RESPOND_STATUS_USER_SAME_MAIL = 66;
    public static final int RESPOND_STATUS_WRONG_EMAIL_PASSWORD = 97;
    public static final int RESPOND_STATUS_WRONG_VERIFICATION_CODE = 47;
    public static final int RESPOND_STATUS_UNSUPPORTED_VERSION = 104;
    public static final int RESPOND_STATUS_CAN_NOT_ACTIVATE_UNNAMED_CARD = 126;
    public static final int RESPOND_STATUS_BLOCKED_BY_ISSUER = 85;
    public static final int RESPOND_STATUS_RECEIVER_NOT_ACTIVE = 116;
    public static final int RESPOND_MANDATORY_UPDATE = 119;
    public static final int RESPOND_STATUS_RECEIVER_IS_TERMINATED = 118;
    public static final int RESPOND_ACCOUNT_LIMIT_REACHED = 120;

    /**
     * The highest code declared here; it is set apart from the block above but is still a plain
     * status code.
     */
    public static final int RESPOND_PASSPORT_DATA_NOT_MATCH = 146;

    /**
     * Get proper reason text based on the errorCode received from server
     * @param context Your context
     * @param errorCode the error code received from the server
     * @return proper reason text in String format from string resources
     */
    public static String getCallFinishedReasonText(Context context, int errorCode) {
        // The method compares raw literals and never reads the constants above, so the same number
        // can mean different things: 14 here gives the underage text, while
        // RESPOND_STATUS_INVALID_SESSION is also 14.
        if (errorCode == 1) return context.getString(R.string.inappropiate_surrounding_reason_text);
        // Code 2 maps to the email text only when the wallet product is not "004", compared
        // ignoring case. With product "004", code 2 matches no later check and falls through to
        // default_reason_text.
        if (errorCode == 2 && !Utils.getInstance().getWalletProduct().equalsIgnoreCase("004"))
            return context.getString(R.string.provided_email_incorrect_reason_text);
        if (errorCode == 3)
            return context.getString(R.string.provided_mobile_number_incorrect_reason_text);
        if (errorCode == 4) return context.getString(R.string.wrong_sms_reason_text);
        if (errorCode == 5) return context.getString(R.string.not_provided_sms_reason_text);
        // These five unrelated codes share one instruction text, so changing that resource changes
        // the message for all five.
        if (errorCode == 6 ||
                errorCode == 8 ||
                errorCode == 10 ||
                errorCode == 17 ||
                errorCode == 99)
            return context.getString(R.string.follow_received_instructions);
        if (errorCode == 7)
            return context.getString(R.string.dont_have_document_with_picture_reason_text);
        if (errorCode == 9) return context.getString(R.string.document_expired_reason_text);
        if (errorCode == 11) return context.getString(R.string.time_expired_reason_text);
        if (errorCode == 14) return context.getString(R.string.underaged_person_text);
        if (errorCode == 15) return context.getString(R.string.client_reject_video_record_text);
        if (errorCode == 16) return context.getString(R.string.provided_name_incorrect);

        // Any code not tested above returns the default text, including 0, 12, 13 and every
        // negative value.
        return context.getString(R.string.default_reason_text);
    }

}
