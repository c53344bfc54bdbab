package com.zalrotix.connection.executor;

import guard.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandSender;
import com.zalrotix.connection.dispatcher.Dispatcher;
import com.zalrotix.connection.dispatcher.DispatcherListener;

import java.util.concurrent.TimeUnit;

/**
 * Utility class that collects common command helpers
 */
public class ExecutorUtil {

    /**
     * Public, static and non-final, so any change applies to every user in the process.
     */
    public static int maxRetries = 249;

    static {
        // Runs once, when the class is first initialized.
        NativeLoader.onInitialize(ExecutorUtil.class);
    }


    /**
     * Sends the command with command listener set to answer this command.
     *
     * @param command           The command that is sent and observed for command reply.
     * @param listener          The command listener whose callback is called when a reply is dispatched.
     * @param commandDispatcher The command dispatcher to which a command listener is added.
     * @param transmitter       The command sender that sends the command.
     * @param timeout           The value of the timeout.
     * @param timeUnit          The unit of the timeout.
     */
    public static native void send(Command command, DispatcherListener listener, Dispatcher commandDispatcher,
                                   CommandSender transmitter, int timeout, TimeUnit timeUnit);


    /**
     * Checks that the command implements required functionality.
     *
     * @param command The command whose required functionality is being checked.
     * @param feature The name of feature that must be implemented and is being checked.
     */
    public static native void checkImplemented(Command command, String feature);


    /**
     * Checks that the command sub-command value is in the allowed set.
     *
     * @param command   The command whose sub-command is being checked.
     * @param subCmdSet The sub-command set of values that are allowed in this command.
     */
    public static native void checkSubCommands(Command command, int... subCmdSet);


    /**
     * Checks that the command sub-command value is the same as the expected value.
     *
     * @param command       The command whose sub-command is being checked.
     * @param expectedValue The sub-command value that is expected for this command.
     */
    public static native void checkSubCommand(Command command, int expectedValue);


    /**
     * Checks that the command response data size is within the required limits.
     *
     * @param command The command whose responded data size is checked.
     * @param minSize The minimum allowed size of the command response data.
     * @param maxSize The maximum allowed size of the command response data.
     */
    public static native void checkDataSize(Command command, int minSize, int maxSize);


    /**
     * Checks that the command response data corresponds to the expected data.
     *
     * @param command      The command whose responded data is checked.
     * @param expectedData The expected data of the command response that is compared with the actual response data.
     */
    public static native void checkData(Command command, byte[] expectedData);


    /**
     * Checks that the command has defined timeout parameters.
     *
     * @param command The command having timeout parameters defined in its class
     * @param classTo The class representing this command timeout parameters.
     */
    public static native void checkTimeout(Command command, String classTo);
}
