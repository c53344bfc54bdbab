/*
 * Phone verification screen that shows a code keypad, a resend/timer text and a description of how
 * the code will arrive. The private init method chooses the description from two flags. With
 * useStoredPhone, the SMS message is formatted with a phone string saved in default
 * SharedPreferences. With isCallMode, a call message is shown. Otherwise the SMS message is
 * formatted with a fallback string. The resend label follows isCallMode alone. init then builds a
 * PinKeypad over the window's decor view and the code field, calls the native k1, and gives the
 * back icon a BackClickListener.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.Strings2;
import protection.NativeLoader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.fenlalio.TextContainer;
import com.fenlalio.UserProfileRequest;
import com.fenlalio.InputActivity;
import com.fenlalio.PinKeypad;
import com.fenlalio.ProgressLoader;
import com.fenlalio.top.R;
import com.fenlalio.BackClickListener;

public class PhoneVerificationActivity extends InputActivity implements ProgressLoader.LoadListener {

    public PinKeypad codeInputHelper;

    public TextView
            timerText,
            resendText,
            descriptionText;

    public String
            countryCode,
            phoneNumber;

    /**
     * All four flags start false. init reads useStoredPhone and isCallMode, so they only affect
     * the texts if set before init runs.
     */
    public boolean
            isCodeSent = false,
            useStoredPhone = false,
            isCallMode = false,
            isResendEnabled = false;

    public UserProfileRequest countDownHelper;

    public TextContainer presenter;

    /**
     * The receiver is created by a field initialiser, so each activity gets its own instance
     * before any lifecycle call.
     */
    public final BroadcastReceiver smsReceiver = new SmsReceiver();

    public View[] views;

    public TextView[] textViews;

    // Binds the native method bodies of this class.
    static {
        NativeLoader.onInitialize(PhoneVerificationActivity.class);
    }

    /**
     * This static native and the later ones take the activity as an explicit first argument, so
     * code outside the instance can call them.
     */
    public static native String E0(PhoneVerificationActivity activity);

    public static native String F0(PhoneVerificationActivity activity, String value);

    public static native View[] G0(PhoneVerificationActivity activity);

    public static native TextView[] H0(PhoneVerificationActivity activity);

    public static native boolean I0(PhoneVerificationActivity activity);

    public static native void J0(PhoneVerificationActivity activity, String value);

    public static native void K0(PhoneVerificationActivity activity, String value);

    public static native TextView L0(PhoneVerificationActivity activity);

    public static native boolean M0(PhoneVerificationActivity activity);

    public static native TextView N0(PhoneVerificationActivity activity);

    public static native boolean O0(PhoneVerificationActivity activity, boolean value);

    private native String P0();

    private native void Q0();

    private native void X0(int value);

    private native void Y0(int value);

    private native void Z0(int value);

    private native void a1(int value);

    private native void b1(int value);

    private native void c1();

    private native void d1();

    private native void e1();

    private native void f1();

    private native void g1();

    private native void i1(String value);

    // Resource ids and strings are picked through runtime switches.
    private void init() {
        // init needs the content view set first, because every lookup below searches the current
        // layout. Each switch chooses among three values: negative picks the last, zero the
        // middle, positive the first. For example, colorSwitch 0 selects
        // R.color.main_gray_background.
        int colorSwitch = Strings2.get(1571);
        configureStatusBar(false, colorSwitch >= 0 ? colorSwitch != 0 ? 1065550376 : R.color.main_gray_background
                : 1754107609, true);
        int backSwitch = Strings2.get(1572);
        // The casts are explicit, so a view of another type at the chosen id throws
        // ClassCastException. A missing view gives null, which later calls dereference.
        ImageView backImageView = (ImageView) findViewById(backSwitch >= 0
                ? backSwitch != 0 ? 1215196388 : R.id.material_textinput_timepicker : R.id.left_image_view);
        int timerSwitch = Strings2.get(1573);
        timerText = (TextView) findViewById(timerSwitch >= 0 ? timerSwitch != 0 ? R.id.receiving_photo_icon
                : R.id.resend_time_left_text : 1065681945);
        int resendSwitch = Strings2.get(1574);
        resendText = (TextView) findViewById(resendSwitch >= 0 ? resendSwitch != 0 ? R.id.resend_code_txt
                : 1065681807 : 710455570);
        int descriptionSwitch = Strings2.get(1575);
        descriptionText = (TextView) findViewById(descriptionSwitch >= 0 ? descriptionSwitch != 0 ? R.id.showHome
                : R.id.stop : R.id.sms_confirmation_phone_text);
        int codeSwitch = Strings2.get(1576);
        EditText codeEditText = (EditText) findViewById(codeSwitch >= 0 ? codeSwitch != 0 ? 2101285952
                : R.id.verification_code_fake_edt : 2131364250);
        int backIconSwitch = Strings2.get(1577);
        backImageView.setImageResource(backIconSwitch >= 0 ? backIconSwitch != 0 ? 710411183 : R.drawable.back_icon
                : 1065615600);
        int titleSwitch = Strings2.get(1578);
        TextView titleText = (TextView) findViewById(titleSwitch >= 0 ? titleSwitch != 0 ? 15224028 : 8325640
                : R.id.toolbar_center_title_text_view);
        int titleTextSwitch = Strings2.get(1579);
        titleText.setText(getString(titleTextSwitch >= 0 ? titleTextSwitch != 0 ? R.string.phone_verification
                : 1065943877 : 1065943859));
        // The fallback serves twice: as the SharedPreferences default and as the format argument
        // of the plain SMS message.
        String defaultText = Strings2.get("12");
        int messageSwitch = Strings2.get(1580);
        int messageRes;
        // messageRes is resolved before the branches because two of them reuse it: the
        // stored-phone branch and the plain SMS branch.
        if (messageSwitch >= 0) {
            if (messageSwitch != 0) {
                messageRes = 78958823;
            } else {
                messageRes = R.string.you_will_receive_sms_with_confirmation;
            }
        } else {
            messageRes = 2131888379;
        }
        // useStoredPhone takes priority. If both flags are true, the stored-phone text is shown
        // and the call message is skipped. With useStoredPhone false and isCallMode true, the call
        // text is used with no format argument.
        if (useStoredPhone) {
            // The message is formatted with the value saved under key "511", or with defaultText
            // when nothing is stored.
            descriptionText.setText(getString(messageRes,
                    PreferenceManager.getDefaultSharedPreferences(this).getString(Strings2.get("511"), defaultText)));
        } else if (isCallMode) {
            int callSwitch = Strings2.get(1581);
            descriptionText.setText(getString(callSwitch >= 0 ? callSwitch != 0 ? -51997275
                    : R.string.you_will_receive_call_with_confirmation : 710629523));
        } else {
            descriptionText.setText(getString(messageRes, defaultText));
        }
        int resendTextRes;
        // The resend label depends only on isCallMode. A stored phone in call mode therefore gets
        // the stored-phone description but the call resend label.
        if (isCallMode) {
            int callResendSwitch = Strings2.get(1582);
            resendTextRes = callResendSwitch >= 0 ? callResendSwitch != 0 ? R.string.pre_chat_phone_hint
                    : R.string.request_new_call : 1949406354;
        } else {
            int smsResendSwitch = Strings2.get(1583);
            resendTextRes = smsResendSwitch >= 0 ? smsResendSwitch != 0 ? R.string.resend_code_possible_in
                    : R.string.receipt_sent_successfully : R.string.print_receipt;
        }
        // setText with an int loads that string resource.
        resendText.setText(resendTextRes);
        int keypadSwitch;
        // keypadSwitch is assigned inside the argument, and its three-way pick yields 8, 119 or
        // -163. The keypad receives the whole window's decor view and the code EditText.
        codeInputHelper = new PinKeypad(this, getWindow().getDecorView(),
                (keypadSwitch = Strings2.get(1584)) >= 0 ? keypadSwitch != 0 ? 8 : 119 : -163, codeEditText);
        // k1 is called only after codeInputHelper has been assigned.
        k1();
        // The back icon's listener is a BackClickListener built with this activity, replacing
        // nothing set earlier in init.
        backImageView.setOnClickListener(new BackClickListener(this));
    }

    private native void j1(String value);

    private native void k1();

    private native void l1();

    private native void setCountDownTimer();

    public native boolean R0();

    public native void S0(View view);

    public native void T0();

    public native void U0();

    public native void V0(Void result);

    public native void W0(Exception exception);

    @Override
    public native void b(int requestType, String state, int percent);

    public native void h1();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    class SmsReceiver extends BroadcastReceiver {

        static {
            // The inner receiver's onReceive is native and is bound here. Each instance belongs to
            // the activity that created it.
            NativeLoader.onInitialize(SmsReceiver.class);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }

}
