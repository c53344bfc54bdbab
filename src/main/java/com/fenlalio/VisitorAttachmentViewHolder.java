package com.fenlalio;

import android.view.View;

/**
 * Holds a file the visitor sent.
 */
public class VisitorAttachmentViewHolder extends VisitorViewHolder {

    public VisitorAttachmentViewHolder(View itemView) {
        super(itemView);
    }
}
