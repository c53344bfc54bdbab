/*
 * Adapts the static native device calls of MPANativeInterface to the ByteChannel interface. Each
 * read or write copies between the caller's ByteBuffer and a temporary byte array. The constructor
 * opens the device and throws if open returns anything but zero. read and write are synchronized,
 * so only one transfer runs on an instance at a time.
 */
package com.zalrotix.nativeCommunication;

import loader.Strings;
import loader.NativeLoader;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;

public class NativeByteChannel implements ByteChannel {
    /**
     * Passed unchanged as the timeout argument of every receiveCommand call made by read.
     */
    public static final int TIMEOUT = 100;

    public boolean isOpen = false;

    /**
     * Constructor
     * @param devId    [in] Dev ID
     */
    public NativeByteChannel(String devId) throws Exception {
        if (MPANativeInterface.open(devId) != 0)
            throw new IOException(Strings.get("11"));
        isOpen = true;
    }

    @Override
    public native boolean isOpen();

    @Override
    public native void close();

    @Override
    public synchronized int read(ByteBuffer byteBuffer) throws IOException {
        int amountToRead = byteBuffer.remaining();
        byte[] received = new byte[amountToRead];
        // Asks for at most the buffer's remaining space; a negative return is treated as an error
        // code and nothing is put into the buffer.
        int amountRead = MPANativeInterface.receiveCommand(received, amountToRead, TIMEOUT);
        if (amountRead >= 0)
            byteBuffer.put(received, 0, amountRead);
        else
            throw new IOException("received has failed (amountRead : "+ amountRead+")");
        return amountRead;
    }

    @Override
    public synchronized int write(ByteBuffer byteBuffer) throws IOException {
        int amountToSend = byteBuffer.remaining();
        byte[] toSend = new byte[amountToSend];
        byteBuffer.get(toSend);
        int amountSent = MPANativeInterface.sendCommand(toSend, amountToSend);
        // A partial send counts as failure: with 10 bytes remaining and 7 sent this throws,
        // although the buffer position has already moved by 10.
        if (amountSent != amountToSend)
            throw new IOException("send has failed");
        return amountSent;
    }

    static {  NativeLoader.onInitialize(NativeByteChannel.class); }

}
