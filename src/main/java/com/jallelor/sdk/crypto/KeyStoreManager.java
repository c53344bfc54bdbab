package com.jallelor.sdk.crypto;

import android.content.Context;

import com.jallelor.sdk.core.exception.KeyStoreManagerException;

import java.security.KeyStore;

/**
 * Opens the platform key store that holds the device key of KeyPair.
 */
public class KeyStoreManager {
    public final KeyStore keyStore;

    public KeyStoreManager(KeyStore keyStore) {
        this.keyStore = keyStore;
    }

    /**
     * Any failure to open the store is reported as a KeyStoreManagerException.
     */
    public static KeyStoreManager create(Context context) throws KeyStoreManagerException {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            return new KeyStoreManager(keyStore);
        } catch (Exception e) {
            throw new KeyStoreManagerException(context, e);
        }
    }
}
