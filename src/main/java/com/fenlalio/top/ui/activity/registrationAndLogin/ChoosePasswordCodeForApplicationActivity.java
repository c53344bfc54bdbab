/*
 * A screen for setting or resetting the app passcode. Digits typed on a PinKeypad land in a hidden
 * EditText, and four image views show how many digits have been entered. init sets the progress
 * style, picks the toolbar title from isResetMode, binds the back button, edit, description and
 * dot views, reads the screen width and default preferences, builds the keypad, and finally calls
 * d1 and e1. The four animation listeners and PasscodeTextWatcher each hold this activity, so
 * their callbacks work on the same fields and flags.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.Strings;
import protection.NativeLoader;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.fenlalio.AppUtils;
import com.fenlalio.FingerprintHelper;
import com.fenlalio.InputActivity;
import com.fenlalio.SettingsDialogController;
import com.fenlalio.PinKeypad;
import com.fenlalio.ProgressLoader;
import com.fenlalio.top.R;

public class ChoosePasswordCodeForApplicationActivity extends InputActivity implements View.OnClickListener, ProgressLoader.LoadListener {

    public EditText passcodeEdit;
    public PinKeypad keyboardHelper;
    public ImageView[] dotViews;
    public View dotsContainer;
    public TextView descriptionView;

    /**
     * passcode and defaultPasscode start with the same looked-up value. defaultPasscode copies the
     * reference once, when the instance is built.
     */
    public String passcode = Strings.get("12");
    public String defaultPasscode = passcode;
    public SharedPreferences preferences;
    public int screenWidth;

    /**
     * All four flags start false. isResetMode must be set before init runs, because init reads it
     * once to choose the toolbar title.
     */
    public boolean isConfirming = false;
    public boolean isResetMode = false;
    public boolean isLocked = false;
    public boolean isValid = false;

    public SettingsDialogController codeManager;
    public FingerprintHelper passcodeHelper;


    static {
        NativeLoader.onInitialize(ChoosePasswordCodeForApplicationActivity.class);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    /**
     * Static helpers taking the activity first. They let the listener and watcher classes reach
     * its fields and private steps.
     */
    public static native EditText E0(ChoosePasswordCodeForApplicationActivity activity);

    public static native ImageView[] F0(ChoosePasswordCodeForApplicationActivity activity);

    public static native void G0(ChoosePasswordCodeForApplicationActivity activity);

    public static native void H0(ChoosePasswordCodeForApplicationActivity activity);

    public static native boolean I0(ChoosePasswordCodeForApplicationActivity activity);

    public static native boolean J0(ChoosePasswordCodeForApplicationActivity activity, boolean value);

    public static native String K0(ChoosePasswordCodeForApplicationActivity activity, String value);

    public static native boolean L0(ChoosePasswordCodeForApplicationActivity activity);

    public static native void M0(ChoosePasswordCodeForApplicationActivity activity);

    public static native String N0(ChoosePasswordCodeForApplicationActivity activity, String value);

    public static native void O0(ChoosePasswordCodeForApplicationActivity activity);

    public static native PinKeypad P0(ChoosePasswordCodeForApplicationActivity activity);

    public static native TextView Q0(ChoosePasswordCodeForApplicationActivity activity);

    private native void R0();

    private native void S0();

    private native void T0();

    private native void U0();

    private native void V0();

    private native void W0();

    public static native void X0(ChoosePasswordCodeForApplicationActivity activity);

    private native void Z0();

    private native void a1();

    private native void b1(int length);

    private native void c1(long delay);

    private native void d1();

    private native void e1();

    private native void f1();

    private native void g1();

    private native boolean h1();

    private void init() {
        // Each lookup value decides which resource id or number is used
        int progressColorSelector = Strings.get(1539);
        // The first argument is false and the last is true. The colour resource comes from the
        // selector: negative gives ixrerex_grey100, and zero gives google_orange100.
        setProgress(false, progressColorSelector >= 0
                ? progressColorSelector != 0 ? R.color.main_gray_background : R.color.google_orange100
                : R.color.ixrerex_grey100, true);

        int toolbarTitleSelector = Strings.get(1540);
        TextView toolbarTitle = (TextView) findViewById(toolbarTitleSelector >= 0
                ? toolbarTitleSelector != 0 ? R.id.service_radio_btn : 16146696
                : R.id.toolbar_center_title_text_view);
        int titleRes;
        // Reset mode and first-time setup use separate selectors and separate title resources. A
        // negative selector gives reset_passcode in one case and set_passcode in the other.
        if (isResetMode) {
            int titleTextSelector = Strings.get(1541);
            titleRes = titleTextSelector >= 0
                    ? titleTextSelector != 0 ? 106594389 : R.string.receipt_amount : R.string.reset_passcode;
        } else {
            int titleTextSelector = Strings.get(1542);
            titleRes = titleTextSelector >= 0
                    ? titleTextSelector != 0 ? 11461762 : R.string.session_closed : R.string.set_passcode;
        }
        toolbarTitle.setText(getString(titleRes));

        int backButtonSelector = Strings.get(1543);
        ImageView backButton = (ImageView) findViewById(backButtonSelector >= 0
                ? backButtonSelector != 0 ? 1065681756 : R.id.login_button : R.id.left_image_view);
        int backIconSelector = Strings.get(1544);
        backButton.setImageResource(backIconSelector >= 0
                ? backIconSelector != 0 ? R.drawable.back_icon
                : R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation
                : 1230446503);
        // The back button routes to onClick together with any other views that register this
        // activity.
        backButton.setOnClickListener(this);

        int passcodeEditSelector = Strings.get(1545);
        // Must be found before the PinKeypad is built, because the keypad receives this EditText
        // as its target.
        passcodeEdit = findViewById(passcodeEditSelector >= 0
                ? passcodeEditSelector != 0 ? R.id.payment_from_card_text_view : R.id.passcode_fake_edt
                : R.id.residence_permit_document_size_side_a_text);
        int descriptionSelector = Strings.get(1546);
        descriptionView = findViewById(descriptionSelector >= 0
                ? descriptionSelector != 0 ? R.id.discount_items_count_txt : R.id.description_text_view
                : R.id.device_image_view);
        int dotsContainerSelector = Strings.get(1547);
        dotsContainer = findViewById(dotsContainerSelector >= 0
                ? dotsContainerSelector != 0 ? 710455274 : R.id.doPingButton : R.id.dots_container);

        int dotCountSelector = Strings.get(1548);
        // The array length is selected: a negative selector gives 4, matching the four dot lookups
        // that follow.
        ImageView[] dots = new ImageView[dotCountSelector >= 0 ? dotCountSelector != 0 ? 128 : -11 : 4];
        int firstDotSelector = Strings.get(1549);
        dots[0] = (ImageView) findViewById(firstDotSelector >= 0
                ? firstDotSelector != 0 ? R.id.first_number_circle : 53284067 : R.id.fifteen_percents_layout);
        int secondDotSelector = Strings.get(1550);
        dots[1] = (ImageView) findViewById(secondDotSelector >= 0
                ? secondDotSelector != 0 ? R.id.second_number_circle : R.id.spinnerContainer : 1387761642);
        int thirdIndexSelector = Strings.get(1551);
        // The slot index is selected too: a negative selector puts the third dot at index 2.
        int thirdIndex = thirdIndexSelector >= 0 ? thirdIndexSelector != 0 ? 1981450262 : -119 : 2;
        int thirdDotSelector = Strings.get(1552);
        dots[thirdIndex] = (ImageView) findViewById(thirdDotSelector >= 0
                ? thirdDotSelector != 0 ? R.id.third_number_circle : 710454789 : 14304455);
        int fourthIndexSelector = Strings.get(1553);
        // For the fourth dot, a zero selector gives index 3, a negative one 165, and a positive
        // one -1.
        int fourthIndex = fourthIndexSelector >= 0 ? fourthIndexSelector != 0 ? -1 : 3 : 165;
        int fourthDotSelector = Strings.get(1554);
        dots[fourthIndex] = (ImageView) findViewById(fourthDotSelector >= 0
                ? fourthDotSelector != 0 ? 710454945 : R.id.fourth_number_circle : R.id.labeled);
        // Published to the field only after all slots are filled.
        dotViews = dots;

        // Only the x component of the returned size is kept.
        screenWidth = AppUtils.getScreenSize(this).x;
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        int keypadLengthSelector;
        // The keypad receives the window's decor view and passcodeEdit. Its length comes from the
        // selector: negative gives -1, zero gives 6, and positive gives 8.
        keyboardHelper = new PinKeypad(this, getWindow().getDecorView(),
                (keypadLengthSelector = Strings.get(1555)) >= 0 ? keypadLengthSelector != 0 ? 8 : 6 : -1,
                passcodeEdit);

        // d1 and e1 run last, after every view, preferences and the keypad have been assigned.
        d1();
        e1();
    }

    public native void Y0();

    /**
     * ProgressLoader.LoadListener callback with progress, message and type.
     */
    @Override
    public native void b(int progress, String msg, int type);


    @Override
    public native void onResume();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View v);

    @Override
    public native void onBackPressed();

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
