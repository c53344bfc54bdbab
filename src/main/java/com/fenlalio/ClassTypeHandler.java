/*
 * A ScopedHandler subtype built from a base Class, which is handed unchanged to the superclass
 * constructor. All four overridden methods, b, c, f and h, are native, so none of this class's own
 * behaviour is written in Java.
 */
package com.fenlalio;

import loader.NativeLoader;

public class ClassTypeHandler extends TypeHandlers.ScopedHandler
{
	public static final long serialVersionUID = 1L;

	static {
		NativeLoader.onInitialize(ClassTypeHandler.class);
	}

    public ClassTypeHandler(Class<?> base) {
        super(base);
    }

    @Override
    public native TypedValue2 b(Class scope);

    @Override
    public native Object c(Object value);

    @Override
    public native TypedValue2.TypeKey f(Object key);

    @Override
    public native TypedValue2 h(Object context);
}
