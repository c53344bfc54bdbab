/*
 * Subclass of AbstractSource with no fields, whose two overrides, a and getTag, are both native.
 */
package com.fenlalio;

import loader.NativeLoader;

public class ParserWrapper extends AbstractSource {
	static {
		NativeLoader.onInitialize(ParserWrapper.class);
	}

	@Override
	public native Renderer a(Candidate token, SessionContext context);

	@Override
	public native String getTag();
}
