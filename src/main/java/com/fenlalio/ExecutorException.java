package com.fenlalio;

/**
 * Wraps an exception thrown by an executor.
 */
public class ExecutorException extends RuntimeException
{
	/**
	 * Every instance has the same fixed message; the executor's exception is kept as the cause.
	 */
	public ExecutorException( Exception exception )
	{
		super( "An exception was thrown by an Executor", exception );
	}
}
