package com.fenlalio;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Subclassing keeps HashMap<String, String> as the type Gson reads at runtime.
 * Subclassing captures HashMap<String, String> so Gson can read the generic type at runtime.
 */
public class MapTypeToken extends TypeToken<HashMap<String, String>> {

	public final ProgressCallback callback;
	public final ProgressLoader loader;

	public MapTypeToken(ProgressCallback callback) {
		this.callback = callback;
		this.loader = null;
	}

	public MapTypeToken(ProgressLoader loader) {

		this.loader = loader;
		this.callback = null;
	}
}
