/*
 * Converter that keeps an ordered list of matchers plus a default value, both changed after
 * construction through addMatcher and setDefault. Conversion and the byte mapping are native.
 */
package com.zalrotix.utils.tagconfig;

import protection.NativeLoader;
import protection.Strings2;

import java.util.LinkedList;
import java.util.List;

public class EnumConverter extends AbstractConverter {
	static {
		NativeLoader.onInitialize(EnumConverter.class);
	}

	public native void addMatcher(AbstractMatcher matcher);

	public native void setDefault(String defaultValue);

	@Override
	native public List getConvertedValues(byte[] value);

	private native byte mapEnumByte(byte map);

	private native byte unmapEnumByte(byte map);

	public String defaultValue;

	public List<AbstractMatcher> matchers;

	public EnumConverter() {
		super();
		this.defaultValue = Strings2.get("17");
		// A LinkedList keeps matchers in the order they are added.
		this.matchers = new LinkedList<AbstractMatcher>();
	}

}
