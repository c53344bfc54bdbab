package com.fenlalio;

/**
 * Encrypts a value with a salt. KeyedEncryptor is one; PreferenceStore4 keeps one as its storage.
 */
public interface Encryptor {
    String encrypt(String inputValue, String salt);
}
