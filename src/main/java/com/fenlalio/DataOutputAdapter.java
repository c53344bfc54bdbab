/*
 * Lets code that writes to an OutputStream send its bytes to a DataOutput. All three write
 * overloads are native and reach the target through the final output field.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.DataOutput;
import java.io.OutputStream;

public class DataOutputAdapter extends OutputStream {
	public final DataOutput output;

	static {
		NativeLoader.onInitialize(DataOutputAdapter.class);
	}

	public DataOutputAdapter(DataOutput output) {
		this.output = output;
	}

	@Override
	public native void write(int value);

	@Override
	public native void write(byte[] buffer);

	@Override
	public native void write(byte[] buffer, int offset, int length);
}
