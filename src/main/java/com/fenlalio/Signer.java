package com.fenlalio;

/**
 * The signer an EncryptionContext holds for the time it is in use; it is transient there, so it
 * is never serialized.
 */
public interface Signer {
}
