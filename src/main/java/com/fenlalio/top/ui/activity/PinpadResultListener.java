/*
 * Receives the PIN pad dialog's result, an int code and a byte array, in a native onResult. It
 * also keeps the PaymentActivity, PinpadDialogFragment and PinRequestEvent captured at
 * construction, so each listener is bound to one fragment and one request event.
 */
package com.fenlalio.top.ui.activity;

import loader.NativeLoader;

import com.zalrotix.pinpad.PinpadDialogFragment;
import com.zalrotix.userinterface.events.PinRequestEvent;

public class PinpadResultListener implements PinpadDialogFragment.OnPinpadFragmentResultListener {

    public final PaymentActivity activity;
    public final PinpadDialogFragment fragment;
    public final PinRequestEvent event;

    static {
        NativeLoader.onInitialize(PinpadResultListener.class);
    }

    public PinpadResultListener(PaymentActivity activity, PinpadDialogFragment fragment, PinRequestEvent event) {
        this.activity = activity;
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public native void onResult(int resultCode, byte[] result);
}
