/*
 * Stand-in for the Zendesk Chat (Zopim) Android SDK, which no registry serves; its chat server
 * can't be had, so no chat data ever arrives from it. Called members only.
 */
package com.zopim.android.sdk.model.items;

/**
 * The visitor's rating of the chat.
 */
public class ChatRating extends RowItem {

    public ChatRating() {
        super(Type.CHAT_RATING);
    }
}
