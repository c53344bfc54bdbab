package com.fenlalio;

/**
 * State that a {@link SecureBuffer} (the encoding of its bytes) or a {@link CipherEngine} hands
 * back to its caller; the callers here only pass it along.
 */
public abstract class CipherState {
}
