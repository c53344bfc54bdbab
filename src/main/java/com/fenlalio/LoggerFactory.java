/*
 * Implements LoggerFactory2 with a native getLogger that returns a Logger3 for the given string.
 */
package com.fenlalio;

import loader.NativeLoader;

public class LoggerFactory implements LoggerFactory2 {
    static {
        NativeLoader.onInitialize(LoggerFactory.class);
    }

    @Override
    public native Logger3 getLogger(String s);
}
