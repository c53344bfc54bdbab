package com.fenlalio;

import protect.NativeLoader;

/**
 * A single-method contract that maps one string to another, so it can be a lambda.
 */
public interface StringConverter2 {
  
  String convert(String input);

	/**
	 * Converter tied to one Query2 that gives a String for an accessor.
	 */
	public static class QueryConverter implements Query2.Converter{
		public final Query2 query;

		static {
			NativeLoader.onInitialize(StringConverter2.QueryConverter.class);
		}

		public QueryConverter(Query2 query) {
			this.query = query;
		}

		@Override
		public native Object a(Accessor value);

		public native String b(Accessor value);

	}
}
