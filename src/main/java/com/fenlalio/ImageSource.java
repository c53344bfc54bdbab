package com.fenlalio;

/**
 * A transformation as the picassocompat interfaces take it. PicassoWrapper's TransformWrapper holds
 * one and hands Picasso's transform and key calls on to it.
 */
public interface ImageSource extends ImageTransform {
}
