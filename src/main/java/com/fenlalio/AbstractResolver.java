package com.fenlalio;

import runtime.NativeLoader;

/**
 * Does not implement parse, so every concrete subclass must.
 * Base class for {@link Resolver3} implementations.
 */
public abstract class AbstractResolver implements Resolver<Object>, Resolver3 {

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
