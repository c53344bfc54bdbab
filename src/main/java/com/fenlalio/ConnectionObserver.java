/*
 * Abstract java.util.Observer. An Observable calls the native update on each notification, and
 * subclasses supply onConnectionChanged.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.zopim.android.sdk.model.Connection;

import java.util.Observable;
import java.util.Observer;

/** Observer that passes {@link Connection} updates on. */
public abstract class ConnectionObserver implements Observer
{

    static
    {
        NativeLoader.onInitialize(ConnectionObserver.class);
    }

    /**
     * Final, so subclasses cannot override it and must put their handling in onConnectionChanged.
     */
    @Override
    public final native void update(Observable observable, Object arg);

    public abstract void onConnectionChanged(Connection connection);
}
