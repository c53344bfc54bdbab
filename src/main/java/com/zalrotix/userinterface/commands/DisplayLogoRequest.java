package com.zalrotix.userinterface.commands;

import loader.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.fenlalio.DisplayLogoRequestConverter;

/**
 * Display Logo Request is a command that can be received
 * from the payment module to display the POS manufacturer's
 * logo on the display.
 */
public class DisplayLogoRequest extends Command {

    public static final int COMMAND = 0xE0;
    public static final CommandDataConverter CONVERTER;

    static {
        // Keep this call ahead of the CONVERTER assignment.
        NativeLoader.onInitialize(DisplayLogoRequest.class);
        CONVERTER = DisplayLogoRequestConverter.INSTANCE;
    }

    /**
     * Unlike DisplayMenuRequest and PinRequest, this constructor does not check the command code.
     */
    public DisplayLogoRequest(CommandData commandData) {
        super(commandData);
    }

    @Override
    public native String getCommandName();

    public native boolean isLogoDisplayed();
}
