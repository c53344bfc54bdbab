/*
 * A screen for setting up fingerprint sign-in. It holds a KeyStore, a KeyGenerator, a Cipher and a
 * FingerprintManager.CryptoObject, which the native steps use together. init binds the activate
 * button, message text, finger image and toolbar title, and sends clicks on the message and image
 * to onClick. FingerprintHelper's reset and dismiss callbacks are delivered to onReset and
 * onDismiss. isListening and isAuthenticated carry state between these callbacks and onPause.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.Strings;
import protection.NativeLoader;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlalio.FingerprintHelper;
import com.fenlalio.InfoDialog;
import com.fenlalio.InputActivity;
import com.fenlalio.SettingsDialogController;
import com.fenlalio.top.R;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

public class FingerprintActivity extends InputActivity implements View.OnClickListener, FingerprintHelper.ResetListener,
    FingerprintHelper.DismissListener {

    public Button activateButton;
    public TextView messageView;
    public ImageView fingerImage;

    /**
     * Together these three fields supply what cryptoHelper wraps for a fingerprint authentication.
     */
    public KeyStore keyStore;
    public KeyGenerator keyGenerator;
    public Cipher cipherInstance;
    /**
     * Starts false, so nothing is treated as in progress until a native step sets it.
     */
    public boolean isListening = false;

    public FingerprintManager.CryptoObject cryptoHelper;
    public InfoDialog authHandler;
    public FingerprintHelper fingerprintHelper;

    public SettingsDialogController codeManager;
    public boolean isAuthenticated = false;

    static {
        NativeLoader.onInitialize(FingerprintActivity.class);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    private native void E0();

    private native void F0();

    private native void G0();

    /**
     * Takes a Cipher and a key name and returns a boolean result.
     */
    private native boolean H0(Cipher cipher, String keyName);

    /**
     * Static entry point that takes the activity, for callers outside the instance.
     */
    public static native void I0(FingerprintActivity activity);

    private native void K0();

    private native void L0();

    private native void M0(boolean success);

    private native void N0(String message);

    private void init() {
        // Each lookup value decides which resource id is used
        int activateButtonSelector = Strings.get(1556);
        activateButton = findViewById(activateButtonSelector >= 0
                ? activateButtonSelector != 0 ? R.id.document_name_side_a_text : R.id.enable_button
                : R.id.digit_5);
        int messageViewSelector = Strings.get(1557);
        messageView = findViewById(messageViewSelector >= 0
                ? messageViewSelector != 0 ? R.id.status_icon : R.id.skip_btn : 2076067131);
        int fingerImageSelector = Strings.get(1558);
        fingerImage = findViewById(fingerImageSelector >= 0
                ? fingerImageSelector != 0 ? 1131737292 : R.id.material_hour_tv : R.id.left_image_view);
        int fingerIconSelector = Strings.get(1559);
        // The icon is chosen by selector: negative gives add_icon, zero gives clear_key_btn, and
        // positive gives back_icon.
        fingerImage.setImageResource(fingerIconSelector >= 0
                ? fingerIconSelector != 0 ? R.drawable.back_icon : R.drawable.clear_key_btn : R.drawable.add_icon);

        int toolbarTitleSelector = Strings.get(1560);
        TextView toolbarTitle = findViewById(toolbarTitleSelector >= 0
                ? toolbarTitleSelector != 0 ? 9266799 : 2120408637 : R.id.toolbar_center_title_text_view);
        int titleTextSelector = Strings.get(1561);
        toolbarTitle.setText(getString(titleTextSelector >= 0
                ? titleTextSelector != 0 ? R.string.set_fingerprint : -14404648 : R.string.silver));
        // In init only messageView and fingerImage get this activity as click listener.
        // activateButton is found but gets no listener here.
        messageView.setOnClickListener(this);
        fingerImage.setOnClickListener(this);
    }


    @Override
    public native void onClick(View v);

    public native void J0();

    /**
     * Runs when the activity leaves the foreground, where an ongoing fingerprint listen would end.
     */
    @Override
    public native void onPause();

    public native void J();

    public native void s();

    // Several natives fit (J, s); which one each is can't be told, so they are native like the rest.
    @Override
    public native void onDismiss();

    @Override
    public native void onReset();
}
