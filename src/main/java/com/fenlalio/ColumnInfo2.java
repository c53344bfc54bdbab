package com.fenlalio;

import runtime.NativeLoader;

/**
 * Column metadata. No constructor is declared, so strings start null and ints start at 0 until
 * set.
 */
public class ColumnInfo2 {
    static {
        NativeLoader.onInitialize(ColumnInfo2.class);
    }

    public native String getName();
    public native int getType();
    public native int getScale();
    public native int getSize();
    public native String getFormat();
    public native String getLabel();
    public native int getPrecision();
    public native int getFlags();

    public native String getDescription();
    public native int getOrder();
    public native void setName(String value);
    public native void setType(int value);
    public native void setScale(int value);
    public native void setSize(int value);
    public native void setFormat(String value);
    public native void setLabel(String value);
    public native void setPrecision(int value);
    public native void setFlags(int value);
    public native void setDescription(String value);
    public native void setOrder(int value);
    @Override
    public native String toString();

    /**
     * These public fields can be written directly, bypassing the native setters.
     */
    public String name;
    public int type;
    public String format;
    public int scale;
    public String label;
    public int size;
    public String description;
    public int precision;
    public int flags;
    public int order;

}
