/*
 * Cache key for a resource named either by a String or by a URL, each paired with a CachePolicy.
 * The String constructors leave url null and the URL constructors leave stringUrl null. Native
 * methods derive the string form, id, safe key, URL, headers, equality, hash and digest input from
 * these fields.
 */
package com.fenlalio;

import loader.NativeLoader;

import androidx.annotation.Nullable;

import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

public class CacheKey2 implements CacheKeyBase {
    public static final String EMPTY_STRING = "";
    @Nullable
    public String cachedId;
    @Nullable
    public URL cachedUrl;
    @Nullable
    public volatile byte[] cachedBytes;
    /**
     * Starts at zero; no constructor sets it.
     */
    public int hashCache;
    @Nullable
    public final URL url;
    @Nullable
    public final String stringUrl;
    public final CachePolicy policy;

    static {
        NativeLoader.onInitialize(CacheKey2.class);
    }

    public CacheKey2(String url) {
        // The one-argument constructors fall back to CachePolicy.DEFAULT.
        this(url, CachePolicy.DEFAULT);
    }

    public CacheKey2(String url, CachePolicy policy) {
        this.url = null;
        this.stringUrl = Preconditions.checkNotEmpty(url);
        this.policy = Preconditions.checkNotNull(policy);
    }

    public CacheKey2(URL url) {
        this(url, CachePolicy.DEFAULT);
    }

    public CacheKey2(URL url, CachePolicy policy) {
        this.url = Preconditions.checkNotNull(url);
        this.stringUrl = null;
        this.policy = Preconditions.checkNotNull(policy);
    }

    @Override
    public native String toString();

    public native URL getUrl();

    public native String getSafeKey();

    public native String getId();

    private native String buildStringKey();

    private native URL buildUrl();

    private native byte[] buildKeyBytes();

    public native Map getHeaders();

    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override // CacheKeyBase
    public native void updateDigest(MessageDigest messageDigest);
}
