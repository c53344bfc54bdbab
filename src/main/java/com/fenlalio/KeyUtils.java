/*
 * Static natives that fetch key material by integer id, as bytes or as a string, and parse base64
 * text into a PrivateKey or an RSAPublicKey; all four are marked deprecated.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.security.PrivateKey;
import java.security.interfaces.RSAPublicKey;

public class KeyUtils {

	public static final String PROVIDER = "";
	public static final String ALIAS = "";

	static {
		NativeLoader.onInitialize(KeyUtils.class);
	}

	@Deprecated
	public static native byte[] getKeyBytes(int keyId);

	@Deprecated
	public static native String getKeyString(int keyId);

	@Deprecated
	public static native PrivateKey loadPrivateKey(String base64PrivateKey);

	@Deprecated
	public static native RSAPublicKey loadPublicKey(String base64PublicKey);
}
