/*
 * Base for matchers that test a raw byte value against a pattern and carry a display value and
 * style class. Subclasses implement match, and the pattern may be null, as DefaultMatcher passes
 * it.
 */
package com.zalrotix.utils.tagconfig;

import protection.NativeLoader;

public abstract class AbstractMatcher {
	static {
		NativeLoader.onInitialize(AbstractMatcher.class);
	}

	public native String getPattern();

	public native String getValue();

	public native String getStyleClass();

	public native void setStyleClass(String styleClass);

	abstract public boolean match(byte[] value);

	public String pattern;

	public String value;

	public String styleClass;

	public AbstractMatcher(String pattern, String value) {
		this.pattern = pattern;
		this.value = value;
	}

}
