/*
 * Holds only compile-time constants: a debug flag, a token, four string keys and an integer
 * version code.
 */
package com.fenlalio;

public final class AppConstants3 {

	public static final boolean DEBUG = false;

	public static final String TOKEN = "";
	@Deprecated
	public static final String DEFAULT_KEY = "";
	public static final String LEGACY_KEY = "";
	public static final String SECRET_KEY = "";
	public static final String ENCODED_KEY = "";
	public static final int VERSION_CODE = 10105310;

}
