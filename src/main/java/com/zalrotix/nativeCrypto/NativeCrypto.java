/*
 * Declares native DUKPT operations, each selected by a dukptId and, for most, a dukptVariant.
 * Encryption, signing and verification each come both as init, update and final methods and as a
 * one-shot nativeCrypt, nativeSign or nativeVerify call. The class registers itself with
 * NativeLoader.onInitialize when it is first initialized.
 */
package com.zalrotix.nativeCrypto;

import loader.NativeLoader;

import java.io.IOException;

public class NativeCrypto {
    public static native void incrementKSN(int dukptId) throws IOException;

    public static native byte[] cryptUpdate(byte[] input) throws IOException;
    public static native byte[] cryptFinal(byte[] input) throws IOException;
    /**
     * Only the encryption methods take a kcv array besides the DUKPT selectors.
     */
    public static native void cryptInit(int dukptId, int dukptVariant, byte[] kcv) throws IOException;

    public static native void abort() throws IOException;
    public static native byte[] getKSN(int dukptId) throws IOException;

    /**
     * The one-shot methods declare no checked exception, unlike the other methods here, which all
     * declare IOException.
     */
    public static native byte[] nativeCrypt(int dukptId, int dukptVariant, byte[] data, byte[] kcv);
    public static native boolean nativeVerify(int dukptId, int dukptVariant, byte[] clearData, byte[] signedData);
    public static native byte[] nativeSign(int dukptId, int dukptVariant, byte[] clearData);

    public static native void signInit(int dukptId, int dukptVariant) throws IOException;
    public static native void signUpdate(byte[] input) throws IOException;
    public static native byte[] signFinal(byte[] input) throws IOException;

    public static native void verifyInit(int dukptId, int dukptVariant) throws IOException;
    public static native void verifyUpdate(byte[] input) throws IOException;
    public static native boolean verifyFinal(byte[] input1, byte[] input2) throws IOException;

     static {  NativeLoader.onInitialize(NativeCrypto.class); }
}
