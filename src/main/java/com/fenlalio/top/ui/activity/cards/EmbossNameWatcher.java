/*
 * Watches text changes on an emboss field and handles them natively. Each instance keeps final
 * references to the owning activity, the edited text view and two companion views, so one watcher
 * serves one field only.
 */
package com.fenlalio.top.ui.activity.cards;

import protection.NativeLoader;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

public class EmbossNameWatcher implements TextWatcher {

    public final OrderCardEmbossAccountActivity activity;
    public final TextView textView;
    public final View firstView;
    public final View secondView;

    static {
        // Class initialization runs this exactly once, before any instance can receive a
        // TextWatcher callback.
        NativeLoader.onInitialize(EmbossNameWatcher.class);
    }

    public EmbossNameWatcher(OrderCardEmbossAccountActivity activity, TextView editText, View firstView, View secondView) {
        this.activity = activity;
        this.textView = editText;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

}
