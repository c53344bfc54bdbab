package com.fenlalio.top.ui.activity;

import protect.NativeLoader;
import protect.Strings2;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlalio.InputActivity;
import com.fenlalio.JsonBackedRecord;
import com.fenlalio.ContextJsonTaskA;
import com.fenlalio.ProgressCallback;
import com.fenlalio.top.R;

/**
 * Screen handling clicks and progress updates. Most behaviour runs in native methods, which are
 * registered when the class loads.
 */
public class NewActivateActivity extends InputActivity implements View.OnClickListener, ProgressCallback.ProgressListener {

    public TextView initialsView;

    public ImageView copyView;

    public TextView generateCodeView;

    public ContextJsonTaskA codePresenter;

    public JsonBackedRecord activationPresenter;

    public String defaultCode;
    /**
     * Both fields start from the same string, so pendingCode equals defaultCode until one of them
     * is reassigned.
     */
    public String pendingCode = defaultCode = Strings2.get("12");

    static {
        // Registers the native method implementations. This must run before any native method of
        // this class is called.
        NativeLoader.onInitialize(NewActivateActivity.class);
    }

    public static native TextView getInitialsView(NewActivateActivity activity);

    public static native void refreshCode(NewActivateActivity activity);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    private void init() {
        //finding views
        int backButtonKey = Strings2.get(989);
        // The lookup key picks the id by sign: positive takes the first id, zero the second,
        // negative the third. Every lookup below follows the same rule.
        ImageView backButton = (ImageView) findViewById(backButtonKey >= 0 ? (backButtonKey != 0 ? 1825781193 : R.id.left_image_view) : R.id.main_navigation_layout);
        int initialsKey = Strings2.get(990);
        initialsView = (TextView) findViewById(initialsKey >= 0 ? (initialsKey != 0 ? R.id.user_initials_text_view : R.id.transaction_row) : R.id.timer_text_view);
        int generateCodeKey = Strings2.get(991);
        generateCodeView = (TextView) findViewById(generateCodeKey >= 0 ? (generateCodeKey != 0 ? R.id.generate_new_code_text : 17761356) : R.id.edit_details_btn);
        int copyKey = Strings2.get(992);
        copyView = (ImageView) findViewById(copyKey >= 0 ? (copyKey != 0 ? R.id.copy : R.id.card_expire) : 28418164);
        //setting drawables
        int backIconKey = Strings2.get(993);
        backButton.setImageResource(backIconKey >= 0 ? (backIconKey != 0 ? R.drawable.back_icon : 710411378) : 1065615686);
        // setting listeners
        backButton.setOnClickListener(this);
        copyView.setOnClickListener(this);
        generateCodeView.setOnClickListener(this);
        int actionKey = Strings2.get(994);
        findViewById(actionKey >= 0 ? (actionKey != 0 ? 11337031 : R.id.already_have_account_text) : R.id.barcode_input_layout).setOnClickListener(this);
    }

    private native void setData();

    private native void requestNewCode();

    private native void copyCode();

    private native void showDefaultCode();

    @Override
    public native void onProgress(int progress);

    @Override
    public native void onProgressRange(int rangeMin, int rangeMax);

    @Override
    public native void onClick(View view);

    //
    // Timer for code expiry
    //
    public CountDownTimer expiryTimer;

    /**
     * The code to show arrives with its expiration time as strings.
     */
    public native void showCode(String expirationTime, String code);

    private native void startExpiryTimer();

    private native void stopExpiryTimer();

    @Override
    public native void onBackPressed();

    @Override
    public native void onDestroy();

}
