/*
 * Login screen where the user enters an e-mail and a password. The private init method looks up
 * the back icon, both text fields, the login button and one more clickable view. It sends all
 * their clicks to this activity's onClick, passes editor actions on the password field to a
 * LoginEditorActionListener, and attaches one EmailPasswordTextWatcher to both fields. The
 * lifecycle methods, onClick, back-key handling, activity results and the
 * ProgressLoader.LoadListener callbacks are all native.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.Strings2;
import protection.NativeLoader;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlalio.AccountPanel;
import com.fenlalio.LoginEditorActionListener;
import com.fenlalio.InputActivity;
import com.fenlalio.SettingsDialogController;
import com.fenlalio.ProgressLoader;
import com.fenlalio.top.R;
import com.fenlalio.top.ui.globalClasses.CustomEditText;
import com.fenlalio.EndpointConfigTask;
import com.fenlalio.Analytics;

public class LoginEmailAndPasswordActivity extends InputActivity implements ProgressLoader.LoadListener, View.OnClickListener {

    public ImageView backImageView;

    public CustomEditText emailEditText;

    public CustomEditText passwordEditText;

    public AccountPanel dialogManager;

    public Button loginButton;

    public EndpointConfigTask navigator;

    public Analytics analytics;

    public SettingsDialogController loginPresenter;

    public SharedPreferences preferences;

    public String email;

    /**
     * Both validity flags start false on every new instance, before any text is typed.
     */
    public boolean emailValid = false;

    public boolean passwordValid = false;

    /**
     * Set from Strings2 key "12", the same key PhoneVerificationActivity uses for its fallback
     * description text.
     */
    public String currentText = Strings2.get("12");

    // Binds the native method bodies of this class.
    static {
        NativeLoader.onInitialize(LoginEmailAndPasswordActivity.class);
    }

    /**
     * This static native and the later ones take the activity as an explicit first argument, so
     * code outside the instance can call them.
     */
    public static native CustomEditText E0(LoginEmailAndPasswordActivity activity);

    public static native CustomEditText F0(LoginEmailAndPasswordActivity activity);

    public static native Button G0(LoginEmailAndPasswordActivity activity);

    private native void H0();

    private native void I0();

    private native void J0();

    private native void K0();

    private native String M0();

    private native void N0();

    private native void O0();

    private native void P0();

    private native void Q0(Intent intent);

    private native void R0();

    private native void S0();

    public static native void W0(LoginEmailAndPasswordActivity activity);

    public static native void a1(Dialog dialog, View view);

    public static native void b1(Dialog dialog, View view);

    private native void c1();

    private native void d1();

    private native void e1(int code, String message);

    private native void f1(int value);

    private native void g1(int value);

    private native void h1();

    private native void i1();

    // Resource ids and colours are picked through runtime switches.
    private void init() {
        // init must run after the content view is set, because findViewById only searches the
        // current layout. Each switch below chooses one of three values: a negative switch picks
        // the last, zero picks the middle, and any positive value picks the first. For example,
        // colorSwitch 4 selects -13660900.
        int colorSwitch = Strings2.get(1562);
        configureStatusBar(false, colorSwitch >= 0 ? colorSwitch != 0 ? -13660900 : R.color.main_gray_background
                : R.color.main_medium_grey, true);

        int backSwitch = Strings2.get(1563);
        backImageView = findViewById(backSwitch >= 0 ? backSwitch != 0 ? R.id.left_image_view : R.id.iv_crosshair_tl
                : R.id.full_payment_txt);
        int emailSwitch = Strings2.get(1564);
        emailEditText = findViewById(emailSwitch >= 0 ? emailSwitch != 0 ? 710455164 : 49566572 : R.id.email_edt);
        int passwordSwitch = Strings2.get(1565);
        passwordEditText = findViewById(passwordSwitch >= 0 ? passwordSwitch != 0 ? R.id.password_edt : 14401103
                : -11973952);
        int loginSwitch = Strings2.get(1566);
        loginButton = findViewById(loginSwitch >= 0 ? loginSwitch != 0 ? 9644176 : 9600734 : R.id.login_button);

        // backImageView must already hold a view here. If the chosen id has no view in the layout,
        // findViewById returns null and this call throws NullPointerException.
        int iconSwitch = Strings2.get(1567);
        backImageView.setImageResource(iconSwitch >= 0 ? iconSwitch != 0 ? R.drawable.back_icon
                : R.drawable.check_mark_white : R.drawable.card_dark_icon);
        // The back icon, the login button and the extra view all use this activity as their
        // listener. onClick therefore has to tell them apart by the View it receives.
        backImageView.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        int forgotSwitch = Strings2.get(1568);
        findViewById(forgotSwitch >= 0 ? forgotSwitch != 0 ? R.id.forgot_password_text : 8699439
                : R.id.iv_analyze_progress).setOnClickListener(this);

        // Editor actions on the password field go to a LoginEditorActionListener built with this
        // activity.
        passwordEditText.setOnEditorActionListener(new LoginEditorActionListener(this));

        // One watcher instance serves both fields. Each callback fires for edits in either field
        // and receives the Editable of the field that changed.
        TextWatcher textFieldsValidator = new EmailPasswordTextWatcher();
        emailEditText.addTextChangedListener(textFieldsValidator);
        passwordEditText.addTextChangedListener(textFieldsValidator);
    }

    private native void j1();

    private native void k1();

    private native void l1();

    private native boolean m1();

    public native String L0();

    public native void T0();

    public native boolean U0(TextView view, int actionId, KeyEvent event);

    public native void V0(int code, String message);

    public native void X0();

    public native void Y0();

    public native void Z0(Dialog dialog, View view);

    @Override
    public native void b(int requestType, String state, int percent);

    @Override
    public native void i0();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onResume();

    // Shared by the e-mail and password fields.
    class EmailPasswordTextWatcher implements TextWatcher {

        static {
            // As an inner class, each watcher is tied to the activity that created it. Its native
            // callbacks are bound here in the same way as the outer class's.
            NativeLoader.onInitialize(EmailPasswordTextWatcher.class);
        }

        @Override
        public native void afterTextChanged(Editable editable);

        @Override
        public native void beforeTextChanged(CharSequence text, int start, int count, int after);

        @Override
        public native void onTextChanged(CharSequence text, int start, int before, int count);
    }

}
