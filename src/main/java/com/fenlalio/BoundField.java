/*
 * Binds a name to a fixed value on top of ReflectiveBinding. The value field is final and is set
 * once by whichever constructor runs. The type either goes to the superclass constructor or is
 * assigned after super returns.
 */
package com.fenlalio;

import loader.NativeLoader;

public class BoundField extends ReflectiveBinding {
	public static final long serialVersionUID = 1L;

	static {
		NativeLoader.onInitialize(BoundField.class);
	}

	public final Object value;

	public static native BoundField G(Context2 context, String name, Object value, Class type);

	public BoundField(Context2 context, String name, Object value, Class<?> type) {
		super(context, name, type);
		this.value = value;
	}

	@Deprecated
	public BoundField(String name, Object value, Class<?> type) {
		// These forms pass a null context and no type to super, so the type field is filled in
		// afterwards.
		super(null, name);
		this.value = value;
		this.type = type;
	}

	@Deprecated
	public BoundField(String name, SourcePosition location, Object value, Class<?> type) {
		super(null, name, location);
		this.value = value;
		this.type = type;
	}

	public native Object H();
}
