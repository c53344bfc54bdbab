package com.fenlalio;

import loader.NativeLoader;

import android.widget.ImageView;

/**
 * The methods are native and are set up by NativeLoader when the class loads.
 */
public class RequestBuilderFactory {

  static {NativeLoader.onInitialize(RequestBuilderFactory.class);}

  // Builds the target that loads into the given view for the given resource class
  public native BaseTarget a(ImageView imageView, Class transcodeClass);

}
