package com.fenlalio;

import android.view.View;

/**
 * Holds a message the visitor sent.
 */
public class VisitorMessageViewHolder extends VisitorViewHolder {

    public VisitorMessageViewHolder(View itemView) {
        super(itemView);
    }
}
