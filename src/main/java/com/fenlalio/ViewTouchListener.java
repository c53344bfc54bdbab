package com.fenlalio;

import a.j;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch handler bound to one CategoryViewHolder. Returning true from onTouch consumes the event.
 */
public final class ViewTouchListener implements View.OnTouchListener {
    public final CategoryAdapter.CategoryViewHolder owner;

    @Override
    public final native boolean onTouch(View v, MotionEvent event);

    public ViewTouchListener(CategoryAdapter.CategoryViewHolder owner) {
        this.owner = owner;
    }

    static {
        j.onInitialize(ViewTouchListener.class);
    }
}
