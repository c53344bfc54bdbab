/*
 * Lists JSON value types and maps each lower-case name back to its constant through a table filled
 * once when the enum loads.
 */
package com.fenlalio;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * JSON value types, looked up by their lower-case name.
 */
public enum JsonType {
	STRING, 
	NUMBER,
	INTEGER,
	BOOLEAN,
	OBJECT,
	ARRAY,
	NULL,
	ANY;
	
	public static final Map<String,JsonType> _byLCName = new HashMap<>();
	static {
		JsonType[] values = JsonType.values();
		for (JsonType type : values) {
			// Locale.ROOT keeps the lowering the same under every default locale, so INTEGER
			// always maps to integer, even under Turkish casing rules.
			_byLCName.put(type.name().toLowerCase(Locale.ROOT), type);
		}
	}
	
	@Factory
	public static JsonType fromLowerName(String name) {
		// Lookup is exact, so "String", unknown names and null all return null.
		return _byLCName.get(name);
	}
	
	@Getter
	public String lowerName() { return name().toLowerCase(Locale.ROOT); }
}
