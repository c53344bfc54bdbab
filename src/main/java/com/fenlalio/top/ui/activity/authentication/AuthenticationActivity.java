package com.fenlalio.top.ui.activity.authentication;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlalio.ActionItem;
import com.fenlalio.AppUtils;
import com.fenlalio.BaseTask2;
import com.fenlalio.FingerprintHelper;
import com.fenlalio.FingerprintHelper2;
import com.fenlalio.PinKeypad;
import com.fenlalio.top.R;

import runtime.NativeLoader;
import runtime.Strings2;

/**
 * Screen for entering the PIN or using a fingerprint. Only onResume, checkFingerprint and
 * scheduleDigitAnimation run in Java; every other method is native and bound in the static block.
 */
public class AuthenticationActivity extends Activity
        implements View.OnClickListener,
        FingerprintHelper.DismissListener,
        FingerprintHelper.ResetListener,
        BaseTask2.LoadListener {

    public TypedArray styledAttributes;
    public PinKeypad authPresenter;
    public FingerprintHelper fingerprintManager;
    public SharedPreferences preferences;
    public FingerprintHelper2 keyStoreHelper;
    public Handler handler;
    public EditText pinEditText;
    public ImageView[] pinDots;
    public TextView timerView;
    public LinearLayout keypadLayout;
    public LinearLayout pinLayout;
    public ImageView fingerprintIcon;
    public TextView messageView;
    public TextView hintView;
    public View dividerView;
    public View footerView;
    public View buttonContainer;
    public TextView errorView;
    public TextView helpView;
    public TextView attemptsView;
    public TextView titleView;
    public TextView forgotPinView;
    public TextView subtitleView;
    public TextView retryView;
    public final int pinLength;
    public boolean isActive;
    public String pinCode;
    public String confirmPin;
    public String lastPin;
    public String tempPin;
    public boolean fingerprintEnabled;
    public boolean pinEntered;
    public boolean redirected;

    // Binds the native method implementations of this class.
    static {
        // This must run before any native method of the class is called, because those methods
        // have no Java body.
        NativeLoader.onInitialize(AuthenticationActivity.class);
    }

    public AuthenticationActivity() {
        int lengthFlag = Strings2.get(1134);
        // The flag selects one of three lengths: negative gives 161, zero gives 80 and positive
        // gives 288. The field is final, so the value is fixed for the life of the instance.
        this.pinLength = lengthFlag >= 0 ? lengthFlag != 0 ? 288 : 80 : 161;
        this.isActive = false;
        // All four PIN strings start as the same value read from Strings2.
        String initialValue = Strings2.get("12");
        this.pinCode = initialValue;
        this.confirmPin = initialValue;
        this.lastPin = initialValue;
        this.tempPin = initialValue;
        this.fingerprintEnabled = false;
        this.pinEntered = false;
        this.redirected = false;
    }

    private native void B();

    private native void D();

    private native void E();

    private native void F();

    private native void G();

    private native boolean H();

    public static native EditText a(AuthenticationActivity activity);

    public static native ImageView[] c(AuthenticationActivity activity);

    public static native String d(AuthenticationActivity activity, String value);

    public static native boolean e(AuthenticationActivity activity);

    public static native void f(AuthenticationActivity activity);

    public static native TypedArray g(AuthenticationActivity activity);

    public static native ImageView h(AuthenticationActivity activity);

    public static native void i(AuthenticationActivity activity, int index);

    /*
     * Posts the next animation step with a delay that depends on its index.
     */
    private void scheduleDigitAnimation(int digitIndex) {
        // The cycle stops once the activity is inactive, so no further runnables are posted.
        if (!isActive) return;

        // An index past the end of styledAttributes wraps back to 0. This expects the array to
        // hold at least one entry.
        if (digitIndex < styledAttributes.length()) {
            Runnable runnable = new DigitAnimationRunnable();
            long delay;
            // Index 0 and the index chosen by the flag wait 400 ms, and every other index waits 80
            // ms. For example, a zero flag gives index 190 the 400 ms delay. A positive flag
            // yields -1, which no index matches.
            if (digitIndex != 0) {
                int indexFlag = Strings2.get(1135);
                if (digitIndex != (indexFlag >= 0 ? indexFlag != 0 ? -1 : 190 : 14)) {
                    delay = 80L;
                } else {
                    delay = 400L;
                }
            } else {
                delay = 400L;
            }
            // The runnable does not receive the index, and its run method is native.
            handler.postDelayed(runnable, delay);
        } else {
            scheduleDigitAnimation(0);
        }
    }

    /*
     * Check fingerprint and setup cipher
     */
    private void checkFingerprint() {
        // getString falls back to "fingerprint_set", so a missing preference counts as set. The
        // comparison ignores case, and the manager must also be listening.
        if (preferences.getString("fingerprint", "fingerprint_set").equalsIgnoreCase("fingerprint_set")
                && fingerprintManager.isListening()) {

            try {
                // F() runs only when initCipher returns true. A false result does nothing.
                if (keyStoreHelper.initCipher("fingerprint_key")) {
                    F();
                }
            } catch (Exception ex) {
                // Any exception from initCipher leads to a new key, the preference being reset and
                // onResume running again, which re-enters this method.
                try {
                    // Recreate the key used for fingerprint authentication
                    keyStoreHelper.createKey();

                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("fingerprint", "fingerprint_set");
                    editor.apply();

                    onResume();
                } catch (Exception exc) {
                    // A failure during recovery is only printed, and F() is not called.
                    exc.printStackTrace();
                }
            }
        }
    }

    private native void l();

    private native int m();

    private native long n();

    private native String o();

    private native void p();

    private native void q();

    private native void r();

    private native void t(boolean enabled);

    private native void u(boolean visible);

    private native void v(int count);

    private native void w(long timestamp);

    private native void x();

    private native void y();

    public native void A();

    public native void C();

    public native void J();

    @Override
    public native void b(int progress, String formatted, int percent);

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle state);

    @Override
    public native void onNewIntent(Intent intent);

    @Override
    public native void onPause();

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    @Override
    public void onResume() {
        // Activity requires super.onResume to be called first.
        super.onResume();
        C();
        // checkFingerprint runs after C() and before the presenter resumes.
        checkFingerprint();
        authPresenter.resume();

        // Check automatic date-time
        if (!AppUtils.isAutoDateTime(this) && !redirected) {
            redirected = true;

            ActionItem actionItem = new ActionItem(this);
            int messageFlag = Strings2.get(1136);
            actionItem.show(getString(messageFlag >= 0 ? messageFlag != 0 ? 1065943854 : R.string.receipt_merchant_copy
                    : R.string.please_enable_automatic_date_time));
        }
        // l() runs on every resume, after the date-time check.
        l();
    }

    public native void s();

    // Several natives fit (J, s); which one each is can't be told, so they are native like the rest.
    @Override
    public native void onDismiss();

    @Override
    public native void onReset();

    public native void z();

    /**
     * This is a non-static inner class, so each posted runnable keeps the activity referenced
     * until the handler runs it.
     */
    private class DigitAnimationRunnable implements Runnable {
        // Binds the native method implementations of this class.
        static {
            NativeLoader.onInitialize(DigitAnimationRunnable.class);
        }

        @Override
        public native void run();
    }
}
