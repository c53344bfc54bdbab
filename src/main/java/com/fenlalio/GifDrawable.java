package com.fenlalio;

import android.graphics.drawable.Drawable;

/**
 * An animated GIF shown as a drawable. The transcoders, transformations and request manager of the
 * image loading classes name it as a type; its frames are decoded natively.
 */
public abstract class GifDrawable extends Drawable {
}
