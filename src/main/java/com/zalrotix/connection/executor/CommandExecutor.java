package com.zalrotix.connection.executor;

import guard.NativeLoader;
import guard.Strings2;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandSender;
import com.zalrotix.connection.dispatcher.Dispatcher;

import java.util.concurrent.TimeUnit;

/**
 * Executor that runs a command and returns its result.
 * <p>
 * The command to be run must implement {@link Command} and {@link ExecutableCommand} interface.
 *
 * @param <T> The class type of command.
 * @param <U> The class type of executed command result.
 */
public class CommandExecutor<T extends Command & ExecutableCommand<U>, U> extends AbstractExecutor<U> {

    /**
     * Final, so an executor always wraps the single command it was constructed with.
     */
    public final T command;
    /**
     * The single-argument constructor leaves dispatcher and commandSender null.
     */
    public Dispatcher dispatcher;
    public CommandSender commandSender;
    public int expectedSubCommand;
    /**
     * The timeout unit defaults to seconds unless it is changed.
     */
    public TimeUnit timeoutUnit = TimeUnit.SECONDS;
    /**
     * There is no expected data until one is set.
     */
    public byte[] expectedData = null;
    public int timeout;
    public int expectedMinSize;
    public int expectedMaxSize;
    /**
     * There is no custom checker until one is set.
     */
    public Checker<T> customChecker = null;

    static {
        NativeLoader.onInitialize(CommandExecutor.class);
    }


    /**
     * Public interface used for custom checker of command implementation where implementations have access to the
     * command result.
     *
     * @param <T> the command type.
     */
    public interface Checker<T> {

        /**
         * A checker rejects the command by throwing. Any Exception type is allowed.
         */
        void check(T command) throws Exception;
    }


    /**
     * Creates an instance that wraps the given command.
     *
     * @param command The command to be performed.
     */
    public CommandExecutor(T command) {
        // The default timeout is chosen by the sign of this lookup and whether it is zero,
        // independently of the other defaults.
        int timeoutSelector = Strings2.get(89);
        timeout = timeoutSelector >= 0 ? timeoutSelector != 0 ? -1 : 4 : 676;
        int defaultSelector = Strings2.get(90);
        int defaultValue;
        if (defaultSelector >= 0) {
            if (defaultSelector != 0) {
                defaultValue = -1;
            } else {
                defaultValue = 1258969303;
            }
        } else {
            defaultValue = 94;
        }
        // The same value seeds the sub-command and both size bounds, so all three start equal
        // until they are changed.
        expectedSubCommand = defaultValue;
        expectedMinSize = defaultValue;
        expectedMaxSize = defaultValue;
        // The command is stored as given and is not checked for null.
        this.command = command;
    }


    /**
     * Creates an instance to send the provided command to the dispatcher over the command sender.
     *
     * @param command       The command to be performed and sent.
     * @param dispatcher    The centralizing node to whom the commands are sent to from which the command responses
     *                      are received.
     * @param commandSender The command sender that handles sending data over a protocol.
     */
    public CommandExecutor(T command, Dispatcher dispatcher, CommandSender commandSender) {
        int timeoutSelector = Strings2.get(91);
        // As in the other constructor, the default timeout depends only on the sign of the lookup
        // and whether it is zero.
        timeout = timeoutSelector >= 0 ? timeoutSelector != 0 ? -146 : -18 : 4;
        int defaultSelector = Strings2.get(92);
        int defaultValue;
        if (defaultSelector >= 0) {
            if (defaultSelector != 0) {
                defaultValue = -4;
            } else {
                defaultValue = -1;
            }
        } else {
            defaultValue = 1803354088;
        }
        // The sub-command and both size bounds again share one computed default.
        expectedSubCommand = defaultValue;
        expectedMinSize = defaultValue;
        expectedMaxSize = defaultValue;
        this.command = command;
        this.commandSender = commandSender;
        this.dispatcher = dispatcher;
    }


    /**
     * Sets the dispatcher combining command replies and commands to be sent.
     *
     * @param dispatcher The dispatcher to be used to send the command.
     * @return this instance for further customization with create-with-configuration pattern.
     */
    public native CommandExecutor setDispatcher(Dispatcher dispatcher);


    /**
     * Sets the command sender to be used to send a command and handle the reply.
     *
     * @param commandSender The command sender to be used for the command to be sent.
     * @return this instance for further customization with create-with-configuration pattern.
     */
    public native CommandExecutor setCommandSender(CommandSender commandSender);


    /**
     * Sets the expected command sub-command value.
     *
     * @param subCommand The expected sub-command value.
     * @return this instance for further customization with create-with-configuration pattern.
     */
    public native CommandExecutor setExpectedSubCommand(int subCommand);


    /**
     * Sets the expected command data.
     *
     * @param expectedData The expected bytes result
     * @return this instance for further customization with create-with-configuration pattern.
     */
    public native CommandExecutor setExpectedData(byte[] expectedData);


    /**
     * Sets the expected command data size range to be checked.
     *
     * @param minSize The minimum number of bytes the command response data has.
     * @param maxSize The maximum number of bytes the command response data has.
     * @return this instance for further customization with create-with-configuration pattern.
     */
    public native CommandExecutor setExpectedSize(int minSize, int maxSize);


    /**
     * Sets the command timeout on how to wait for the command reply.
     *
     * @param timeout     The value of command sending timeout.
     * @param timeoutUnit The unit of command sending timeout.
     * @return this instance for further customization with create-with-configuration pattern.
     */
    public native CommandExecutor setTimeout(int timeout, TimeUnit timeoutUnit);


    /**
     * Sets custom checker of the command.
     *
     * @param customChecker The custom checker for detailed checking.
     * @return this instance for further customization with create-with-configuration pattern.
     */
    public native CommandExecutor setCustomChecker(Checker customChecker);


    @Override
    public native void run();


    private native void a(Command command);


    public static native void a(CommandExecutor executor, Object result);


    private native void b(Command command);

}
