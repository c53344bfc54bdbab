package com.fenlalio;

import loader.NativeLoader;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalio.top.R;

import com.zopim.android.sdk.model.items.ChatMemberEvent;
import com.zopim.android.sdk.model.items.RowItem;

public final class ChatMessageViewHolder extends RecyclerView.ViewHolder implements RowBinder {
    public TextView messageView;

    static {
        NativeLoader.onInitialize(ChatMessageViewHolder.class);
    }

    public ChatMessageViewHolder(@NonNull View itemView) {
        super(itemView);
        // Looked up once per holder so rebinding reuses the view. The cast requires
        // message_text_view to be a TextView.
        this.messageView = (TextView) itemView.findViewById(R.id.message_text_view);
    }

    @Override
    public native void bind(RowItem item);

    public native void bind(ChatMemberEvent item);
}
