package com.fenlalio;

import com.zopim.android.sdk.model.items.RowItem;

/**
 * The row given for a position outside the chat list: of unknown type, from no one.
 */
public class EmptyRowItem extends RowItem {

    public EmptyRowItem() {
        super(Type.UNKNOWN);
    }
}
