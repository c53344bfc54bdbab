/*
 * Activity for finding and connecting a Bluetooth ESC/POS printer, with nearly all of its logic in
 * native methods. Those methods build printer lists from paired, discovered or all devices, start
 * scans, open a BluetoothConnection and save the chosen printer to SharedPreferences. The fields
 * hold the connection flags, a retry counter and the views for status text and a progress
 * animation. Five STATE_ constants name the states from idle to failed.
 */
package com.fenlalio;

import a.NativeLoader;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;

import java.util.List;

public class PrinterSetupActivity extends InputActivity {

    static {
        NativeLoader.onInitialize(PrinterSetupActivity.class);
    }

    /**
     * Initial values: not connecting, scanning allowed, and no retries made yet.
     */
    public boolean connecting = false;
    public boolean scanEnabled = true;
    public int retryCount = 0;
    public ConstraintLayout rootLayout;
    public TextView statusText;
    public LottieAnimationView progressAnimation;

    public static final int STATE_IDLE = 0;
    public static final int STATE_SEARCHING = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;
    public static final int STATE_FAILED = 4;

    public native List getAllPrinters();

    public native List getPairedPrinters(boolean includeAll);

    public native List getDiscoveredPrinters(boolean includeAll);

    public native List getAvailablePrinters();

    // Several natives fit; which one this is can't be told, so it is native like the rest.
    public native List F0(boolean includeAll);

    public native List G0();

    public native List H0(boolean includeAll);

    public native List I0();

    public native BluetoothConnection getConnection();

    public native void startScan();

    public native boolean isBluetoothEnabled();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    public native void updateStatus(int state,  boolean animated,  boolean disconnecting);

    public native void showStatus(int label);

    public native void savePreference( boolean refresh, SharedPreferences prefs);

    public native void saveSelection(int maxRetries,  SharedPreferences prefs);

    public native void connectPrinter();

    private native void savePrinterAddress( String address);
}
