package com.zalrotix.userinterface.events;

import loader.NativeLoader;
import loader.Strings2;

/**
 * Class for Display Text Notification event.
 */
public class DisplayTextEvent extends UserInterfaceEvent {

    /**
     * Static constant for Display Text subcommand.
     */
    private static final int SCMD_DISPLAY_TEXT = 0x86;

    /**
     * Static constant for Display Text subcommand for clearing text.
     */
    private static final int SCMD_DISPLAY_CLEAR = 0x87;

    /**
     * Text to be displayed.
     */
    public String text;

    static {
        NativeLoader.onInitialize(DisplayTextEvent.class);
    }

    /**
     * Creates event for displaying or clearing text.
     * @param subCommand sub command
     * @param text text to be displayed
     */
    public DisplayTextEvent(int subCommand, String text) {
        // Any other subcommand matches no case and leaves text null.
        switch (subCommand) {
            case SCMD_DISPLAY_TEXT:
                this.text = text;
                break;
            case SCMD_DISPLAY_CLEAR:
                // Clearing ignores the text argument and stores a fixed string from Strings2.
                this.text = Strings2.get("14");
                break;
        }
    }

    public native String getText();
}
