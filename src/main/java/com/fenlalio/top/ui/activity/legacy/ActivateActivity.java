package com.fenlalio.top.ui.activity.legacy;

import loader.NativeLoader;
import loader.Strings2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import com.fenlalio.ContextJsonTaskA;
import com.fenlalio.PrinterSettings;
import com.fenlalio.ProgressCallback;

/**
 * Extends the platform Activity directly, not InputActivity, and also receives the progress
 * callbacks O and U.
 */
public class ActivateActivity extends Activity implements View.OnClickListener, ProgressCallback.ProgressListener {
    public ContextJsonTaskA activationHelper;
    public Button activateButton;
    /**
     * The field initializer runs on every construction, so statusKey is set before onCreate.
     */
    public String statusKey = Strings2.get("12");
    public PrinterSettings termsHelper;

    static {
        NativeLoader.onInitialize(ActivateActivity.class);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onResume();

    private native void a();

    private native void b();

    private native void e(String username, String password);

    @Override
    public native void O(int progress);

    @Override
    public native void U(final int min, final int max);

    private native void f();

    private native void g();

    /**
     * Has a checked-change signature, but the class does not implement that listener interface.
     */
    public native void d(CompoundButton button, boolean isChecked);

    private native void h();

    private native void i();

    private native void j();

    public native void c(String email, String password);

    @Override
    public native void onClick(View view);

}
