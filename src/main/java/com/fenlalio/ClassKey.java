/*
 * Serializable key pairing a Class with an optional name, whose hash is computed once, from the
 * class name alone, when the key is constructed.
 */
package com.fenlalio;

import a.NativeLoader;

import java.io.Serializable;

/**
 * Key that identifies a class, optionally together with a name.
 */
public final class ClassKey
    implements Serializable
{
    public static final long serialVersionUID = 1L;

    /**
     * Depends only on the class name, so two keys for the same class with different names get the
     * same value here.
     */
    public final int _hashCode;

    public final Class<?> _class;

    public String _name;

    static {
        NativeLoader.onInitialize(ClassKey.class);
    }

    public ClassKey(Class<?> type) { this(type, null); }
    public ClassKey(Class<?> type, String name) { this._class = type;
        this._hashCode = type.getName().hashCode();
        setName(name); }
    public native Class getType();
    public native boolean hasName();
    public native void setName(String paramString);
    @Override
    public native boolean equals(Object paramObject);
    public native String getName();
    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
