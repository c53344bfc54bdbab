/*
 * Matcher built with no pattern, passing null to the base, so it carries only a display value.
 */
package com.zalrotix.utils.tagconfig;

import protection.NativeLoader;

public class DefaultMatcher extends AbstractMatcher {
	static {
		NativeLoader.onInitialize(DefaultMatcher.class);
	}

	@Override
	native public boolean match(byte[] value);

	public DefaultMatcher(String value) {
		super(null, value);
	}

}
