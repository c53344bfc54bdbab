/*
 * Converter that adds no state to the base and converts byte values natively.
 */
package com.zalrotix.utils.tagconfig;

import protection.NativeLoader;

import java.util.List;

public class NumberConverter extends AbstractConverter {
	static {
		NativeLoader.onInitialize(NumberConverter.class);
	}

	@Override
	native public List getConvertedValues(byte[] value);

}
