/*
 * Supplies ItemTouchHelper with its drag, drop and swipe decisions through native overrides, and
 * defines DragListener for reporting item moves and the end of a drag. The listener passed at
 * construction is stored in a public field that is not final, so it can be read or replaced from
 * outside.
 */
package com.fenlalio;

import protect.NativeLoader;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class DragTouchCallback extends ItemTouchHelper.Callback {

    public static final int DIRECTION_DRAG = 1;
    /**
     * Not final, so callers may swap the listener after this callback has been attached.
     */
    public DragTouchCallback.DragListener listener;

    static {
        NativeLoader.onInitialize(DragTouchCallback.class);
    }

    public DragTouchCallback(DragTouchCallback.DragListener listener) {
        this.listener = listener;
    }

    public interface DragListener {
        /**
         * Called with the positions an item is moved from and to.
         */
        void onItemMoved(int fromPosition, int toPosition);
        /**
         * Receives the RecyclerView and the ViewHolder whose drag is being cleared.
         */
        void onDragCleared(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
    }

    @Override
    public native boolean isLongPressDragEnabled();

    @Override
    public native int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    @Override
    public native boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target);

    @Override
    public native boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target);

    @Override
    public native void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

    @Override
    public native void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    @Override
    public native void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive);
}
