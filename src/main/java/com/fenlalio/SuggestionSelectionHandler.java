/*
 * Handles ProductImageAdapter's remove-item and add-image callbacks for one CheckoutFormFragment
 * given at construction; both handlers are native.
 */
package com.fenlalio;

import loader.NativeLoader;

public class SuggestionSelectionHandler implements ProductImageAdapter.OnItemActionListener {

    public final CheckoutFormFragment fragment;

    static {
        NativeLoader.onInitialize(SuggestionSelectionHandler.class);
    }

    public SuggestionSelectionHandler(CheckoutFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onRemoveItem(int position);

    @Override
    public native void onAddImage();

}
