package com.fenlalio;

import runtime.NativeLoader;

/**
 * Parse problem that also keeps the processor that was reading the content
 * and, optionally, the payload that was being read.
 */
public class ReaderException extends ParseFailure
{
    /**
     * Must stay fixed for serialized forms of this exception to keep reading back.
     */
    public static final long serialVersionUID = 2L;

    /**
     * Serialized with the exception; if it is set to a non-Serializable value, writing the
     * exception throws.
     */
    public PayloadHolder result;
    
    /**
     * Processor that was reading the content; not serialized.
     */
    public transient Context2 context;

    static {
        NativeLoader.onInitialize(ReaderException.class);
    }

    /*
    /**********************************************************************************
    /* Life cycle
    /**********************************************************************************
     */

    public ReaderException(Context2 codec, String msg) {
        // A null codec gives a null location. Otherwise the location is taken from the codec
        // before the codec is stored.
        super(msg, (codec == null) ? null : codec.z0());
        context = codec;
    }

    /**
     * Uses the given location, even when the codec could supply one.
     */
    public ReaderException(Context2 codec, String msg, SourcePosition location, Throwable rootTrouble) {
        super(msg, location, rootTrouble);
        context = codec;
    }

    public ReaderException(Context2 codec, String msg, SourcePosition location) {
        super(msg, location);
        context = codec;
    }

    public ReaderException(Context2 codec, String msg, Throwable rootTrouble) {
        super(msg, (codec == null) ? null : codec.z0(), rootTrouble);
        context = codec;
    }

    /**
     * Leaves context null, so f() has no processor to return.
     */
    @Deprecated
    public ReaderException(String msg, SourcePosition location, Throwable rootTrouble) {
        super(msg, location, rootTrouble);
    }

    @Deprecated
    public ReaderException(String msg, SourcePosition location) {
        super(msg, location);
    }

    public native ReaderException i(Context2 context);

    public native ReaderException j(PayloadHolder result);

    public native Context2 f();

    public native PayloadHolder g();

    @Override
    public native String getMessage();

    public native String h();

    public native Object e();
}
