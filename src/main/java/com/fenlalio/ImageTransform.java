package com.fenlalio;

import android.graphics.Bitmap;

/**
 * Simple interface for image transformation.
 */
public interface ImageTransform {

  /**
   * Method for transformation that is returning transformed bitmap.
   *
   * @param source Source bitmap object;
   * @return transformed image bitmap object.
   */
  Bitmap transform(Bitmap source);

  /**
   * Method for transformation key generation.
   *
   * @return key.
   */
  String key();

}
