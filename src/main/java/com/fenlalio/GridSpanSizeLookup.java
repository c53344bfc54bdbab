/*
 * A GridLayoutManager span lookup whose getSpanSize is native. It keeps the owning
 * ItemListFragment2 in a public final field.
 */
package com.fenlalio;

import bootstrap.NativeLoader;

import androidx.recyclerview.widget.GridLayoutManager;

public class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ItemListFragment2 owner;

    public GridSpanSizeLookup(ItemListFragment2 fragment) {
        owner = fragment;
    }

    @Override
    public native int getSpanSize(int position);

    static {
        NativeLoader.onInitialize(GridSpanSizeLookup.class);
    }
}
