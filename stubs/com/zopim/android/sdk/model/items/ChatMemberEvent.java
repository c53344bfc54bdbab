/*
 * Stand-in for the Zendesk Chat (Zopim) Android SDK, which no registry serves; its chat server
 * can't be had, so no chat data ever arrives from it. Called members only.
 */
package com.zopim.android.sdk.model.items;

/**
 * An agent joining or leaving the chat.
 */
public class ChatMemberEvent extends RowItem {

    public ChatMemberEvent() {
        super(Type.MEMBER_EVENT);
    }
}
