/*
 * Keeps typed references to the seven views of a dialog layout: a root FrameLayout, top, middle
 * and bottom frames, an image view, a RadiusLayout and a VectorTextView. The fields are final and
 * set only by the constructor, the native bind and inflate factories return instances, and getRoot
 * meets the ViewBinding contract.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.skydoves.balloon.radius.RadiusLayout;
import com.skydoves.balloon.vectortext.VectorTextView;

/**
 * Helper class that allows getting component views more easily,
 * without the need of casting view object before using them,
 * reducing the amount of boilerplate code.
 */
public final class DialogBinding implements ViewBinding
{
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final FrameLayout frameTop;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final RadiusLayout radiusLayout;

    @NonNull
    public final FrameLayout frameMiddle;

    @NonNull
    public final VectorTextView textView;

    @NonNull
    public final FrameLayout frameBottom;

    static
    {
        NativeLoader.onInitialize(DialogBinding.class);
    }

    /**
     * Callers pass views already found in the layout; each is marked non-null, and nothing here
     * checks them.
     */
    public DialogBinding(@NonNull FrameLayout rootFrame, @NonNull FrameLayout frameTop, @NonNull AppCompatImageView imageView, @NonNull RadiusLayout radiusLayout, @NonNull FrameLayout frameMiddle, @NonNull VectorTextView textView, @NonNull FrameLayout frameBottom)
    {
        this.rootFrame = rootFrame;
        this.frameTop = frameTop;
        this.imageView = imageView;
        this.radiusLayout = radiusLayout;
        this.frameMiddle = frameMiddle;
        this.textView = textView;
        this.frameBottom = frameBottom;
    }

    public static native DialogBinding bind(View view);

    public static native DialogBinding inflate(LayoutInflater inflater);

    public static native DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);

    public native FrameLayout getLayout();

    @Override
    public native View getRoot();
}
