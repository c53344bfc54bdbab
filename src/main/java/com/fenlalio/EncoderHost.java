package com.fenlalio;

/**
 * The array pool (ObjectPool2) under the name the header parsers and SizedObjectPool give it.
 * SizedObjectPool names the typed put d; each name hands on to the other.
 */
public interface EncoderHost extends ObjectPool2 {

    @Override
    @Deprecated
    default <T> void put(T array, Class<T> arrayClass) {
        d(array, arrayClass);
    }

    default <T> void d(T array, Class<T> arrayClass) {
        put(array, arrayClass);
    }
}
