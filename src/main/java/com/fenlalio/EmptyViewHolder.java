package com.fenlalio;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the empty view shown for a chat row of unknown type.
 */
public class EmptyViewHolder extends RecyclerView.ViewHolder {

    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
