/*
 * Wraps a chat AgentAttachment as a LeadItem. The constructor passes the given attachment to the
 * inherited update, the LeadItem methods are native, and leadFlag is a public boolean that starts
 * false.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.zopim.android.sdk.chatlog.LeadItem;
import com.zopim.android.sdk.model.items.AgentAttachment;

public final class LeadAgentAttachment extends AgentAttachment implements LeadItem {
    public boolean leadFlag;

    static {
        NativeLoader.onInitialize(LeadAgentAttachment.class);
    }

    public LeadAgentAttachment(AgentAttachment agentAttachment) {
        super.update(agentAttachment);
    }

    @Override
    public native boolean isLeadItem();

    @Override
    public native void setLeadItem(boolean z);
}
