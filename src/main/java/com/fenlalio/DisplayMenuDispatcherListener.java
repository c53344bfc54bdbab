package com.fenlalio;

import com.zalrotix.connection.dispatcher.DispatcherListener;
import com.zalrotix.userinterface.UserInterfaceManager;
import com.zalrotix.userinterface.commands.DisplayMenuRequest;

/**
 * Dispatcher listener that hands each received {@link DisplayMenuRequest} to its user interface manager.
 */
public final class DisplayMenuDispatcherListener implements DispatcherListener<DisplayMenuRequest> {

    public final UserInterfaceManager userInterfaceManager;

    public DisplayMenuDispatcherListener(UserInterfaceManager userInterfaceManager) {
        this.userInterfaceManager = userInterfaceManager;
    }

    @Override
    public void handle(DisplayMenuRequest command) {
        // Null means the listener timed out or was unregistered: there is nothing to show.
        if (command != null) {
            UserInterfaceManager.dispatchDisplayMenuRequest(userInterfaceManager, command);
        }
    }
}
