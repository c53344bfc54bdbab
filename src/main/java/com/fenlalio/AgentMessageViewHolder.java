/*
 * View holder for AgentMessage rows: the constructor looks up the agent message TextView once, and
 * three native bind overloads accept a RowItem, an AgentItem or an AgentMessage.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenlalio.top.R;

import com.zopim.android.sdk.model.items.AgentItem;
import com.zopim.android.sdk.model.items.AgentMessage;
import com.zopim.android.sdk.model.items.RowItem;

/**
 * Implementation of {@link AgentItemViewHolder} for presenting {@link AgentMessage}.
 */
public final class AgentMessageViewHolder extends AgentItemViewHolder {

    public TextView textView;

    static {
        NativeLoader.onInitialize(AgentMessageViewHolder.class);
    }

    public AgentMessageViewHolder(@NonNull View itemView) {
        super(itemView);
        // findViewById returns null when itemView has no view with that id, which leaves textView
        // null.
        textView = (TextView) itemView.findViewById(R.id.agent_message_text_view);
    }

    @Override
    public native void bind(RowItem rowItem);

    @Override
    public native void bind(AgentItem agentItem);

    public native void bind(AgentMessage agentMessage);

}
