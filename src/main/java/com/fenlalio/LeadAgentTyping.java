/*
 * An AgentTyping that also implements LeadItem, with native lead-item accessors beside a public
 * flag that starts false.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.zopim.android.sdk.chatlog.LeadItem;
import com.zopim.android.sdk.model.items.AgentTyping;

/**
 * @see com.zopim.android.sdk.model.items.AgentTyping
 */
public final class LeadAgentTyping extends AgentTyping implements LeadItem {
    public boolean leadItemFlag;

    static {
        NativeLoader.onInitialize(LeadAgentTyping.class);
    }

    public LeadAgentTyping(AgentTyping agentTyping) {
        // The implicit no-argument super constructor runs first; only then is the given item
        // passed to the inherited update.
        super.update(agentTyping);
    }

    @Override
    public native boolean isLeadItem();

    @Override
    public native void setLeadItem(boolean leadItem);
}
