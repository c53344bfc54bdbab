/*
 * A mutable record of an id, a level and three strings, set by the constructor and read or changed
 * through native getters and setters. The fields are also public.
 */
package com.fenlalio;

import loader.NativeLoader;

public class ItemRecord {

    public int id;
    public int level;
    public String title;
    public String label;
    public String note;

    static {
        NativeLoader.onInitialize(ItemRecord.class);
    }
    
    /**
     * Assigns all five values as given, with no checks, so null strings stay null.
     */
    public ItemRecord(int id, int level, String title, String label, String note) {
        this.id = id;
        this.level = level;
        this.title = title;
        this.label = label;
        this.note = note;
    }

    public native String getTitle();

    public native String getLabel();

    public native int getLevel();

    public native String getNote();

    public native int getId();

    public native void setTitle(String title);

    public native void setLabel(String label);

    public native void setLevel(int level);

    public native void setNote(String note);

    public native void setId(int id);
}
