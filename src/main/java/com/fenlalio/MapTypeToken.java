package com.fenlalio;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Subclassing keeps HashMap<String, String> as the type Gson reads at runtime.
 */
public class MapTypeToken extends TypeToken<HashMap<String, String>> {

	public final ProgressCallback callback;

	public MapTypeToken(ProgressCallback callback) {
		this.callback = callback;
	}
}
