/*
 * Abstract RecyclerView holder for agent chat rows. The constructor finds an avatar image and a
 * time label inside the row view. Two bind overloads, one taking an AgentItem and one taking a
 * RowItem for RowBinder, fill the row from an item.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalio.top.R;

import com.zopim.android.sdk.model.items.AgentItem;
import com.zopim.android.sdk.model.items.RowItem;

/**
 * Base agent item view holder
 *
 */
public abstract class AgentItemViewHolder<T extends AgentItem> extends RecyclerView.ViewHolder implements RowBinder {

    public ImageView avatarImage;
    public TextView timeText;

    static {
        // This runs once, when the class is first initialized, so NativeLoader receives the class
        // before any holder is built.
        NativeLoader.onInitialize(AgentItemViewHolder.class);
    }

    public AgentItemViewHolder(@NonNull View view) {
        super(view);

        // Each lookup happens once per holder so later bind calls can reuse the views;
        // findViewById returns null when the layout lacks the id.
        avatarImage = view.findViewById(R.id.agent_avatar_image_view);
        timeText = view.findViewById(R.id.agent_time_text_view);
    }

    public native void bind(AgentItem item);

    @Override
    public native void bind(RowItem item);
}
