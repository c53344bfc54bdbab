/*
 * Pair of a style class and a text value, the unit that each converter's getConvertedValues
 * returns; the constructor stores both as given.
 */
package com.zalrotix.utils.tagconfig;

import protection.NativeLoader;

public class ConvertedValue {
	static {
		NativeLoader.onInitialize(ConvertedValue.class);
	}

	@Override
	native public String toString();

	public native String getValue();

	public native String getStyleClass();

	public String styleClass;

	public String value;

	public ConvertedValue(String styleClass, String value) {
		this.styleClass = styleClass;
		this.value = value;
	}

}
