package com.fenlalio;

import runtime.NativeLoader;

/**
 * Does not implement c, so every concrete subclass must.
 * Base class for {@link Resolver} implementations with one operand (child).
 */
public abstract class AbstractResolver implements Resolver<Object> {

	static {
		NativeLoader.onInitialize(AbstractResolver.class);
	}

	/**
	 * Public and mutable. Any code in the package can replace child or code directly.
	 */
	public Resolver<?> child;

	public int code;

	public native Resolver e();

	public native void f(Resolver resolver);

	@Override
	public native int b();

	public native void g(int code);

	@Override
	public native void a(Configuration2 visitor);

}
