package com.fenlalio;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The entry's kind and size are fixed by the superclass constructor.
 */
public class IntegerConstantEntry extends ValueHolder8 {
    public IntegerConstantEntry() {
        super(3, 1);
    }

    /**
     * Read the info for this entry
     * @param input the stream to read from
     */
    @Override
    public void read(DataInputStream input) throws IOException {
        // Reads exactly four bytes, big-endian; a shorter stream ends with an EOFException.
        setValue(new Integer(input.readInt()));
    }

    @Override
    public String toString() {
        // Shows the value through getValue(), so it reflects any later setValue.
        return "Integer Constant Pool Entry: " + getValue();
    }
}
