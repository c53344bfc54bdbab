package com.fenlalio;

import android.view.View;

/**
 * Holds a file an agent sent.
 */
public class AgentAttachmentViewHolder extends AgentItemViewHolder {

    public AgentAttachmentViewHolder(View itemView) {
        super(itemView);
    }
}
