/*
 * Holds a name, index, count and title, with native getters and setters for each.
 */
package com.fenlalio;

import protection.NativeLoader;
import protection.Strings2;

public class PaymentConfig {
	public String name = Strings2.get("12");
	public int index = 0;
	public int count = 0;
	/**
	 * Field initialisers run in order, so title starts as the same string that name was just
	 * given.
	 */
	public String title = name;

	// Registers the native implementations of this class.
	static {
		NativeLoader.onInitialize(PaymentConfig.class);
	}

	public native String getName();

	public native int getIndex();

	public native String getTitle();

	public native int getCount();

	public native void setName(String name);

	public native void setIndex(int index);

	public native void setTitle(String title);

	public native void setCount(int count);
}
