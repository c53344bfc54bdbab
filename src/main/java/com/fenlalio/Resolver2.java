/*
 * Each default calls its partner, so implementations must override one of resolve/b and one of
 * getContext/c; otherwise calls recurse into StackOverflowError.
 */
package com.fenlalio;

public interface Resolver2 {
    default Object resolve(ConfigProvider context) throws ProcessingException2 {
        return b(context);
    }

    default Object b(ConfigProvider context) throws ProcessingException2 {
        return resolve(context);
    }

    default SerializationMode getContext() {
        return c();
    }

    default SerializationMode c() {
        return getContext();
    }
}
