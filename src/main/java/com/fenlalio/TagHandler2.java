package com.fenlalio;

import loader.NativeLoader;

public class TagHandler2 extends AbstractSource {

	static {
		// Runs NativeLoader setup when the class first loads, before getTag or a can run.
		NativeLoader.onInitialize(TagHandler2.class);
	}

	@Override
	public native Renderer a(Candidate cand, SessionContext ctx);

	@Override
	public native String getTag();

}
