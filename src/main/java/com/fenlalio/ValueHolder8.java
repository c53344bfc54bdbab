package com.fenlalio;

/**
 * Holds one untyped value; setValue stores the reference as given, null included.
 */
public abstract class ValueHolder8 extends ConstantPoolEntry {

    public Object value;

    public ValueHolder8(int tag, int numEntries) {
        super(tag, numEntries);
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
