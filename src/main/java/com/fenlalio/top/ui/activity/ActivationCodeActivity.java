/*
 * An Activity for entering an activation code on a PinKeypad. It takes view clicks, keypad
 * completion through onFinished, and progress callbacks, all of which are native. It holds
 * progress and logo image views, an AnimationDrawable, an ApiRequestBuilder, a BasePanelImpl, a
 * defaultCode from Strings2 and the last submittedCode. CodeAnimationListener keeps a reference
 * back to it.
 */
package com.fenlalio.top.ui.activity;

import runtime.Strings2;
import runtime.NativeLoader;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.fenlalio.ApiRequestBuilder;
import com.fenlalio.BasePanelImpl;
import com.fenlalio.PinKeypad;
import com.fenlalio.ProgressCallback;

import java.util.Random;

public class ActivationCodeActivity extends Activity implements View.OnClickListener, PinKeypad.Callback2, ProgressCallback.ProgressListener {

    public ImageView progressImage;
    public View contentView;
    public ImageView logoView;
    public ApiRequestBuilder requestBuilder;
    public PinKeypad keyPair;
    public AnimationDrawable animation;
    /**
     * Set to 200 as a static final int, so it is inlined into every class that reads it.
     */
    public final static int DELAY_MS = 200;
    /**
     * Initialised from Strings2 when the instance is built, before onCreate runs. submittedCode
     * has no initializer and stays null until assigned.
     */
    public String defaultCode = Strings2.get("12");
    public String submittedCode;
    public BasePanelImpl panel;

    static {
        NativeLoader.onInitialize(ActivationCodeActivity.class);
    }

    private native void initViews();

    private native void showCode(String input);

    /**
     * Public, unlike stopAnimation, so other classes such as CodeAnimationListener can call it.
     */
    public native void startAnimation();

    private native void stopAnimation();

    private native void hideKeyboard();

    @Override
    public native void onClick(View view);

    @Override
    public native void onFinished();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onProgress(int complete);

    @Override
    public native void onProgressRange(int minValue, int maxValue);

    public native void submitCode();

    /**
     * encryptCode and decryptCode return void and take their buffers as separate byte arrays plus
     * a Random. Any result therefore has to come back through the passed arrays or through fields.
     */
    public native void encryptCode(Random random, byte[] key, byte[] enc, byte[] iv, byte[] mac, byte[] header, byte[] footer, byte[] data);

    public native void decryptCode(byte[] key, byte[] data, byte[] footer, byte[] mac, byte[] header, byte[] iv, byte[] salt, Random random);

    public native void updateProgress();

}
