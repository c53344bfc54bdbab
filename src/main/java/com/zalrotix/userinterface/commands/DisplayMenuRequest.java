package com.zalrotix.userinterface.commands;

import loader.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.utils.common.StringUtils;
import com.fenlalio.SecondaryCommandConverter;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Display Menu Request is a command that enables the VAC to request the display of a menu and
 * wait for the operator to select a response.
 */
public class DisplayMenuRequest extends Command {

    /**
     * Command code for Display Menu Request.
     */
    public static final int COMMAND = 0xEC;

    public static final int SCMD_UI_MENU = 0x85;

    public static final int SCMD_TIMEOUT = 0x8B;

    public static final int SCMD_CANCEL = 0x8A;

    public static final CommandDataConverter CONVERTER;

    static {
        NativeLoader.onInitialize(DisplayMenuRequest.class);
        CONVERTER = SecondaryCommandConverter.instance;
    }

    /**
     * Title of displayed menu.
     */
    public String title;

    /**
     * List of choices to be selected.
     */
    public List<String> choices = new ArrayList<>(5);

    /**
     * Builds the selection response: SCMD_UI_MENU with the index as one byte, so only 0 to 255
     * arrive intact; for example, 300 is sent as 44.
     */
    public DisplayMenuRequest(int index) {
        super(COMMAND, SCMD_UI_MENU, new byte[]{(byte) index});
    }

    /**
     * Builds the cancel response, SCMD_CANCEL with no data.
     */
    public DisplayMenuRequest() {
        super(COMMAND, SCMD_CANCEL, null);
    }

    public DisplayMenuRequest(CommandData rawCommand) {
        super(rawCommand);
        // The command code is checked against COMMAND before the payload is parsed.
        checkCommandValue(rawCommand, COMMAND);

        // The first string is the title, the following ones are the choices
        ByteBuffer bufferData = ByteBuffer.wrap(getData());
        // Counts the strings read so far; only the first one becomes the title.
        int count = 0;
        String value = StringUtils.getNextString(bufferData);
        // getNextString returns null once the text is used up, which ends the loop; with no
        // strings, title stays null and choices stays empty.
        while (value != null) {
            if (count == 0) {
                title = value;
            } else {
                choices.add(value);
            }
            count++;
            value = StringUtils.getNextString(bufferData);
        }
    }

    public native List getChoices();

    public native String getTitle();

    @Override
    public native String getCommandName();

    public static native DisplayMenuRequest getResponseCancel();

    public static native Command getResponse(int NTE);
}
