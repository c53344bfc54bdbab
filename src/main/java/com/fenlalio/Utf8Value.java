package com.fenlalio;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * CONSTANT_Utf8 entry (tag 1): the text that class, string, name and descriptor entries point at.
 */
public class Utf8Value extends ValueHolder8 {

    public Utf8Value() {
        super(1, 1);
    }

    @Override
    public void read(DataInputStream in) throws IOException {
        // A two-byte length, then modified UTF-8, as DataInputStream.readUTF expects.
        setValue(in.readUTF());
    }

    @Override
    public String getValue() {
        return (String) super.getValue();
    }

    @Override
    public String toString() {
        return "UTF8 Value = " + getValue();
    }
}
