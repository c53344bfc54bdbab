/*
 * Runnable holding one OpenGLRenderer, fixed at construction, with its run body implemented
 * natively.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.jallelor.sdk.graphics.jallelor.OpenGLRenderer;

public final class OpenGLRendererRunnable implements Runnable
{
public final OpenGLRenderer renderer;
@Override
public final native void    run();

public OpenGLRendererRunnable(OpenGLRenderer renderer)
{super();this.renderer=renderer;}

   static   {
    NativeLoader.onInitialize(OpenGLRendererRunnable.class);
   }
}
