/*
 * View click listener holding the CategoryPicker given to its constructor; its one callback,
 * onClick, is native and final.
 */
package com.fenlalio;

import a.j;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {
    public final CategoryPicker controller;

    static {
        j.onInitialize(TabClickListener.class);
    }

    public TabClickListener(CategoryPicker controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
