package com.fenlalio;

import loader.NativeLoader;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Key backed by a non-null object; equality, hashing and digest updates are implemented natively.
 */
public final class ObjectKey implements CacheKeyBase {
  public final Object value;

  public ObjectKey(@NonNull Object value) {
    this.value = Preconditions.checkNotNull(value);
  }

  @Override
  public native void a(MessageDigest messageDigest);

  @Override
  public native boolean equals(Object o);

  @Override
  public native int hashCode();

  @Override
  public native String toString();

  static {
    // Runs during class initialization, which happens before any instance exists or any native
    // method here can be called.
    NativeLoader.onInitialize(ObjectKey.class);
  }
}
