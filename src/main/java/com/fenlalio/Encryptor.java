package com.fenlalio;

/**
 * Source of stored settings that KeyedEncryptor implements and the preference stores read through:
 * given a value and a salt, it returns the text for them.
 */
public interface Encryptor {
    String encrypt(String inputValue, String salt);
}
