package com.fenlalio;

import runtime.NativeLoader;

import com.zalrotix.administrative.pci.executor.CryptoGetCurrentKSN;
import com.zalrotix.connection.dispatcher.DispatcherListener;

/**
 * Dispatcher listener bound to one CryptoGetCurrentKSN executor, held final. handle receives each
 * dispatched object untyped.
 */
public final class KsnDispatchListener implements DispatcherListener {
    public final CryptoGetCurrentKSN getCurrentKsn;

    static {
        NativeLoader.onInitialize(KsnDispatchListener.class);
    }

    public KsnDispatchListener(CryptoGetCurrentKSN cryptoGetCurrentKSN) {
        this.getCurrentKsn = cryptoGetCurrentKSN;
    }

    @Override // com.zalrotix.connection.dispatcher.DispatcherListener
    public final native void handle(Object obj);
}
