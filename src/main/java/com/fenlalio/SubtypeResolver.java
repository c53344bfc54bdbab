package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class SubtypeResolver {
    public abstract int[] a();
    public abstract NamingStrategy b(int codePoint);
    public static Object c() {
        throw new UnsupportedOperationException();
    }
}
