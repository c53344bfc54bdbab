/*
 * Turns a Bitmap resource into a byte array using a fixed compression format and quality. The
 * no-argument form picks JPEG with the value from defaultQuality().
 */
package com.fenlalio;

import a.NativeLoader;
import a.Strings2;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public class BitmapTranscoder
  implements ResourceTranscoder<Bitmap, byte[]>
{
  public final Bitmap.CompressFormat format;
  public final int quality;

  static
  {
    NativeLoader.onInitialize(BitmapTranscoder.class);
  }
  
  public BitmapTranscoder()
  {
    this(Bitmap.CompressFormat.JPEG, defaultQuality());
  }

  /**
   * Maps the sign of the selector to a quality: negative gives -128, zero gives 100 and positive
   * gives 98.
   */
  private static int defaultQuality()
  {
    int selector = Strings2.get(193);
    return selector >= 0 ? selector != 0 ? 98 : 100 : -128;
  }
  
  public BitmapTranscoder(@NonNull Bitmap.CompressFormat compressFormat, int quality)
  {
    this.format = compressFormat;
    this.quality = quality;
  }
  
  @Override
  public native Resource transcode(Resource paramResource, Options2 paramEncodeConfig);
}
