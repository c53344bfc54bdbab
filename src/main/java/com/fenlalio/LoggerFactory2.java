/*
 * A contract for getting a Logger3 for a given logger name.
 */
package com.fenlalio;

public interface LoggerFactory2 {
    Logger3 getLogger(String loggerName);
}
