/*
 * A contract for things that expose a LoggerFactory2 and a name.
 */
package com.fenlalio;

public interface ProviderAccess {
    LoggerFactory2 getLoggerFactory();

    String getName();
}
