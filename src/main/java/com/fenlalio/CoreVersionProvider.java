package com.fenlalio;

import runtime.NativeLoader;

public final class CoreVersionProvider implements Versioned {

	static {
		// Binds the natives first. VERSION is then assigned exactly once, as a blank final
		// requires.
		NativeLoader.onInitialize(CoreVersionProvider.class);
		// The arguments are the version text, group id and artifact id.
		VERSION = ResourceUtils.d("2.9.10", "com.fasterxml.jackson.core", "jackson-core");
	}

	public static final Version VERSION;

	@Override
	public native Version version();

}
