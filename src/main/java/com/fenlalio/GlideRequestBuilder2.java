package com.fenlalio;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * A load being set up: the request manager's load methods return one, typed by what it loads to.
 * It is a Glide RequestBuilder whose option methods that the adapters chain return this type, so a
 * chain can go on to fade and the other steps; fade shows the loaded image with a fade-in.
 */
public class GlideRequestBuilder2<TranscodeType> extends RequestBuilder<TranscodeType> {

    public GlideRequestBuilder2(@NonNull Glide glide, @NonNull com.bumptech.glide.RequestManager requestManager,
                                @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /** Shows the loaded image with a fade-in. */
    @NonNull
    public GlideRequestBuilder2<TranscodeType> fade() {
        return (GlideRequestBuilder2<TranscodeType>) transition(GenericTransitionOptions.with(android.R.anim.fade_in));
    }

    @NonNull
    @Override
    public GlideRequestBuilder2<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
        return (GlideRequestBuilder2<TranscodeType>) super.apply(options);
    }

    @NonNull
    @Override
    public GlideRequestBuilder2<TranscodeType> thumbnail(RequestBuilder<TranscodeType> thumbnailRequest) {
        return (GlideRequestBuilder2<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    @NonNull
    @Override
    public GlideRequestBuilder2<TranscodeType> error(RequestBuilder<TranscodeType> errorBuilder) {
        return (GlideRequestBuilder2<TranscodeType>) super.error(errorBuilder);
    }

    @NonNull
    @Override
    @SuppressWarnings({"unchecked", "varargs"})
    public GlideRequestBuilder2<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequestBuilder2<TranscodeType>) super.transform(transformations);
    }

    @NonNull
    @Override
    public GlideRequestBuilder2<TranscodeType> dontAnimate() {
        return (GlideRequestBuilder2<TranscodeType>) super.dontAnimate();
    }

    @NonNull
    @Override
    public GlideRequestBuilder2<TranscodeType> placeholder(Drawable drawable) {
        return (GlideRequestBuilder2<TranscodeType>) super.placeholder(drawable);
    }
}
