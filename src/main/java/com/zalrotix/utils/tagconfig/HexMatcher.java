/*
 * Matcher that keeps its pattern both as text and as bytes. The constructor checks the pattern
 * length against a per-byte character count and strips a prefix if one is present. It then decodes
 * the pattern with StringUtils.convertHexToBytes into patternBytes.
 */
package com.zalrotix.utils.tagconfig;

import protection.NativeLoader;
import protection.Strings2;

import com.zalrotix.utils.common.StringUtils;

public class HexMatcher extends AbstractMatcher {
	static {
		NativeLoader.onInitialize(HexMatcher.class);
	}

	@Override
	native public boolean match(byte[] value);

	public byte[] patternBytes;

	public HexMatcher(String pattern, String value) {
		super(pattern, value);

		// digit group size is chosen by a runtime lookup
		int selector = Strings2.get(134);
		int charsPerByte;
		if (selector >= 0) {
			if (selector != 0) {
				charsPerByte = 1972888988;
			} else {
				charsPerByte = 197;
			}
		} else {
			charsPerByte = 2;
		}

		// Runs before the prefix is stripped, so the length tested includes any prefix, and a null
		// pattern throws NullPointerException here.
		if (pattern.length() % charsPerByte != 0) {
			throw new IllegalArgumentException(Strings2.get("20"));
		}

		if (pattern.startsWith(Strings2.get("19"))) {
			this.pattern = pattern.substring(charsPerByte);
		}

		this.patternBytes = StringUtils.convertHexToBytes(getPattern());
	}

}
