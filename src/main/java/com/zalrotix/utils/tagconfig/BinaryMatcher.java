/*
 * Matcher that rejects, at construction, any pattern whose length is not a multiple of 8
 * characters; a null pattern throws NullPointerException there.
 */
package com.zalrotix.utils.tagconfig;

import protection.NativeLoader;
import protection.Strings2;

public class BinaryMatcher extends AbstractMatcher {
	static {
		NativeLoader.onInitialize(BinaryMatcher.class);
	}

	@Override
	native public boolean match(byte[] value);

	public BinaryMatcher(String pattern, String value) {
		super(pattern, value);

		if (pattern.length() % 8 != 0) {
			throw new IllegalArgumentException(Strings2.get("16"));
		}
	}

}
