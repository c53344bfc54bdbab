package com.fenlalio;

import guard.NativeLoader;

import android.view.View;

/**
 * Click listener tied to one ChatSettingsFragment, which is set at construction and never
 * replaced.
 */
public final class ViewClickListener2 implements View.OnClickListener
{
    public final ChatSettingsFragment target;

    static {
        NativeLoader.onInitialize(ViewClickListener2.class);
    }

    public ViewClickListener2(final ChatSettingsFragment target)
    {
        this.target = target;
    }

    @Override
    public final native void onClick(View sender);
}
