package com.fenlalio;

import runtime.NativeLoader;

public class ItemRecord2 {
    static {
        NativeLoader.onInitialize(ItemRecord2.class);
    }

    public native float getWeight();
    public native String getLabel();
    public native String getTag();
    public native int getCount();
    public native int getLevel();
    public native void setWeight(long value);
    public native void setLabel(String value);
    public native void setTag(String value);
    public native void setCount(int value);
    public native void setLevel(int value);

    /**
     * Parameter order is weight, label, count, tag, level. label and tag are both strings, so
     * swapping them still compiles.
     */
    public ItemRecord2(float newTip, String text, int newStep, String tip, int rs){
        this.weight = newTip;
        this.label = text;
        this.count = newStep;
        this.tag = tip;
        this.level = rs;
    }

    public float weight;
    public String label;
    public int count;
    public String tag;
    public int level;

}
