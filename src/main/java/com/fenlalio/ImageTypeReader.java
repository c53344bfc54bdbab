/*
 * Defines one interface for reading image data from two kinds of source. StreamImageReader wraps
 * an InputStream in a BufferedSource. ParcelImageReader, which needs API 21, wraps a
 * ParcelFileDescriptor in Glide's ParcelFileDescriptorRewinder. Each implementation keeps the list
 * of ImageHeaderParser instances and the pool it was given, and all of their interface methods are
 * native.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * An interface for getting information about image and image orientation from either an input stream or a file descriptor.
 */

public interface ImageTypeReader {

  /** Returns the image orientation. */
  int a() throws IOException;

  /** Decodes the image with the given options. */
  @Nullable
  Bitmap b(BitmapFactory.Options options) throws IOException;

  /** Returns the detected image type. */
  ImageHeaderParser.ImageType d() throws IOException;

  void c();

  /**
   * Reads from an InputStream through a BufferedSource.
   */
  final class StreamImageReader implements ImageTypeReader {
    public final EncoderHost bitmapPool;
    public final List<ImageHeaderParser> parsers;
    public final BufferedSource bufferedStream;

    static {
      NativeLoader.onInitialize(com.fenlalio.ImageTypeReader.StreamImageReader.class);
    }

    public StreamImageReader(InputStream stream, List<ImageHeaderParser> parsers,
        EncoderHost byteArrayPool) {
      // The byteArrayPool argument is stored as bitmapPool and also handed to BufferedSource, so
      // this reader and its stream buffer use one pool.
      this.bitmapPool = Preconditions.d(byteArrayPool);
      this.parsers = Preconditions.d(parsers);
      bufferedStream = new BufferedSource(stream, byteArrayPool);
    }

    @Override
    public native int a() throws IOException;

    @Nullable
    @Override
    public native Bitmap b(BitmapFactory.Options options) throws IOException;

    @Override
    public native ImageHeaderParser.ImageType d() throws IOException;

    @Override
    public native void c();
  }

  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  final class ParcelImageReader implements ImageTypeReader {
    public final EncoderHost bitmapPool;
    public final List<ImageHeaderParser> parsers;
    public final ParcelFileDescriptorRewinder rewinder;

    static {
      NativeLoader.onInitialize(com.fenlalio.ImageTypeReader.ParcelImageReader.class);
    }

    public ParcelImageReader(ParcelFileDescriptor parcelFileDescriptor, List<ImageHeaderParser> parsers,
        EncoderHost byteArrayPool) {
      this.bitmapPool = Preconditions.d(byteArrayPool);
      this.parsers = Preconditions.d(parsers);
      this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    @Override
    public native int a() throws IOException;

    @Nullable
    @Override
    public native Bitmap b(BitmapFactory.Options options) throws IOException;

    @Override
    public native ImageHeaderParser.ImageType d() throws IOException;

    @Override
    public native void c();
  }
}
