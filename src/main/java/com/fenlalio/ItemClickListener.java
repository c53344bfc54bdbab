/*
 * Click listener that keeps the RowModel given at construction in a final field and handles every
 * click in a native onClick.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
	
	public final RowModel presenter;
    
    static {
        NativeLoader.onInitialize(ItemClickListener.class);
    }
    
    public ItemClickListener( RowModel presenter) {
        this.presenter = presenter;
    }

	@Override
	public final native void onClick(View view);
}
