package com.zalrotix.nativeCommunication;

import java.io.IOException;

/**
 * Static bindings into the native library loaded below. close() takes no device id, so it cannot
 * select among several opened devices.
 */
public class MPANativeInterface {
    /*************************************
     * Native Interface
     *************************************/
    public static native int open(String devId) throws IOException;
    public static native int close() throws IOException;
    /**
     *
     * @param toSend      [in]  Buffer to send
     * @param length      [in]  Size of buffer to send
     * @return                : Number of byte sent (or VOS error)
     * @throws IOException
     */
    public static native int sendCommand(byte[] toSend, int length) throws IOException;

    /**
     *
     * @param rcvBuffer   [out] Received buffer
     * @param length      [in] Size of buffer to receive
     * @return                 : Number of byte received (or VOS error)
     * @throws IOException
     */
    public static native int receiveCommand(byte[] rcvBuffer, int length, int timeout) throws IOException;

     static {
         // The class initializer loads the library before any native method here can run; if the
         // library is missing, this fails with UnsatisfiedLinkError.
         System.loadLibrary("ZalrotixNativePayment");;
    }

}
