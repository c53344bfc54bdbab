/*
 * Gives ItemTouchHelper drag and swipe behaviour for a RecyclerView. Movement flags, move and drop
 * checks, swipe handling and child drawing all run in native code. The ItemTouchAdapter passed to
 * the constructor is kept as the listener that receives the start and end positions of a move.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Support for drag & drop and swipe in a RecyclerView.
 */
public class ItemTouchCallbacks extends ItemTouchHelper.Callback {

    public static final int dragFlags = 1;

    /**
     * Not final, so the listener can be replaced after construction.
     */
    public ItemTouchAdapter listener;

    static {
        NativeLoader.onInitialize(ItemTouchCallbacks.class);
    }

    public ItemTouchCallbacks(ItemTouchAdapter dragListener) {
        listener = dragListener;
    }

    @Override
    public native boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target);

    @Override
    public native int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    @Override
    public native void onSwiped(RecyclerView.ViewHolder viewHolder, int i);

    @Override
    public native void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                   float dX, float dY, int actionState, boolean isCurrentlyActive);

    @Override
    public native boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target);

    @Override
    public native boolean isLongPressDragEnabled();

    /**
     * Receives one move as its start position and its end position.
     */
    public interface ItemTouchAdapter {
        void onItemMoved(int fromPosition, int toPosition);
    }
}
