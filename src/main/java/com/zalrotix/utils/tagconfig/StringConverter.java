/*
 * Converter carrying a Charset, set at construction from a looked-up name and replaceable through
 * setCharset, beside its native conversion.
 */
package com.zalrotix.utils.tagconfig;

import protection.NativeLoader;
import protection.Strings2;

import java.nio.charset.Charset;
import java.util.List;

public class StringConverter extends AbstractConverter {
	static {
		NativeLoader.onInitialize(StringConverter.class);
	}

	public native void setCharset(String charset);

	@Override
	native public List getConvertedValues(byte[] value);

	public Charset charset;

	public StringConverter() {
		super();
		// Charset.forName throws if the name is unknown or unsupported, so construction fails.
		this.charset = Charset.forName(Strings2.get("21"));
	}

}
