package com.fenlalio;

import runtime.NativeLoader;

import com.zopim.android.sdk.chatlog.LeadItem;
import com.zopim.android.sdk.model.items.AgentMessage;

public final class LeadAgentMessage extends AgentMessage implements LeadItem{

    public boolean leadItem;

    static {
        NativeLoader.onInitialize(LeadAgentMessage.class);
    }

    public LeadAgentMessage(AgentMessage other) {
        // Copies state from another AgentMessage. leadItem starts false whatever the source holds.
        update(other);
    }

    @Override
    public native boolean isLeadItem();

    @Override
    public native void setLeadItem(boolean leadItem);
}
