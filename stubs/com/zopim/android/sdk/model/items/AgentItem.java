/*
 * Stand-in for the Zendesk Chat (Zopim) Android SDK, which no registry serves; its chat server
 * can't be had, so no chat data ever arrives from it. Called members only.
 */
package com.zopim.android.sdk.model.items;

/**
 * A row that an agent sent.
 */
public abstract class AgentItem extends RowItem {

    protected AgentItem(Type type) {
        super(type);
    }
}
