package com.zalrotix.userinterface.commands;

import loader.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.fenlalio.PinRequestConverter;

/**
 * PIN Request is a command which the VAC uses to request the terminal user to enter a PIN.
 */
public class PinRequest extends Command {

    /**
     * Command code for PIN Request.
     */
    public static final int COMMAND = 0xEB;

    /**
     * Subcommand code for PIN request.
     */
    public static final int SCMD_PIN = 0x89;

    /**
     * Subcommand code for cancelling PIN request.
     */
    public static final int SCMD_CANCEL = 0x8A;

    public static final CommandDataConverter CONVERTER;

    static {
        // Keep this call ahead of the CONVERTER assignment; SCMD_CANCEL has the same value 0x8A as
        // in DisplayMenuRequest.
        NativeLoader.onInitialize(PinRequest.class);
        CONVERTER = PinRequestConverter.INSTANCE;
    }

    /**
     * Creates object from incoming response.
     *
     * @param subCommand Response subcommand type.
     * @param response   Response data as raw byte array.
     */
    public PinRequest(int subCommand, byte[] response) {
        // subCommand is used as given, with no check, so pass SCMD_PIN or SCMD_CANCEL.
        super(COMMAND, subCommand, response);
    }

    /**
     * Creates object from the incoming command.
     *
     * @param rawCommand Command data.
     */
    public PinRequest(CommandData rawCommand) {
        super(rawCommand);
        // The code is checked only after the base class has taken the command data.
        checkCommandValue(rawCommand, COMMAND);
    }

    @Override
    public native String getCommandName();

    public static native Command getResponse(String pin);

    public static native Command getResponseCancel();

}
