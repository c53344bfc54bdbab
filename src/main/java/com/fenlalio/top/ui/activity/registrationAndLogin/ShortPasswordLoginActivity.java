/*
 * Runs a passcode login screen with an optional fingerprint path. init looks up the views, builds
 * the pin keypad and registers click handling. onResume checks the fingerprint preference and
 * keystore key, sets the reset link's visibility and resets the keypad. M0 steps through a
 * TypedArray of images on a Handler. Most behavior, including onCreate, onClick, the dialog
 * handlers and the load callback b, is native, and the Java part holds the state those natives
 * share through public fields and static natives that take the activity.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.NativeLoader;
import protection.Strings2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.fenlalio.AccountDetailsRequest2;
import com.fenlalio.AppState;
import com.fenlalio.ConfirmDialogData;
import com.fenlalio.EndpointConfigTask;
import com.fenlalio.FingerprintHelper;
import com.fenlalio.FingerprintHelper2;
import com.fenlalio.InputActivity;
import com.fenlalio.PasswordChangeDialog;
import com.fenlalio.PinKeypad;
import com.fenlalio.ProfileRequest;
import com.fenlalio.ProgressLoader;
import com.fenlalio.ServiceConfig;
import com.fenlalio.StatusRequest;
import com.fenlalio.UserProfileRequest;
import com.fenlalio.WalletRepository;
import com.fenlalio.top.R;

public class ShortPasswordLoginActivity extends InputActivity implements View.OnClickListener,
        ProgressLoader.LoadListener, FingerprintHelper.DismissListener, FingerprintHelper.ResetListener {
    public WalletRepository repository;
    public FingerprintHelper fingerprintHelper;
    public SharedPreferences sharedPreferences;
    /**
     * Loaded in init; M0 walks indices up to its length before wrapping back to 0.
     */
    public TypedArray fingerprintStateImages;
    public FingerprintHelper2 mPasswordKeystoreHelper;
    public PinKeypad pinKeypad;
    /**
     * Created in init with the no-argument constructor, so it posts to the looper of the thread
     * that ran init; M0 schedules each of its steps here.
     */
    public Handler handler;
    public String lastEnteredPasscode;
    public String storedPasscode;
    public long lastFailedAttemptTimestamp;
    public TextView nameTextView;
    public TextView emailTextView;
    public EditText passcodeEditText;
    /**
     * Filled in init: slots 0 and 1 by fixed index, the third and fourth views through indices
     * picked at run time, and the field is assigned only after all four views are placed.
     */
    public ImageView[] passCodeDotsImageViews;
    public TextView enterPasscodeTextView;
    public LinearLayout passcodeDotsContainer;
    public LinearLayout customKeyboardContainer;
    public ImageView fingerprintMainImage;
    public TextView fingerprintTextView;
    public TextView touchSensorTextView;
    public TextView useDifferentPasscodeTextView;
    public TextView resetPasscodeTextView;
    public UserProfileRequest presenter;
    public StatusRequest statusRequest;
    public ServiceConfig activityNavigator;
    public ProfileRequest storage;
    public EndpointConfigTask customActivityStarter;
    public AccountDetailsRequest2 preferenceStorage;
    /**
     * Fixed once in the constructor from a Strings2.get result.
     */
    public final int DOUBLE_DELAY;
    /**
     * These five flags all start false in the constructor; isAnimating gates M0, and alreadyRun
     * gates the session reset in onResume.
     */
    public boolean fingerprintKeyMissing;
    public boolean keysReadyToUse;
    public boolean shouldStartFingerprintServiceAfterResume;
    public boolean isAnimating;
    public boolean alreadyRun;
    /**
     * Read from Strings2.get with the same string index that SuccessfulRegistrationActivity and
     * VoiceVerificationActivity use for their own key.
     */
    public String key;

    static {
        NativeLoader.onInitialize(ShortPasswordLoginActivity.class);
    }

    public ShortPasswordLoginActivity() {
        // Values are selected through the protected constant table.
        int delayBranch = Strings2.get(1585);
        // A positive result gives 80, zero gives 144 and a negative one gives -1; for example, a
        // result of 2 sets DOUBLE_DELAY to 80.
        DOUBLE_DELAY = delayBranch >= 0 ? delayBranch != 0 ? 80 : 144 : -1;
        fingerprintKeyMissing = false;
        keysReadyToUse = false;
        shouldStartFingerprintServiceAfterResume = false;
        isAnimating = false;
        alreadyRun = false;
        key = Strings2.get("12");
    }

    private native void A1(int value);

    private native void B1(long value);

    private native void C1(int value);

    private native void D1();

    public static native EditText E0(ShortPasswordLoginActivity activity);

    public static native ImageView[] F0(ShortPasswordLoginActivity activity);

    public static native String G0(ShortPasswordLoginActivity activity, String value);

    private native void G1();

    public static native boolean H0(ShortPasswordLoginActivity activity);

    private native void H1();

    public static native void I0(ShortPasswordLoginActivity activity);

    private native void I1();

    public static native TypedArray J0(ShortPasswordLoginActivity activity);

    private native void J1();

    public static native ImageView K0(ShortPasswordLoginActivity activity);

    private native void K1();

    public static native void L0(ShortPasswordLoginActivity activity, int value);

    private native void L1();

    /**
     * Schedules one step of the image cycle. While isAnimating is true and index lies inside
     * fingerprintStateImages, it posts a FingerprintImageRunnable on handler after a delay. An
     * index past the end restarts at 0, and nothing is posted once isAnimating is false.
     */
    private void M0(int index) {
        if (isAnimating) {
            if (index < fingerprintStateImages.length()) {
                // A local class, so its native run can reach this activity's fields; a new
                // instance is made for each step.
                class FingerprintImageRunnable implements Runnable {
                    static {
                        NativeLoader.onInitialize(FingerprintImageRunnable.class);
                    }

                    @Override
                    public native void run();
                }
                Runnable nextImage = new FingerprintImageRunnable();
                long delay;
                // Index 0, and the one index picked from Strings2.get(1586), wait 400 ms; every
                // other index waits 80 ms. With a negative result that index is 14, so step 14
                // waits 400 ms and step 5 waits 80 ms.
                if (index != 0) {
                    int lastIndexBranch = Strings2.get(1586);
                    if (index != (lastIndexBranch >= 0 ? lastIndexBranch != 0 ? 187 : 175 : 14)) {
                        delay = 80L;
                    } else {
                        delay = 400L;
                    }
                } else {
                    delay = 400L;
                }
                this.handler.postDelayed(nextImage, delay);
            } else {
                // When the array holds at least one image, the call with 0 takes the 400 ms
                // branch, so each new round starts after the longer pause.
                M0(0);
            }
        }
    }

    private native void M1();

    private native void N0();

    private native void N1();

    private native void O0();

    private native void O1();

    private native void P0();

    private native boolean P1();

    private native int Q0();

    private native long R0();

    private native String S0();

    private native boolean T0();

    private native String U0();

    private native String V0();

    private native String W0();

    private native void X0();

    private native void Y0(boolean enabled);

    private native void Z0();

    private native void a1();

    private native void b1();

    /**
     * Sets up the screen in a fixed order: views, then resources, handler and preferences, then
     * D1, the fingerprint check, the texts, the keypad, G1 and the click listeners; later steps
     * read fields that the earlier ones set.
     */
    private void init() {
        // View ids and sizes are selected through the protected constant table.
        int nameBranch = Strings2.get(1587);
        // Each id comes from a sign test on a Strings2.get result: positive picks the first id,
        // zero the second, negative the third. Every lookup below follows the same rule.
        nameTextView = (TextView) findViewById(nameBranch >= 0 ? nameBranch != 0 ? 1065681808 : 1065681726 : R.id.name_text_view);
        int emailBranch = Strings2.get(1588);
        emailTextView = (TextView) findViewById(emailBranch >= 0 ? emailBranch != 0 ? R.id.email_text_view : 1065681393 : 1065681475);
        int passcodeBranch = Strings2.get(1589);
        passcodeEditText = (EditText) findViewById(passcodeBranch >= 0 ? passcodeBranch != 0 ? R.id.payment_from_card_text_view : R.id.passcode_fake_edt
                : R.id.payment_options_container);
        int enterPasscodeBranch = Strings2.get(1590);
        enterPasscodeTextView = (TextView) findViewById(enterPasscodeBranch >= 0 ? enterPasscodeBranch != 0 ? R.id.enter_passcode_text : R.id.fill
                : R.id.in_stock_count_text);
        int dotsBranch = Strings2.get(1591);
        passcodeDotsContainer = (LinearLayout) findViewById(dotsBranch >= 0 ? dotsBranch != 0 ? R.id.dots_container : 1065681429 : 1065681328);
        int keyboardBranch = Strings2.get(1592);
        customKeyboardContainer = (LinearLayout) findViewById(keyboardBranch >= 0
                ? keyboardBranch != 0 ? R.id.custom_keyboard_container : R.id.card_video_presenter_img : 8628997);
        int fingerprintImageBranch = Strings2.get(1593);
        fingerprintMainImage = (ImageView) findViewById(fingerprintImageBranch >= 0 ? fingerprintImageBranch != 0 ? R.id.fourth_number_circle : R.id.fingerprint_image
                : 710454242);
        int fingerprintTextBranch = Strings2.get(1594);
        fingerprintTextView = (TextView) findViewById(fingerprintTextBranch >= 0
                ? fingerprintTextBranch != 0 ? R.id.login_with_fingerprint_text : R.id.material_clock_period_pm_button : 1863690346);
        int touchSensorBranch = Strings2.get(1595);
        touchSensorTextView = (TextView) findViewById(touchSensorBranch >= 0 ? touchSensorBranch != 0 ? 710454671 : R.id.tipping_switch : R.id.touch_sensor_text);
        int usePasscodeBranch = Strings2.get(1596);
        this.useDifferentPasscodeTextView = (TextView) findViewById(usePasscodeBranch >= 0 ? usePasscodeBranch != 0 ? 710455822 : 710455392 : R.id.use_passcode_text);
        int resetPasscodeBranch = Strings2.get(1597);
        resetPasscodeTextView = (TextView) findViewById(resetPasscodeBranch >= 0 ? resetPasscodeBranch != 0 ? R.id.reset_passcode_txt : 1973255737
                : R.id.processing_text);
        int dotsCountBranch = Strings2.get(1598);
        // The array size goes through the same test, giving 4 for a positive result.
        ImageView[] views = new ImageView[dotsCountBranch >= 0 ? dotsCountBranch != 0 ? 4 : -214 : 72];
        int firstDotBranch = Strings2.get(1599);
        views[0] = (ImageView) findViewById(firstDotBranch >= 0
                ? firstDotBranch != 0 ? R.id.first_number_circle : R.id.download_activate_btn : 710454760);
        int secondDotBranch = Strings2.get(1600);
        views[1] = (ImageView) findViewById(secondDotBranch >= 0 ? secondDotBranch != 0 ? R.id.standard_data_container : -25992240
                : R.id.second_number_circle);
        int thirdDotBranch = Strings2.get(1601);
        ImageView thirdDot = (ImageView) findViewById(thirdDotBranch >= 0 ? thirdDotBranch != 0 ? R.id.timer_layout : R.id.third_number_circle
                : 710454899);
        int thirdIndexBranch = Strings2.get(1602);
        // The third and fourth dots are looked up first and then stored at an index picked by
        // their own tests; a negative result gives slot 2 here, and a positive one gives slot 3
        // for the fourth dot.
        views[thirdIndexBranch >= 0 ? thirdIndexBranch != 0 ? 39 : 44 : 2] = thirdDot;
        int fourthDotBranch = Strings2.get(1603);
        ImageView fourthDot = (ImageView) findViewById(fourthDotBranch >= 0
                ? fourthDotBranch != 0 ? R.id.fsp_sort_code_text : R.id.language_text : R.id.fourth_number_circle);
        int fourthIndexBranch = Strings2.get(1604);
        views[fourthIndexBranch >= 0 ? fourthIndexBranch != 0 ? 3 : 1849640458 : -21] = fourthDot;
        passCodeDotsImageViews = views;
        Resources resources = getResources();
        int imagesBranch = Strings2.get(1605);
        // Read as a TypedArray so that M0 can bound its cycle with length().
        fingerprintStateImages = resources.obtainTypedArray(imagesBranch >= 0 ? imagesBranch != 0 ? 2130903131 : 2130902922 : R.array.fingerprint_images);
        handler = new Handler();
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        D1();
        String preferenceKey = Strings2.get("987");
        String defaultValue = Strings2.get("988");
        // getString falls back to the default, so a missing preference counts as equal to it. Only
        // then, and only while fingerprintHelper reports a bound service, is
        // mPasswordKeystoreHelper created and told to stop listening. fingerprintHelper is read
        // here but not set in init, so it must be assigned before this point.
        if (sharedPreferences.getString(preferenceKey, defaultValue).equalsIgnoreCase(defaultValue) && fingerprintHelper.isServiceBinded()) {
            (mPasswordKeystoreHelper = new FingerprintHelper2()).stopListening();
        }
        // The two text views take whatever S0 and U0 return.
        nameTextView.setText(S0());
        emailTextView.setText(U0());
        int keypadBranch;
        // The keypad gets this activity, the window's decor view, a number picked by the
        // Strings2.get test and passcodeEditText, so passcodeEditText must already be found above.
        pinKeypad = new PinKeypad(this, getWindow().getDecorView(), (keypadBranch = Strings2.get(1606)) >= 0 ? keypadBranch != 0 ? 8 : 117 : -1, passcodeEditText);
        G1();
        // Only these two views get this activity as their click listener in init; the native
        // onClick tells them apart.
        this.useDifferentPasscodeTextView.setOnClickListener(this);
        resetPasscodeTextView.setOnClickListener(this);
    }

    private native void k1();

    private native void l1();

    private native void m1(int code, String message);

    private native void n1(int value);

    private native void o1();

    private native void p1(int value);

    private native void q1(int value);

    private native void r1(int value);

    private native void s1();

    private native void t1();

    private native void u1();

    private native void v1();

    private native void w1();

    private native void x1(int value);

    private native void y1();

    private native void z1();

    public native void E1();

    public native void F1();

    public native void J();

    @Override
    public native void b(int serviceCode, String errorCode, int result);

    public native void c1(int code, String message);

    public native void d1(String first, String second);

    public native void e1(Dialog dialog, View view);

    public native void f1(RadioGroup group, int checkedId);

    public native void g1(ConfirmDialogData dialogData, DialogInterface dialogInterface);

    public native void h1();

    public native void i1(PasswordChangeDialog passwordDialog, DialogInterface dialogInterface);

    public native void j1();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onPause();

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    /**
     * Resets the session state, runs the framework onResume, then chooses between the fingerprint
     * and passcode layouts and resets the keypad.
     */
    @Override
    public void onResume() {
        // alreadyRun starts false, so at least the first resume resets AppState's session id and
        // sets its timestamp to -1.
        if (!alreadyRun) {
            AppState.getInstance().setSessionId("");
            AppState.getInstance().setSessionTimestamp(-1L);
        }
        super.onResume();
        // A missing fingerprint preference reads as fingerprint_set, so this branch is taken by
        // default whenever fingerprintHelper reports a bound service.
        if (sharedPreferences.getString("fingerprint", "fingerprint_set").equalsIgnoreCase("fingerprint_set")
                && fingerprintHelper.isServiceBinded()) {
            // The reset link is hidden while fingerprint login is available and shown otherwise.
            resetPasscodeTextView.setVisibility(View.GONE);
            try {
                // With the key present, N1 runs; without it, fingerprintKeyMissing is set and
                // nothing else happens in this branch.
                if (mPasswordKeystoreHelper.containsKey("fingerprint_key")) {
                    N1();
                } else {
                    fingerprintKeyMissing = true;
                }
            } catch (Exception keyException) {
                // The stored key is unusable: drop it, reset the preference and retry.
                try {
                    // The retry calls onResume again, which repeats the session reset and
                    // super.onResume; because the preference was just written as fingerprint_set,
                    // the retry takes this branch again.
                    mPasswordKeystoreHelper.deleteKey();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("fingerprint", "fingerprint_set");
                    editor.apply();
                    onResume();
                } catch (Exception resetException) {
                    resetException.printStackTrace();
                }
            }
        } else {
            resetPasscodeTextView.setVisibility(View.VISIBLE);
        }
        // Runs on every path; after a retry it runs once in the nested call and then again here.
        pinKeypad.reset();
    }

    public native void s();

    // Several natives fit (J, s); which one each is can't be told, so they are native like the rest.
    @Override
    public native void onDismiss();

    @Override
    public native void onReset();
}
