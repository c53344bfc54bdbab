package com.fenlalio;

import runtime.NativeLoader;

import java.io.Serializable;

public class LogSink implements Writer3, Serializable
{
    /**
     * Must stay fixed for serialized sinks to keep reading back.
     */
    public static final long serialVersionUID = 1L;

    public String name;

    public Separators level;

    static {
        NativeLoader.onInitialize(LogSink.class);
    }

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    public LogSink() {
        // Calls toString() on SEPARATOR, so that constant must not be null.
        this(Writer3.SEPARATOR.toString());
    }

    /**
     * The name is stored as given, null included.
     */
    public LogSink(String name) {
        this.name = name;
        // Starts at the shared default level. The same object is held by every sink that does not
        // replace it.
        level = Writer3.ENCODER;
    }

    public native LogSink l(Separators separators);

    public native void e(String name) ;

    /*
    /**********************************************************
    /* Writer3 implementation
    /**********************************************************
     */

    @Override
    public native void a(JsonGenerator op) ;

    @Override
    public native void b(JsonGenerator op) ;

    @Override
    public native void f(JsonGenerator op, int last) ;

    @Override
    public native void c(JsonGenerator op) ;

    @Override
    public native void d(JsonGenerator op) ;
    
    @Override
    public native void g(JsonGenerator op);

    @Override
    public native void h(JsonGenerator op);
    
    @Override
    public native void i(JsonGenerator op);

    @Override
    public native void j(JsonGenerator op, int elemIndex);
    
    @Override
    public native void k(JsonGenerator op);

    /**
     * Allows to redirect all logs to an external source.
     */
    public interface LineSink {

        /**
         * Called for each log event.
         * 
         * @param line
         *            log line.
         */
        public void log(String line);

    }
}
