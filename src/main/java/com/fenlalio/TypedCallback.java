package com.fenlalio;

/**
 * Adds nothing to ValueSupplier; it only gives the type another name.
 */
public interface TypedCallback<T> extends ValueSupplier<T>
{ }
