/*
 * Callback contract for the user-interface events that UserInterfaceManager raises, with one
 * method per kind of event. Implementations are added with addListener and are called directly
 * from the manager's handlers, so a callback that throws stops delivery to the listeners after it.
 */
package com.zalrotix.userinterface;

import com.zalrotix.userinterface.events.BeepSimulationEvent;
import com.zalrotix.userinterface.events.DisplayLedEvent;
import com.zalrotix.userinterface.events.DisplayLogoEvent;
import com.zalrotix.userinterface.events.DisplayMenuRequestEvent;
import com.zalrotix.userinterface.events.DisplayTextEvent;
import com.zalrotix.userinterface.events.PinRequestEvent;

import java.util.EventListener;

public interface UserInterfaceListener extends EventListener {

    void onDisplayText(DisplayTextEvent event);

    void onDisplayLed(DisplayLedEvent displayLedEvent);

    void onDisplayLogoRequested(DisplayLogoEvent displayLogoRequest);

    void onDisplayMenuRequested(DisplayMenuRequestEvent event);

    void onPinRequested(PinRequestEvent pinRequestEvent);

    void onBeepSimulation(BeepSimulationEvent beepSimulationEvent);
}
