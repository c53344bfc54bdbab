package com.fenlalio;

import loader.NativeLoader;

/**
 * Implements the raw ValueSupplier, so get returns Object rather than T.
 */
public final class SupplierWrapper<T> implements ValueSupplier {
	public final ValueSupplier<T> delegate;
	static {
		NativeLoader.onInitialize(SupplierWrapper.class);
	}
	/**
	 * The wrapped supplier is fixed at construction.
	 */
	public SupplierWrapper(ValueSupplier<T> delegate) {
		this.delegate = delegate;
	}
	@Override
	public native Object get();
	public native static ValueSupplier a(ValueSupplier delegate);
	public native Supplier b();
}
