package com.fenlalio;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a row the visitor sent; the listener hears of clicks on the row by its position.
 */
public abstract class VisitorViewHolder extends RecyclerView.ViewHolder {

    public OnRowClickListener onRowClickListener;

    public VisitorViewHolder(View itemView) {
        super(itemView);
    }

    public void setOnRowClickListener(OnRowClickListener listener) {
        this.onRowClickListener = listener;
    }

    public interface OnRowClickListener {
        void onClick(int adapterPosition);
    }
}
