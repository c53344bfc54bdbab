package com.fenlalio;

/**
 * Value type used by the data-binding classes of this folder.
 */
public class pu {
    public abstract boolean b();
    public abstract Object a();
    public abstract String getName();
}
