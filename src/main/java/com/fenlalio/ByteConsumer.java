package com.fenlalio;

/**
 * Has a single abstract method, so a lambda or method reference can implement it.
 */
public interface ByteConsumer {

    void accept(byte[] bytes);
}
