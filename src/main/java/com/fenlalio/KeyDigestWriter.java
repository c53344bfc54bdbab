/*
 * Singleton that feeds data into a MessageDigest through native code; INSTANCE is built only after
 * the class's native initialization has run.
 */
package com.fenlalio;

import protection.NativeLoader;

import java.security.MessageDigest;

public final class KeyDigestWriter implements CharsetHolder {
   public static final KeyDigestWriter INSTANCE;

   static {
      NativeLoader.onInitialize(KeyDigestWriter.class);
      INSTANCE = new KeyDigestWriter();
   }

   @Override
   public native void a(MessageDigest digest);

   @Override
   public native String toString();

   public static native KeyDigestWriter c();
}
