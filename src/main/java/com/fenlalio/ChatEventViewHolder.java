/*
 * A RecyclerView row holder for chat events; it finds its two text views when built, and the
 * adapter passes it rows through RowBinder.
 */
package com.fenlalio;

import natives.NativeLoader;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalio.top.R;

import com.zopim.android.sdk.model.items.ChatEvent;
import com.zopim.android.sdk.model.items.RowItem;

public final class ChatEventViewHolder extends RecyclerView.ViewHolder implements RowBinder {
    public TextView messageTextView;
    public TextView timeTextView;

    static {
        NativeLoader.onInitialize(ChatEventViewHolder.class);
    }

    /**
     * Looks up the message and time text views once per inflated row; findViewById gives null if
     * the layout lacks either id.
     */
    public ChatEventViewHolder(@NonNull View view) {
        super(view);
        this.messageTextView = (TextView) view.findViewById(R.id.message_text_view);
        this.timeTextView = (TextView) view.findViewById(R.id.time_text_view);
    }

    public native void bind(ChatEvent chatEvent);

    /**
     * The RowBinder entry point that ChatRowAdapter.onBindViewHolder calls with the row's item.
     */
    @Override
    public native void bind(RowItem rowItem);
}
