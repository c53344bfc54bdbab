/*
 * ViewBinding holder for a balloon anchor overlay layout: it keeps a root overlay view and an
 * anchor overlay view, and its static inflate and bind methods produce instances from a
 * LayoutInflater or an existing View.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.skydoves.balloon.overlay.BalloonAnchorOverlayView;

public final class BalloonOverlayBinding implements ViewBinding {
   @NonNull
   public final BalloonAnchorOverlayView root;
   @NonNull
   public final BalloonAnchorOverlayView anchor;

   /**
    * Both views are stored as given in public final fields, so callers can read root and anchor
    * directly as well as through getOverlayRoot or getRoot.
    */
   public BalloonOverlayBinding(@NonNull BalloonAnchorOverlayView rootView, @NonNull BalloonAnchorOverlayView anchor) {
      this.root = rootView;
      this.anchor = anchor;
   }

   public native BalloonAnchorOverlayView getOverlayRoot();

   @Override
   public native View getRoot();

   public static native BalloonOverlayBinding inflate(LayoutInflater inflater);

   public static native BalloonOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);

   public static native BalloonOverlayBinding bind(View rootView);

   static {
      NativeLoader.onInitialize(BalloonOverlayBinding.class);
   }
}
