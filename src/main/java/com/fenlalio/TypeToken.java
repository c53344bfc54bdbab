package com.fenlalio;

/**
 * A reference to a full generic type, made by subclassing with the type as argument; JsonMapper2
 * takes one to fix the type it reads or writes.
 */
public abstract class TypeToken<T> {
}
