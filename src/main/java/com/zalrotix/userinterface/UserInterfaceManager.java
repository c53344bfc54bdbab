/*
 * Turns user-interface commands from the dispatcher into events for the application.
 * registerListeners ties each of six command classes to a bridge listener built around this
 * manager. The static dispatch methods are the public way into the private handlers. Each handler
 * copies the command's fields into a new event, passes the event to the registered
 * UserInterfaceListeners in the order they were added, and then appends it to the events log. The
 * listener list and the log are plain linked lists shared by all the handlers.
 */
package com.zalrotix.userinterface;

import com.zalrotix.connection.CommandSender;
import com.zalrotix.connection.dispatcher.Dispatcher;
import com.zalrotix.connection.dispatcher.DispatcherListener;
import com.zalrotix.userinterface.commands.BeeperSimulation;
import com.zalrotix.userinterface.commands.DisplayLed;
import com.zalrotix.userinterface.commands.DisplayLogoRequest;
import com.zalrotix.userinterface.commands.DisplayMenuRequest;
import com.zalrotix.userinterface.commands.DisplayTextRequest;
import com.zalrotix.userinterface.commands.PinRequest;
import com.zalrotix.userinterface.events.BeepSimulationEvent;
import com.zalrotix.userinterface.events.DisplayLedEvent;
import com.zalrotix.userinterface.events.DisplayLogoEvent;
import com.zalrotix.userinterface.events.DisplayMenuRequestEvent;
import com.zalrotix.userinterface.events.DisplayTextEvent;
import com.zalrotix.userinterface.events.PinRequestEvent;
import com.zalrotix.userinterface.events.UserInterfaceEvent;
import com.fenlalio.DispatcherAdapter2;
import com.fenlalio.DispatcherBridge;
import com.fenlalio.DisplayLedDispatcherListener;
import com.fenlalio.PinRequestDispatcherListener;
import com.fenlalio.DisplayMenuDispatcherListener;
import com.fenlalio.UserInterfaceListener2;

import java.util.LinkedList;
import java.util.List;

public class UserInterfaceManager {

    /**
     * Each handled event is appended here, and nothing in this class removes entries, so the list
     * keeps growing; getEvents returns this same list rather than a copy.
     */
    public final List<UserInterfaceEvent> events = new LinkedList<>();
    /**
     * Holds listeners in the order they were added. Duplicates are allowed, so a listener added
     * twice receives each event twice.
     */
    public final List<UserInterfaceListener> listeners = new LinkedList<>();
    /**
     * There is one bridge per command class, and each is registered for its command type in
     * registerListeners.
     */
    public final DispatcherListener<BeeperSimulation> beeperSimulationListener = new DispatcherBridge(this);
    public final DispatcherListener<DisplayLed> displayLedListener = new DisplayLedDispatcherListener(this);
    public final DispatcherListener<DisplayTextRequest> displayTextListener = new UserInterfaceListener2(this);
    public final DispatcherListener<DisplayMenuRequest> displayMenuListener = new DisplayMenuDispatcherListener(this);
    public final DispatcherListener<PinRequest> pinRequestListener = new PinRequestDispatcherListener(this);
    public final DispatcherListener<DisplayLogoRequest> displayLogoListener = new DispatcherAdapter2(this);

    public final Dispatcher dispatcher;
    public CommandSender sender;

    /**
     * Construction alone wires nothing to the dispatcher; registerListeners has to be called
     * afterwards.
     */
    public UserInterfaceManager(Dispatcher dispatcher, CommandSender sender) {
        this.dispatcher = dispatcher;
        this.sender = sender;
    }

    /**
     * Must run after construction before the dispatcher can deliver any of these six command types
     * to the bridges.
     */
    public void registerListeners() {
        dispatcher.registerCompletableListener(BeeperSimulation.class, beeperSimulationListener);
        dispatcher.registerCompletableListener(DisplayLed.class, displayLedListener);
        dispatcher.registerCompletableListener(DisplayTextRequest.class, displayTextListener);
        dispatcher.registerCompletableListener(DisplayMenuRequest.class, displayMenuListener);
        dispatcher.registerCompletableListener(PinRequest.class, pinRequestListener);
        dispatcher.registerCompletableListener(DisplayLogoRequest.class, displayLogoListener);
    }

