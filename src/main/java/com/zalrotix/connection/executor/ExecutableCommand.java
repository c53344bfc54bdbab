package com.zalrotix.connection.executor;

/**
 * Interface for the ability of a command so that it represents an "executable" command. An executable command
 * should return its result.
 * <p>
 * The generic class type defines the class of execution result, ie. the return value of {@link #getExecutionResult()}
 * method.
 *
 * @param <T> The generic class type of command process result, ie. the class return value of
 *            {@link #getExecutionResult()} method.
 */
public interface ExecutableCommand<T> {

    /**
     * Gets the result that is returned after the command itself is executed.
     *
     * @return The result of running command.
     * @throws Exception Any internal error that occurred while executing the command.
     */
    T getExecutionResult() throws Exception;
}
