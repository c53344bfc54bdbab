/*
 * AgentOptions that also implements LeadItem. The constructor copies another AgentOptions through
 * update, and the lead flag sits in the public leadItem field behind native accessors.
 */
package com.fenlalio;

import a.NativeLoader;

import com.zopim.android.sdk.chatlog.LeadItem;
import com.zopim.android.sdk.model.items.AgentOptions;

public final class LeadAgentOptions extends AgentOptions implements LeadItem {
    static {
        NativeLoader.onInitialize(LeadAgentOptions.class);
    }

    public boolean leadItem;

    /**
     * Copying through update means the new object starts with the other's options, while leadItem
     * starts false.
     */
    public LeadAgentOptions(AgentOptions other){super(); super.update(other);}

    @Override
    public native boolean isLeadItem();

    @Override
    public native void setLeadItem(boolean isLead);
}