    /**
     * Listeners are notified before the event is logged, so a listener that throws stops the
     * remaining listeners and the event is never added to events. Every handler below follows the
     * same order.
     */
    private void handleBeeperSimulation(BeeperSimulation beeperSimulation) {
        BeepSimulationEvent event = new BeepSimulationEvent(beeperSimulation.getCount(),
                beeperSimulation.getDurationMs(), beeperSimulation.getFrequenceHtz(), beeperSimulation.getInterval());
        if (listeners != null) {
            for (UserInterfaceListener listener : listeners) {
                listener.onBeepSimulation(event);
            }
        }
        events.add(event);
    }

    /**
     * Copies the LED set, mode, status, and blink on and off durations from the command into the
     * event.
     */
    private void handleDisplayLed(DisplayLed displayLed) {
        DisplayLedEvent event = new DisplayLedEvent(displayLed.getLeds(), displayLed.getMode(),
                displayLed.getLedStatus(), displayLed.getBlinkOnDurationMs(), displayLed.getBlinkOffDurationMs());
        if (listeners != null) {
            for (UserInterfaceListener listener : listeners) {
                listener.onDisplayLed(event);
            }
        }
        events.add(event);
    }

    /**
     * The event holds only whether the logo is to be displayed.
     */
    private void handleDisplayLogoRequest(DisplayLogoRequest displayLogoRequest) {
        DisplayLogoEvent event = new DisplayLogoEvent(displayLogoRequest.isLogoDisplayed());
        if (listeners != null) {
            for (UserInterfaceListener listener : listeners) {
                listener.onDisplayLogoRequested(event);
            }
        }
        events.add(event);
    }

    /**
     * Passes the command's sub-command value together with its text string as the event's two
     * fields.
     */
    private void handleDisplayTextRequest(DisplayTextRequest displayTextRequest) {
        DisplayTextEvent event = new DisplayTextEvent(displayTextRequest.getSubCommandValue(),
                displayTextRequest.getDataString());
        if (listeners != null) {
            for (UserInterfaceListener listener : listeners) {
                listener.onDisplayText(event);
            }
        }
        events.add(event);
    }

    private void handleDisplayMenuRequest(DisplayMenuRequest displayMenuRequest) {
        // The title and choices are those the command parsed from its data.
        DisplayMenuRequestEvent event = new DisplayMenuRequestEvent(displayMenuRequest.title,
                displayMenuRequest.choices);
        if (listeners != null) {
            for (UserInterfaceListener listener : listeners) {
                listener.onDisplayMenuRequested(event);
            }
        }
        events.add(event);
    }

    private void handlePinRequest(PinRequest pinRequest) {
        // The event carries no data taken from the command.
        PinRequestEvent event = new PinRequestEvent();
        if (listeners != null) {
            for (UserInterfaceListener listener : listeners) {
                listener.onPinRequested(event);
            }
        }
        events.add(event);
    }

    // Entry points used by the dispatcher listeners to reach the private handlers
    public static void dispatchDisplayLogoRequest(UserInterfaceManager manager, DisplayLogoRequest displayLogoRequest) {
        // Being static and public, this lets code outside the class invoke the private handler for
        // a given manager; each dispatch method below does the same for its own command type.
        manager.handleDisplayLogoRequest(displayLogoRequest);
    }

    public static void dispatchDisplayLed(UserInterfaceManager manager, DisplayLed displayLed) {
        manager.handleDisplayLed(displayLed);
    }

    public static void dispatchBeeperSimulation(UserInterfaceManager manager, BeeperSimulation beeperSimulation) {
        manager.handleBeeperSimulation(beeperSimulation);
    }

    public static void dispatchDisplayTextRequest(UserInterfaceManager manager, DisplayTextRequest displayTextRequest) {
        manager.handleDisplayTextRequest(displayTextRequest);
    }

    public static void dispatchPinRequest(UserInterfaceManager manager, PinRequest pinRequest) {
        manager.handlePinRequest(pinRequest);
    }

    public static void dispatchDisplayMenuRequest(UserInterfaceManager manager, DisplayMenuRequest displayMenuRequest) {
        manager.handleDisplayMenuRequest(displayMenuRequest);
    }

    /**
     * Returns the live list, so changes made through it alter the log that the handlers append to.
     */
    public List<UserInterfaceEvent> getEvents() {
        return events;
    }

    public void addListener(UserInterfaceListener listener) {
        listeners.add(listener);
    }

    /**
     * Removes only the listeners; recorded events are kept, and later events are still logged.
     */
    public void clearListeners() {
        listeners.clear();
    }
}
