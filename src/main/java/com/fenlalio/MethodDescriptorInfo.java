/*
 * Reads a two-byte index, then on resolve looks that index up in a ConstantPool as a Utf8Value and
 * keeps its text.
 */
package com.fenlalio;

import java.io.DataInputStream;
import java.io.IOException;

public class MethodDescriptorInfo extends ValueHolder8 {
	public int descriptorIndex;
	public String descriptor;

	public MethodDescriptorInfo() {
		super(16, 1);
	}

	@Override
	public void readInfo(DataInputStream stream) throws IOException {
		// Read as unsigned, so the index ranges from 0 to 65535.
		this.descriptorIndex = stream.readUnsignedShort();
	}

	@Override
	public void resolve(ConstantPool pool) {
		// The cast throws ClassCastException if the entry is not a Utf8Value. The entry is
		// resolved before getValue is read.
		Utf8Value value = (Utf8Value) pool.getEntry(this.descriptorIndex);
		value.resolve(pool);
		this.descriptor = value.getValue();
		super.resolve(pool);
	}

	@Override
	public String toString() {
		// Shows the raw index until isResolved reports true.
		return !this.isResolved() ? "MethodDescriptorIndex: " + this.descriptorIndex : "MethodDescriptor: " + this.descriptor;
	}
}
