/*
 * Defines an operation that computes a result from an element, a config provider, a property and
 * extra data. Parameters is a serializable operation that holds a string-keyed map of values, and
 * its execute and put methods are native.
 */
package com.fenlalio;

import protection.NativeLoader;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public abstract class Operation {
	public abstract Object execute(Object element, ConfigProvider context, BeanProperty member, Object data) throws ProcessingException2;

	public static class Parameters extends Operation implements Serializable {
		public static final long serialVersionUID = 1L;
		public final Map<String, Object> values;

		// Registers the native implementations of this class.
		static {
			NativeLoader.onInitialize(Parameters.class);
		}

		public Parameters() {
			// Starts with an empty HashMap. The other constructor keeps the caller's map
			// reference, so later changes to that map show up in values.
			this(new HashMap());
		}

		public Parameters(Map<String, Object> source) {
			values = source;
		}

		@Override
		public native Object execute(Object element, ConfigProvider context, BeanProperty member, Object data);

		public native Parameters put(String key, Object value);

		public native Parameters putTyped(Class<?> clazz, Object value);
	}
}
