package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.pm.ResolveInfo;

public class AppResolveEntry {
    public int rank = 0;
    /**
     * Starts with the same Strings2 entry the other classes here use as their default. resolveInfo
     * starts null until it is set.
     */
    public String label = Strings2.get("12");
    public int flags = 0;
    public ResolveInfo resolveInfo = null;

    static {
        NativeLoader.onInitialize(AppResolveEntry.class);
    }

    public native String getLabel();

    public native int getFlags();

    public native ResolveInfo getResolveInfo();

    public native int getRank();

    public native void setLabel(String tmp);

    public native void setFlags(int tmp);

    public native void setResolveInfo(ResolveInfo tmp);

    public native void setRank(int tmp);

}
