package com.fenlalio;

/**
 * Contract used by the data-binding classes of this folder.
 */
public interface Converter2<T, U> {
    Object a(Object value);
    ValueType b(TypeProvider provider);
    ValueType c(TypeProvider provider);
}
