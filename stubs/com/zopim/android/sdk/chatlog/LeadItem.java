/*
 * Stand-in for the Zendesk Chat (Zopim) Android SDK, which no registry serves; its chat server
 * can't be had, so no chat data ever arrives from it. Called members only.
 */
package com.zopim.android.sdk.chatlog;

/**
 * A row that can lead a group of rows from the same sender.
 */
public interface LeadItem {

    boolean isLeadItem();

    void setLeadItem(boolean leadItem);
}
