/*
 * Wraps one ByteBuffer, fixed at construction, in a Runnable whose run body is native; the static
 * block first passes the class to NativeLoader.
 */
package com.fenlalio;

import natives.NativeLoader;

import java.nio.ByteBuffer;

public final class ByteBufferWriteTask
    implements Runnable
{
    public final ByteBuffer buffer;

    public ByteBufferWriteTask(ByteBuffer buffer)
    {
        this.buffer = buffer;
    }

    
    @Override
    public final native void run();

    static
    {
        NativeLoader.onInitialize(ByteBufferWriteTask.class);
    }
}
