/*
 * Wlink subclass of ProtocolProvider, whose protocol name and new protocol instances both come
 * from native methods.
 */
package com.zalrotix.connection.protocols.spi;

import guard.NativeLoader;

import com.zalrotix.connection.Protocol;

/**
 * The provider of the Wlink protocol.
 */
public class WlinkProtocolProvider extends ProtocolProvider {

    static {
        NativeLoader.onInitialize(WlinkProtocolProvider.class);
    }


    @Override
    public native String getProtocolName();


    @Override
    public native Protocol newProtocolInstance();
}
