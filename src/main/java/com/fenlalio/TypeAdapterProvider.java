package com.fenlalio;

import java.lang.reflect.Type;

public abstract interface TypeAdapterProvider {
	public abstract JsonNode2 a(ProviderContext provider,
			Type type) throws ProcessingException2;

    default JsonNode2 getSchema(ProviderContext provider, Type type) throws ProcessingException2 {
        return a(provider, type);
    }

    default JsonNode2 create(ProviderContext provider, Type type) throws ProcessingException2 {
        return a(provider, type);
    }

	/**
	 * Same inputs as a, plus an optional flag. Both may throw ProcessingException2.
	 */
	public abstract JsonNode2 b(ProviderContext provider,
			Type type, boolean optional)
					throws ProcessingException2;
}
