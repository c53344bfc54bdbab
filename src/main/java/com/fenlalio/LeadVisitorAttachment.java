package com.fenlalio;

import protector.NativeLoader;

import com.zopim.android.sdk.chatlog.LeadItem;
import com.zopim.android.sdk.model.items.VisitorAttachment;

public final class LeadVisitorAttachment extends VisitorAttachment implements LeadItem {

    public boolean leadItem;

    static {
        NativeLoader.onInitialize(LeadVisitorAttachment.class);
    }

    /**
     * Copies state from the given attachment through update. leadItem starts false until
     * setLeadItem changes it.
     */
    public LeadVisitorAttachment(VisitorAttachment attachment) {
        super.update(attachment);
    }

    @Override
    public native boolean isLeadItem();

    @Override
    public native void setLeadItem(boolean leadItem);

}
