/*
 * Defines two shared Option constants built with Option.memory under fixed string keys: a decode
 * format that defaults to DecodeFormat.DEFAULT, and an animation-off switch that defaults to
 * false.
 */
package com.fenlalio;

public final class GifOptions {
    public static final Option<DecodeFormat> DECODE_FORMAT = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);
    public static final Option<Boolean> DISABLE_ANIMATION = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);
}
