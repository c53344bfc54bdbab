package com.fenlalio.top.ui.activity.legacy;

import loader.NativeLoader;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Span bound to one ActivateActivity; both drawing style and click handling are native.
 */
public class TermsClickableSpan extends ClickableSpan {
    public final ActivateActivity activity;

    static {
        NativeLoader.onInitialize(TermsClickableSpan.class);
    }

    public TermsClickableSpan(ActivateActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void updateDrawState(TextPaint paint);

    @Override
    public native void onClick(View widget);

}
