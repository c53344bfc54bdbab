/*
 * A MatrixCursor with fixed column names that also keeps a final reference to a POSInfoProvider
 * and a final boolean flag. getExtras is native, so any extras Bundle comes from that method.
 */
package com.fenlalio.top.providers;

import runtime.NativeLoader;

import android.database.MatrixCursor;
import android.os.Bundle;

public class PosInfoCursor extends MatrixCursor {
    public final POSInfoProvider provider;
    public final boolean flag;

    static {
        NativeLoader.onInitialize(PosInfoCursor.class);
    }

    public PosInfoCursor(POSInfoProvider provider, String[] columnNames, boolean flag) {
        // MatrixCursor must receive the column names first; the two fields are assigned after it.
        super(columnNames);
        this.provider = provider;
        this.flag = flag;
    }

    @Override
    public native Bundle getExtras();
}
