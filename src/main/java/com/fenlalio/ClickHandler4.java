/*
 * Click listener tied to one ItemAdapter and one of its ProductViewHolders. Both are fixed at
 * construction and kept in final fields for the native onClick.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

public final class ClickHandler4 implements View.OnClickListener {

    public final ItemAdapter owner;
    public final ItemAdapter.ProductViewHolder target;

    static {
        NativeLoader.onInitialize(ClickHandler4.class);
    }

    public ClickHandler4(ItemAdapter owner, ItemAdapter.ProductViewHolder productViewHolder) {
        this.owner = owner;
        target = productViewHolder;
    }

    @Override
    public final native void onClick(View view);

}
