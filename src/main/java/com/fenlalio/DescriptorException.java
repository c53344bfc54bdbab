/*
 * A reader exception that also keeps the JSON token it concerns, set once in the constructor.
 */
package com.fenlalio;

import loader.NativeLoader;

public class DescriptorException extends ReaderException {
    public static final long serialVersionUID = 1L;

    public final JsonToken descriptor;

    public DescriptorException(Context2 context, JsonToken descriptor, String msg)
    {
        super(context, msg);
        this.descriptor = descriptor;
    }

    public native JsonToken k();

    static {
        // Runs once when the class is initialized, handing the class to NativeLoader.
        NativeLoader.onInitialize(DescriptorException.class);
    }

}
