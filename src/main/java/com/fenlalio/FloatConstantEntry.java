/*
 * Constant-pool entry for a float: readEntry reads four big-endian bytes with
 * DataInputStream.readFloat and boxes them, and toString labels the stored value.
 */
package com.fenlalio;

import java.io.DataInputStream;
import java.io.IOException;

public class FloatConstantEntry extends ValueHolder8 {

	public FloatConstantEntry() {
		super(4, 1);
	}

	@Override
	public void readEntry(DataInputStream file) throws IOException {
		setValue(new Float(file.readFloat()));
	}

	@Override
	public String toString() {
		return "Float Constant Pool Entry: " + getValue();
	}

}
