package com.zalrotix.userinterface.events;

import loader.NativeLoader;

import com.zalrotix.connection.Command;

import java.util.List;

/**
 * <p>Class for the Display Menu Request event.
 * This event is passed to the listener that is registered to a
 * {@link com.zalrotix.connection.processor.CommandProcessor CommandProcessor}.
 * </p>
 * <p>This event provides the following actions to respond to the notification:
 * </p>
 * <ul>
 * <li>{@link #sendSelection(int)} Sends the response containing the selected item index.</li>
 * </ul>
 * <p>VAC only expects one Display Menu Request command in the transaction. To keep the consistency of
 * command sequence numbers during the process of command processing, the user is recommended to respond
 * to the incoming command.
 * </p>
 * <p> The user is also expected to create a {@link DisplayMenuRequestEvent} from received
 * {@link com.zalrotix.userinterface.commands.DisplayMenuRequest DisplayMenuRequest}.
 * </p>
 */
public class DisplayMenuRequestEvent extends UserInterfaceEvent {

    /**
     * Title of displayed menu.
     */
    public String title;

    /**
     * List of choices to be selected.
     */
    public List<String> choices;

    /**
     * Boxed so that null can stand apart from index 0; neither constructor sets it.
     */
    public Integer selectedIndex = null;

    /**
     * Enum of event sub types.
     */
    public enum Type {
        MENU, TIMEOUT;
    }

    public Type subType;

    static {
        NativeLoader.onInitialize(DisplayMenuRequestEvent.class);
    }

    public DisplayMenuRequestEvent(String title,
                                   List<String> choices) {
        this.title = title;
        this.choices = choices;
        // The menu form always has subType MENU.
        subType = Type.MENU;
    }

    public DisplayMenuRequestEvent() {
        // Timeout form: title and choices stay null, so check subType before reading them.
        subType = Type.TIMEOUT;
    }


    public native List getChoices();

    public native String getTitle();

    public native Integer getSelectedIndex();

    public native Type getSubType();

    public native Command sendSelection(int selectedIndex);


}
