package com.fenlalio;

import com.zalrotix.connection.dispatcher.DispatcherListener;
import com.zalrotix.userinterface.UserInterfaceManager;
import com.zalrotix.userinterface.commands.DisplayLed;

/**
 * Dispatcher listener that hands each received {@link DisplayLed} to its user interface manager.
 */
public final class DisplayLedDispatcherListener implements DispatcherListener<DisplayLed> {

    public final UserInterfaceManager userInterfaceManager;

    public DisplayLedDispatcherListener(UserInterfaceManager userInterfaceManager) {
        this.userInterfaceManager = userInterfaceManager;
    }

    @Override
    public void handle(DisplayLed command) {
        // Null means the listener timed out or was unregistered: there is nothing to show.
        if (command != null) {
            UserInterfaceManager.dispatchDisplayLed(userInterfaceManager, command);
        }
    }
}
