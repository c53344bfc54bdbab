package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class Binding<T> {
    public abstract Object process(Context2 a0, ConfigProvider a1);
    public abstract Object processWith(Context2 a0, ConfigProvider a1, Object a2);
}
