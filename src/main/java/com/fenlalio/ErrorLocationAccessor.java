/*
 * Specializes BaseDeserializer.ClassBackedAccessor for SourcePosition. The constructor only fixes
 * that class. Every other member is native, including the overrides f and q.
 */
package com.fenlalio;

import loader.NativeLoader;

public class ErrorLocationAccessor extends BaseDeserializer.ClassBackedAccessor {
	static {
		NativeLoader.onInitialize(ErrorLocationAccessor.class);
	}

	/**
	 * Passes SourcePosition.class up to the superclass and adds no state of its own.
	 */
	public ErrorLocationAccessor() {
		super(SourcePosition.class);
	}

	public native SettableBeanProperty[] C(ScopedContext condition);

	public static final native int H(Object value);

	public static final native long I(Object value);

	@Override
	public native boolean f();

	@Override
	public native Object q(ConfigProvider provider, Object[] args);

	public static native PropertyWriter2 J(String name, JavaType type, int index);

}
