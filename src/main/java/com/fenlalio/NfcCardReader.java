/*
 * Holds what an NFC smart-card connection uses: an IsoDep, a connected flag, a callback, a
 * DispatcherService and a BridgeService, with the NfcAdapter kept in a static field. Creation, tag
 * handling, foreground enabling, sending commands and setting the callback are all native.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import com.zalrotix.connection.dispatcher.Dispatcher;
import com.zalrotix.connection.dispatcher.DispatcherListener;
import com.zalrotix.connection.dispatcher.DispatcherService;
import com.zalrotix.helper.commands.SmartCardCommand;
import com.fenlalio.top.zalrotix.BridgeService;

public class NfcCardReader {

    public static final String EMPTY_STRING = "";

    /**
     * Static, so every constructor call replaces it for all instances.
     * NfcManager.getDefaultAdapter returns null on a device without NFC.
     */
    public static NfcAdapter nfcAdapter;

    public static DispatcherListener<SmartCardCommand> commandListener;

    /**
     * A boxed Integer, set to 249 in the static block after the NativeLoader call.
     */
    public static final Integer DEFAULT_CODE;

    public IsoDep isoDep;
    public boolean connected;

    public ConnectionCallback callback;

    public DispatcherService dispatcher;
    public BridgeService bridge;

    static {
        NativeLoader.onInitialize(NfcCardReader.class);
        DEFAULT_CODE = 249;
    }

    /**
     * Keeps the two services as given and fetches the adapter at construction time.
     */
    public NfcCardReader(NfcManager nfcManager, DispatcherService dispatcher, BridgeService bridge) {
        this.dispatcher = dispatcher;
        nfcAdapter = nfcManager.getDefaultAdapter();
        this.bridge = bridge;
    }

    public static native NfcCardReader create(NfcManager nfcManager, DispatcherService dispatcher, BridgeService bridge);

    public static native NfcCardReader createFrom(Dispatcher dispatcher);

    public static native void handleTag(NfcCardReader reader, Tag tag);

    private native void connectTag(Tag tag);

    public native void enableForeground(Activity activity);

    public native void disableForeground(Activity activity);

    public native void sendCommand(SmartCardCommand command);

    public native void setCallback(ConnectionCallback callback);

    public native void setConnected(boolean connected);

    /**
     * Implemented by callers and handed to the native setCallback.
     */
    public interface ConnectionCallback {
        void onConnected();

        void onDisconnected();
    }
}
