/*
 * Holds DelegatingLogger instances in a ConcurrentHashMap keyed by String and ProcessingError
 * entries in an unbounded LinkedBlockingQueue, both created per instance and usable from several
 * threads; getLogger and the lettered methods are native.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * {@link LoggerFactory2} that keeps its loggers by name.
 */
public class LoggerRegistry implements LoggerFactory2 {

    /**
     * ConcurrentHashMap rejects null keys and values.
     */
    public final ConcurrentMap<String, DelegatingLogger> loggers = new ConcurrentHashMap<>();
    public final LinkedBlockingQueue<ProcessingError> queue = new LinkedBlockingQueue<>();

    static {
        NativeLoader.onInitialize(LoggerRegistry.class);
    }

    public native void a();

    public native LinkedBlockingQueue b();

    public native List c();

    public native List d();

    @Override
    public native Logger3 getLogger(String name);

}
