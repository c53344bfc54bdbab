/*
 * Holds the integer codes that identify each command sent to the server component. A subclass of
 * BaseComponentCommunication passes one code to its constructor, sendCommand writes it into the
 * message's "command" field, and processPacket accepts a reply only when that field equals the
 * same code. Many operations come as request and response pairs with consecutive codes.
 */
package eu.belvedor.videoverification.communicationClasses.commands;

/**
 * The values are protocol numbers shared with the component, so changing one changes what is sent
 * and which replies are matched. They are not in ascending order.
 */
public class AllCommands {

    public static final int COMMAND_PING_PHONE = 902;

    public static final int COMMAND_CALL_REQUEST = 3;
    public static final int COMMAND_CALL_RESPONSE = 17;

    public static final int COMMAND_SEND_MRZ_DATA = 12;
    public static final int COMMAND_SEND_NFC_DATA = 13;

    public static final int COMMAND_FINISH_CALL = 15;

    public static final int COMMAND_CHECK_CLIENT = 6;


    public static final int COMMAND_REQUEST_PICTURE_OPERATION = 8;
    public static final int COMMAND_RESPONSE_PICTURE_OPERATION = 9;

    public static final int COMMAND_REQUEST_RENEW_VIDEO = 23;
    public static final int COMMAND_RESPONSE_RENEW_VIDEO = 24;

    public static final int COMMAND_REQUEST_ID_CARD_PICTURE_OPERATION = 26;
    public static final int COMMAND_RESPONSE_ID_CARD_PICTURE_OPERATION = 27;

    public static final int COMMAND_SEND_ID_CARD_MRZ_DATA = 28;
    public static final int COMMAND_SAVE_PASSPORT_DATA = 29;

    public static final int COMMAND_REQUEST_DRIVING_LICENCE_PICTURE_OPERATION = 30;
    public static final int COMMAND_RESPONSE_DRIVING_LICENCE_PICTURE_OPERATION = 31;

    public static final int COMMAND_SEND_DRIVING_LICENCE_MRZ_DATA = 32;

    public static final int COMMAND_GET_SESSION_AND_TOKEN = 35;
    public static final int COMMAND_REQUEST_SWAP_CAMERA = 36;
    public static final int COMMAND_SEND_SWAP_CAMERA = 37;

    public static final int COMMAND_SAVE_CONNECTION_CHECK = 38;

    public static final int COMMAND_REQUEST_SCAN_OPERATION = 10;
    public static final int COMMAND_RESPONSE_SCAN_OPERATION = 11;



}
