package com.fenlalio;

/**
 * Allows to redirect all logs to an external source.
 */
public interface LogSink {

	/**
	 * Called for each log event.
	 * 
	 * @param line
	 *            log line.
	 */
	public void log(String line);

}
