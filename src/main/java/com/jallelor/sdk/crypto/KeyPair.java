/*
 * Wraps a KeyStoreManager created from the context, and the constructor propagates
 * KeyStoreManagerException, so no instance exists without a manager. @Keep keeps the class from
 * being removed or renamed by code shrinking, and StorageType lists the three levels that
 * getKeyStorageType returns.
 */
package com.jallelor.sdk.crypto;

import loader.NativeLoader;

import android.content.Context;

import androidx.annotation.Keep;

import com.jallelor.sdk.core.exception.KeyStoreManagerException;

import java.security.PublicKey;

@Keep
public class KeyPair {

	public enum StorageType {
		SOFTWARE,
		TEE,
		STRONG_BOX
	}

	public final KeyStoreManager keyStoreManager;

	static {
		NativeLoader.onInitialize(KeyPair.class);
	}

	public KeyPair(final Context context) throws KeyStoreManagerException {
		keyStoreManager = KeyStoreManager.create(context);
	}

	public native StorageType getKeyStorageType();

	public native byte[] sign(byte[] byteToSign);

	public native PublicKey getPublicKey();
}
