/*
 * Clickable text span bound to one welcome activity, which it keeps in a final field. Its click
 * handling and its drawing style are both native methods, bound when the class is first loaded.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.NativeLoader;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class ClickableLinkSpan extends ClickableSpan  {

    public final NewWelcomeActivity activity;

    static {
        NativeLoader.onInitialize(ClickableLinkSpan.class);
    }

    public ClickableLinkSpan(final NewWelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View widget);

    @Override
    public native void updateDrawState(TextPaint ds);

}
