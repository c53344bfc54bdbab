/*
 * ConnectionCallback implementation built around a PinnedRequest and a UidProvider that are fixed
 * at construction. Every method it overrides, getUid included, is native. The class is not final,
 * so subclasses may override them.
 */
package com.fenlalio;

import loader.NativeLoader;

public class ConnectionListener2 implements ConnectionCallback {
    public final PinnedRequest request;

    public final UidProvider uidProvider;

    static {
        NativeLoader.onInitialize(ConnectionListener2.class);
    }

    public ConnectionListener2(PinnedRequest request, UidProvider uidProvider) {
        this.request = request;
        this.uidProvider = uidProvider;
    }

    @Override
    public native Task2 a(boolean flag);

    @Override
    public native Task2 b();

    @Override
    public native void c(ConnectionObserver observer);

    @Override
    public native void d(ConnectionObserver observer);

    @Override
    public native String getUid();
}
