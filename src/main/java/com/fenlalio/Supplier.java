package com.fenlalio;

/**
 * Produces a value on demand. Implementations decide whether it is cached.
 */
public interface Supplier<T> {

  public abstract T get();
}
