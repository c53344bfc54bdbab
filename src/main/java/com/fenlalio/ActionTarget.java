/*
 * Drives a barcode-scanning screen for an Activity around a DecoratedBarcodeView. The constructor
 * builds the collaborators: a result callback, a camera preview state listener attached to the
 * inner barcode view, a Handler, an InactivityTimer and a BeepManager. The other methods, which
 * match Activity lifecycle, permission, dialog and scan-result callbacks, are all declared native.
 */
package com.fenlalio;

import loader.Strings2;
import loader.NativeLoader;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.zxing.client.android.BeepManager;
import com.google.zxing.client.android.InactivityTimer;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.List;

public class ActionTarget
{
    public static final String emptyText = "";
    /**
     * Static and not final, so one value, starting at 250, is shared by every instance.
     */
    public static int scanDelayMs = 250;
    public static final String emptyLabel = "";
    public int scanCode;
    public boolean continuous;
    public boolean enabled;
    public String lastText;
    public boolean destroyed;
    public boolean lastResultHandled;
    public ResultCallback3 callback;
    public final CameraPreview.StateListener stateListener;
    public boolean resultHandled;
    public Activity activity;
    public DecoratedBarcodeView barcodeView;
    public Handler handler;
    public InactivityTimer inactivityTimer;
    public BeepManager beepManager;

    // the bodies of the native methods are registered by the loader
    static {
        NativeLoader.onInitialize(ActionTarget.class);
    }

    public ActionTarget(Activity activity, DecoratedBarcodeView barcodeView) {
        int selector = Strings2.get(565);
        // Picks one of three values from the sign of selector: 0 gives 1009, any positive value
        // gives -1, and any negative value gives 1763527476.
        scanCode = selector >= 0 ? selector != 0 ? -1 : 1009 : 1763527476;
        continuous = false;
        enabled = true;
        lastText = Strings2.get("12");
        destroyed = false;
        lastResultHandled = false;
        // Declared inside the constructor, so this local class is an inner class and each
        // ScanCallback captures the enclosing ActionTarget. The constructor stores it in callback
        // but does not attach it to the barcode view.
        class ScanCallback implements ResultCallback3 {
            static {
                NativeLoader.onInitialize(ScanCallback.class);
            }

            @Override
            public native void onResultPoints(List points);

            @Override
            public native void onResult(ResultPointDrawer result);

            public native void deliverResult(ResultPointDrawer result);
        }
        callback = new ScanCallback();
        // Also an inner local class, so each listener instance holds the enclosing ActionTarget
        // and can reach its fields.
        class PreviewStateListener implements CameraPreview.StateListener {
            static {
                NativeLoader.onInitialize(PreviewStateListener.class);
            }

            @Override
            public native void previewSized();

            @Override
            public native void cameraError(Exception error);

            @Override
            public native void previewStarted();

            @Override
            public native void previewStopped();

            @Override
            public native void cameraClosed();
        }
        // The field is final, so it is assigned exactly once here, and it must exist before it is
        // registered below.
        stateListener = new PreviewStateListener();
        resultHandled = false;
        this.activity = activity;
        this.barcodeView = barcodeView;
        // Registers on the inner BarcodeView, not on the decorated wrapper, so preview sizing,
        // start, stop, close and camera error events reach PreviewStateListener.
        barcodeView.getBarcodeView().addStateListener(stateListener);
        // The no-argument Handler binds to the Looper of the constructing thread. The constructor
        // must therefore run on a thread that has one, normally the main thread, or this line
        // throws.
        handler = new Handler();
        // The timer receives an InactivityTask holding this instance, so its timeout work is tied
        // to this scanner.
        inactivityTimer = new InactivityTimer(activity, new InactivityTask(this));
        // Built from the same Activity stored above.
        beepManager = new BeepManager(activity);
    }

    public static native void setScanDelayMs(int delayMs);

    private native void resetState();

    /**
     * These static methods take the instance as an explicit parameter instead of using this.
     */
    public static native DecoratedBarcodeView getBarcodeView(ActionTarget target);

    public static native BeepManager getBeepManager(ActionTarget target);

    public static native Handler getHandler(ActionTarget target);

    public static native Activity getActivity(ActionTarget target);

    public static native boolean isDestroyed(ActionTarget target);

    public static native String getDefaultText();

    public static native void finishScan(ActionTarget target);

    private native void scheduleRestart();

    private native String formatResult(ResultPointDrawer result);

    public static native int getScanDelayMs();

    private native void scanLogic();

    /**
     * Static, so it can build the Intent only from the raw result and the image path it is given,
     * with no instance fields of its own.
     */
    public static native Intent createResultIntent(ResultPointDrawer rawResult, String barcodeImagePath);

    public native void onBackPressedHandled();

    public native void setTorch(boolean on);

    public native void configureMessage(boolean show, String message);

    public native void onStart();

    public native void onStop();

    public native void showMessage(String message);

    public native void onActivityResult(Intent data, Bundle state);

    public native void onDialogClick(DialogInterface dialog, int which);

    public native void onDialogCancel(DialogInterface dialog);

    public native void onDestroy();

    public native void onResume();

    public native void onPause();

    public native void resumeScanning();

    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    public native void pauseScanning();

    public native void onSaveState(Bundle outState);

    public native void handleResult(ResultPointDrawer result);
}
