/*
 * Interface whose two default methods, serialize and d, each forward the same context to the
 * other.
 */
package com.fenlalio;

public interface ResponseSerializer {
    default void serialize(ProviderContext context)
            throws ProcessingException2 {
        d(context);
    }

    default void d(ProviderContext context) throws ProcessingException2 {
        serialize(context);
    }
}
