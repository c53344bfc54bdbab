package com.fenlalio;

import loader.NativeLoader;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Keeps the manager so spans can be sized against its span count.
 */
public class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final CashRegisterFragment fragment;
    public final GridLayoutManager manager;

    static {
        NativeLoader.onInitialize(GridSpanLookup.class);
    }

    public GridSpanLookup(CashRegisterFragment fragment, GridLayoutManager manager) {
        this.fragment = fragment;
        this.manager = manager;
    }

    /**
     * The returned value must be between 1 and the manager's span count, or GridLayoutManager
     * throws.
     */
    @Override
    public native int getSpanSize(int position);
}
