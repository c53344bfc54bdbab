/*
 * Adapter from Android's WifiP2pManager.GroupInfoListener callback to a
 * NetworkMonitorAutoDetect.WifiDirectManagerDelegate; the delegate is fixed at construction, and
 * the callback itself is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pManager;

import com.vonage.webrtc.NetworkMonitorAutoDetect;

public final class WifiDirectGroupListener implements WifiP2pManager.GroupInfoListener {
    public final NetworkMonitorAutoDetect.WifiDirectManagerDelegate delegate;

    static {
        NativeLoader.onInitialize(WifiDirectGroupListener.class);
    }

    public WifiDirectGroupListener(final NetworkMonitorAutoDetect.WifiDirectManagerDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Android calls this with the answer to a group info request; the group can be null when the
     * device is in no group.
     */
    @Override
    public final native void onGroupInfoAvailable(final WifiP2pGroup group);
}
