package com.fenlalio;

import loader.NativeLoader;

import java.io.IOException;

/**
 * Abstract API for values that know how to write themselves.
 */
public interface WriterContract
{
    /**
     * Method called to write this value.
     *
     * @param g Writer to use for writing contents
     * @param ctxt Provider context to use
     */
    public void write(JsonGenerator g, ProviderContext ctxt) throws IOException;

    /**
     * Method called to write this value, using the passed serializer.
     *
     * @param g Writer to use for writing contents
     * @param ctxt Provider context to use
     * @param prop Serializer to use
     */
    public void writeWithContext(JsonGenerator g, ProviderContext ctxt, AbstractSerializer prop)
        throws IOException;

    /*
    /**********************************************************
    /* Helper base class(es)
    /**********************************************************
     */

    public abstract static class BaseWriter
        implements WriterContract
    {
        /**
         * Abstract, so subclasses must still supply both write methods of the interface.
         */
        public native boolean L(ProviderContext provider);

        static {
            // This nested class initializes on its own; initializing the interface does not run
            // this block.
            NativeLoader.onInitialize(WriterContract.BaseWriter.class);
        }
    }
}
