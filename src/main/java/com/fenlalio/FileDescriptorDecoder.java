package com.fenlalio;

import loader.NativeLoader;

import android.os.ParcelFileDescriptor;

import androidx.annotation.RequiresApi;

/**
 * Callers must check for API level 21 or higher before using this class.
 */
@RequiresApi(21)
public final class FileDescriptorDecoder implements ResourceDecoder
{
  static
  {
    NativeLoader.onInitialize(FileDescriptorDecoder.class);
  }

  /**
   * Holds the DiskCache2 passed at construction.
   */
  public final DiskCache2 bitmapPool;

  public FileDescriptorDecoder(DiskCache2 bitmapPool) {
    this.bitmapPool = bitmapPool;
  }

  public native boolean handlesFileDescriptor(ParcelFileDescriptor source, Options2 options);

  @Override
  public native boolean handles(Object source, Options2 options);

  @Override
  public native Resource decode(Object source, int width, int height, Options2 options);

  public native Resource decodeFileDescriptor(ParcelFileDescriptor source, int width, int height,
      Options2 options);
}
