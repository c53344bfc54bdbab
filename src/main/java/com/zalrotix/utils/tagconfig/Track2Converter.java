/*
 * Converter holding a Charset and a field separator, both set at construction from looked-up
 * strings. The charset can be replaced through setCharset, and conversion and per-byte translation
 * are native.
 */
package com.zalrotix.utils.tagconfig;

import protection.NativeLoader;
import protection.Strings2;

import java.nio.charset.Charset;
import java.util.List;

public class Track2Converter extends AbstractConverter {
	static {
		NativeLoader.onInitialize(Track2Converter.class);
	}

	public native void setCharset(String charset);

	@Override
	native public List getConvertedValues(byte[] value);

	private native byte untranslateByte(byte map);

	private native byte translateByte(byte map);

	public Charset charset;

	public String fieldSeparator;

	public Track2Converter() {
		super();
		this.charset = Charset.forName(Strings2.get("21"));
		this.fieldSeparator = Strings2.get("22");
	}

}
