/*
 * An Activity for entering a deactivation code on a PinKeypad. It holds a DeactivationRequest as
 * presenter, progress and logo image views, and an AnimationDrawable. Clicks, keypad completion,
 * progress callbacks, submission, confirmation and error display are all native.
 * DeactivationAnimationListener holds a reference back to it.
 */
package com.fenlalio.top.ui.activity;

import runtime.NativeLoader;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.fenlalio.DeactivationRequest;
import com.fenlalio.PinKeypad;
import com.fenlalio.ProgressCallback;

public class DeactivationCodeActivity extends Activity implements View.OnClickListener, PinKeypad.Callback2, ProgressCallback.ProgressListener {
    public PinKeypad keyPad;
    public View contentView;
    public DeactivationRequest presenter;
    public ImageView progressImage;
    public ImageView logoView;
    public AnimationDrawable animation;

    /**
     * Also 200, like ActivationCodeActivity.DELAY_MS, but a separate constant: changing one leaves
     * the other as it is.
     */
    public final static int DELAY_MS = 200;

    static {
        NativeLoader.onInitialize(DeactivationCodeActivity.class);
    }

    private native void initViews();

    private native void showCode(String input);

    /**
     * Private here, unlike startAnimation in ActivationCodeActivity, so no other Java class can
     * call it.
     */
    private native void startAnimation();

    private native void stopAnimation();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onClick(View view);

    @Override
    public native void onFinished();

    @Override
    public native void onProgressRange(int minStatus, int maxStatus);

    @Override
    public native void onProgress(int status);

    public native void submitCode();

    public native void confirmDeactivation();

    public native void showError();

    public native void updateProgress();
}
