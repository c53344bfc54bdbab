/*
 * View click listener that holds an OrderCardEmbossAccountActivity and a ListDialog, both final
 * and set at construction. The native onClick gets the clicked View separately from those two
 * references.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.cards.OrderCardEmbossAccountActivity;

public final class EmbossAccountClickListener implements View.OnClickListener
{

    public final OrderCardEmbossAccountActivity activity;

    public final ListDialog handler;

    static
    {
        NativeLoader.onInitialize(EmbossAccountClickListener.class);
    }

    @Override
    public final native void onClick(View clicked);

    public EmbossAccountClickListener(OrderCardEmbossAccountActivity activity, ListDialog handler)
    {
        this.activity = activity;
        this.handler = handler;
    }
}
