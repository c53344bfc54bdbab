/*
 * Static native string and byte-array operations, each taking its data with a key given either as
 * a z50 or as raw bytes.
 */
package com.fenlalio;

import loader.NativeLoader;

public class CipherUtil 
{
   static   {
    NativeLoader.onInitialize(CipherUtil.class);
   }

/**
 * Methods whose names end in With take the key as a byte array; the others take a z50.
 */
public static native String decryptString(String data, z50 key);
public static native String encryptString(String data, z50 key);
public static native String hashString(String data, z50 key);
public static native String signString(String data, z50 key);
public static native String decryptStringWith(String data, byte[] key);
public static native String encryptStringWith(String data, byte[] key);
public static native String hashStringWith(String data, byte[] key);
public static native String signStringWith(String data, byte[] key);
/**
 * The byte-array variants also take an iv array beside the key and return a byte array, while the
 * string variants return a String.
 */
public static native byte[] decryptBytes(byte[] data, z50 key, byte[] iv);
public static native byte[] encryptBytes(byte[] data, z50 key, byte[] iv);
public static native byte[] signBytes(byte[] data, z50 key, byte[] iv);
public static native byte[] verifyBytes(byte[] data, z50 key, byte[] iv);
public static native byte[] decryptBytesWith(byte[] data, byte[] key, byte[] iv);
public static native byte[] encryptBytesWith(byte[] data, byte[] key, byte[] iv);
public static native byte[] signBytesWith(byte[] data, byte[] key, byte[] iv);
public static native byte[] verifyBytesWith(byte[] data, byte[] key, byte[] iv);


}
