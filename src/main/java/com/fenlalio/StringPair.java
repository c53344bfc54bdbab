package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

public class StringPair {
    public String title;
    public String subtitle;

    static {
        NativeLoader.onInitialize(StringPair.class);
    }

    /**
     * Stores both arguments as given, nulls included.
     */
    public StringPair(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public StringPair() {
        // Both fields get the same string object.
        subtitle = title = Strings2.get("12");
    }

    public native String getTitle();

    public native String getSubtitle();

    public native void setTitle(String tmp);

    public native void setSubtitle(String tmp);

}
