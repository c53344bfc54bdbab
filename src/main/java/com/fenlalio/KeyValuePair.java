/*
 * Mutable holder for one string key and one string value, with plain getters and setters.
 */
package com.fenlalio;

public class KeyValuePair {
	public String key;
	public String value;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
}
