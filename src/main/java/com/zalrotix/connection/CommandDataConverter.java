package com.zalrotix.connection;

/**
 * A type to convert received CommandData into Command objects.
 *
 * @see com.zalrotix.connection.dispatcher.Dispatcher#registerCommand(int, CommandDataConverter)
 */
public interface CommandDataConverter {

    /**
     * Converts a CommandData object into a Command.
     *
     * @param commandData A data object to convert.
     * @return A converted command. If conversion fails, it may return null.
     */
    Command convert(CommandData commandData);

}
