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

    public native void a(JsonGenerator op) ;

    public native void b(JsonGenerator op) ;

    public native void f(JsonGenerator op, int last) ;

    public native void c(JsonGenerator op) ;

    public native void d(JsonGenerator op) ;
    
    public native void g(JsonGenerator op);

    public native void h(JsonGenerator op);
    
    public native void i(JsonGenerator op);

    public native void j(JsonGenerator op, int elemIndex);
    
    public native void k(JsonGenerator op);

    // Several natives fit (a, b, c, d, g, h, i, k and f, j); which one each is can't be told, so
    // they are native like the rest.
    @Override
    public native void writeHeader(JsonGenerator generator);

    @Override
    public native void writeFooter(JsonGenerator generator);

    @Override
    public native void writeValue(JsonGenerator generator);

    @Override
    public native void writeNull(JsonGenerator generator);

    @Override
    public native void writeIndent(JsonGenerator generator, int indent);

    @Override
    public native void writeKey(JsonGenerator generator);

    @Override
    public native void writeString(JsonGenerator generator);

    @Override
    public native void writeBoolean(JsonGenerator generator);

    @Override
    public native void writeNumber(JsonGenerator generator, int number);

    @Override
    public native void writeEnd(JsonGenerator generator);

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
