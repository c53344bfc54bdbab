package com.fenlalio;

import com.zalrotix.connection.dispatcher.DispatcherListener;
import com.zalrotix.userinterface.UserInterfaceManager;
import com.zalrotix.userinterface.commands.PinRequest;

/**
 * Dispatcher listener that hands each received {@link PinRequest} to its user interface manager.
 */
public final class PinRequestDispatcherListener implements DispatcherListener<PinRequest> {

    public final UserInterfaceManager userInterfaceManager;

    public PinRequestDispatcherListener(UserInterfaceManager userInterfaceManager) {
        this.userInterfaceManager = userInterfaceManager;
    }

    @Override
    public void handle(PinRequest command) {
        // Null means the listener timed out or was unregistered: there is nothing to show.
        if (command != null) {
            UserInterfaceManager.dispatchPinRequest(userInterfaceManager, command);
        }
    }
}
