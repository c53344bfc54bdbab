/*
 * Stand-in for the Zendesk Chat (Zopim) Android SDK, which no registry serves; its chat server
 * can't be had, so no chat data ever arrives from it. Called members only.
 */
package com.zopim.android.sdk.model.items;

/**
 * An event of the chat, such as its start.
 */
public class ChatEvent extends RowItem {

    public ChatEvent() {
        super(Type.CHAT_EVENT);
    }
}
