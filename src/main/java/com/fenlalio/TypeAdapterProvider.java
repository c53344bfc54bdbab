package com.fenlalio;

import java.lang.reflect.Type;

public abstract interface TypeAdapterProvider {
	public abstract JsonNode2 a(ProviderContext provider,
			Type type) throws ProcessingException2;

	/**
	 * Same inputs as a, plus an optional flag. Both may throw ProcessingException2.
	 */
	public abstract JsonNode2 b(ProviderContext provider,
			Type type, boolean optional)
					throws ProcessingException2;
}
