/*
 * Holds a public byte array as a WireMessage. Reading, byte conversion, text form and type lookup
 * are native, and the static block passes the class to NativeLoader.
 */
package com.fenlalio;

import natives.NativeLoader;

import java.io.DataInputStream;

public class ByteArrayValue implements WireMessage
{
    public byte[] data;
    
    @Override
    public native void readFrom(DataInputStream input, byte[] buffer, int length);

    
    @Override
    public native byte[] toByteArray();

    
    @Override
    public native String toString();

    
    @Override
    public native CacheDependency.Type getType();

    static
    {
        NativeLoader.onInitialize(ByteArrayValue.class);
    }
}
