package com.zalrotix.userinterface.events;

import loader.NativeLoader;

import com.zalrotix.connection.Command;

/**
 * <p>PinRequestEvent provides actions the user is able to do when an event is created on PIN request.
 * </p>
 * <p>This event is passed to the listener that is registered to a
 * {@link com.zalrotix.connection.processor.CommandProcessor CommandProcessor}.
 * </p>
 * <p>It provides two actions to respond to the PIN request:
 * <ul>
 *     <li>{@link #sendPin(String)} Sends the response containing the PIN entered.</li>
 *     <li>{@link #sendCancel()} Sends the response to indicate that the PIN request was cancelled.</li>
 * </ul>
 * </p>
 * <p>VAC only expects one PIN Request command in the transaction. To keep the consistency of
 * command sequence numbers during the process of command processing, the user is recommended to
 * respond to the incoming command.
 * </p>
 * <p>The user is also expected to create a {@link PinRequestEvent} from received
 * {@link com.zalrotix.userinterface.commands.PinRequest PinRequest}.
 * </p>
 */
public class PinRequestEvent extends UserInterfaceEvent {

    /**
     * Last entered PIN.
     */
    public String sentPin;

    static {
        // Static setup runs before sendPin, sendCancel or getSentPin can be used.
        NativeLoader.onInitialize(PinRequestEvent.class);
    }

    /**
     * Create response to the PIN request.
     *
     * @param sentPin entered PIN
     * @return prepared {@link Command} object containing the response
     */
    public native Command sendPin(String sentPin);

    /**
     * This is the cancel reply; send exactly one of sendPin or sendCancel per request to keep
     * command sequence numbers in step.
     */
    public native Command sendCancel();

    /**
     * Returns the last entered pin.
     *
     * @return entered pin
     */
    public native String getSentPin();
}
