package com.zalrotix.userinterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zalrotix.connection.dispatcher.Dispatcher;
import com.zalrotix.userinterface.commands.DisplayMenuRequest;
import com.zalrotix.userinterface.events.BeepSimulationEvent;
import com.zalrotix.userinterface.events.DisplayLedEvent;
import com.zalrotix.userinterface.events.DisplayLogoEvent;
import com.zalrotix.userinterface.events.DisplayMenuRequestEvent;
import com.zalrotix.userinterface.events.DisplayTextEvent;
import com.zalrotix.userinterface.events.PinRequestEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A menu request from the payment module becomes an event for the listeners and the history.
 */
public class UserInterfaceManagerTest {

    static class MenuListener implements UserInterfaceListener {
        final List<DisplayMenuRequestEvent> menus = new ArrayList<>();
        boolean fail;

        @Override public void onDisplayMenuRequested(DisplayMenuRequestEvent event) {
            menus.add(event);
            if (fail) {
                throw new IllegalStateException("listener failed");
            }
        }
        @Override public void onDisplayText(DisplayTextEvent event) { }
        @Override public void onDisplayLed(DisplayLedEvent event) { }
        @Override public void onDisplayLogoRequested(DisplayLogoEvent event) { }
        @Override public void onPinRequested(PinRequestEvent event) { }
        @Override public void onBeepSimulation(BeepSimulationEvent event) { }
    }

    @Test
    public void menuRequestReachesListenersAndHistory() {
        UserInterfaceManager manager = new UserInterfaceManager(new Dispatcher(), null);
        MenuListener listener = new MenuListener();
        manager.addListener(listener);
        DisplayMenuRequest request = new DisplayMenuRequest(1);
        request.title = "Account";
        request.choices.add("Cheque");
        request.choices.add("Savings");

        manager.displayMenuListener.handle(request);
        // A timed-out registration hands null, which is no request.
        manager.displayMenuListener.handle(null);

        assertEquals(1, listener.menus.size());
        DisplayMenuRequestEvent event = listener.menus.get(0);
        assertEquals("Account", event.title);
        assertEquals(request.choices, event.choices);
        assertSame(DisplayMenuRequestEvent.Type.MENU, event.subType);
        assertEquals(1, manager.getEvents().size());
        assertSame(event, manager.getEvents().get(0));
    }

    @Test
    public void eventRefusedByAListenerStaysOutOfTheHistory() {
        UserInterfaceManager manager = new UserInterfaceManager(new Dispatcher(), null);
        MenuListener listener = new MenuListener();
        listener.fail = true;
        manager.addListener(listener);

        try {
            manager.displayMenuListener.handle(new DisplayMenuRequest(0));
        } catch (IllegalStateException expected) {
        }

        assertEquals(1, listener.menus.size());
        assertTrue(manager.getEvents().isEmpty());
    }
}
