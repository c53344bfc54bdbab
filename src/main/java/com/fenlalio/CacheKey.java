package com.fenlalio;

import loader.NativeLoader;

import java.io.DataInputStream;

public class CacheKey
{
    public final String name;
    public final CacheDependency.Status status;
    public final CacheDependency.Type kind;

    /**
     * Neither constructor sets this, so it stays null until it is assigned.
     */
    public byte[] data;

    static {
        NativeLoader.onInitialize(CacheKey.class);
    }
 
    public native static CacheKey d(DataInputStream stream, byte[] bytes);

    public CacheKey(String name, CacheDependency.Type kind)
    {
	// Status defaults to IN when none is given.
	this(name, kind, CacheDependency.Status.IN);
    }

    public CacheKey(String name, CacheDependency.Type kind, CacheDependency.Status status)
    {
	this.name = name;
        this.kind = kind;
        this.status = status;
    }

    public native String b();
    public native CacheDependency.Status a();

    public native CacheDependency.Type c();

    public native byte[] e();

    @Override
    public native boolean equals(Object other);

    @Override 
    public native int hashCode();
}
