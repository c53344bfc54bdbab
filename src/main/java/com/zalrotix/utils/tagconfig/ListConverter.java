/*
 * Converter that holds an ordered list of matchers, added through addMatcher after construction,
 * and produces its converted values natively from a byte value.
 */
package com.zalrotix.utils.tagconfig;

import protection.NativeLoader;

import java.util.LinkedList;
import java.util.List;

public class ListConverter extends AbstractConverter {
	static {
		NativeLoader.onInitialize(ListConverter.class);
	}

	public native void addMatcher(AbstractMatcher matcher);

	@Override
	native public List getConvertedValues(byte[] value);

	public List<AbstractMatcher> matchers;

	public ListConverter() {
		super();
		this.matchers = new LinkedList<AbstractMatcher>();
	}

}
