/*
 * An about screen that handles view clicks and progress callbacks; onCreate, onClick,
 * onActivityResult, the progress methods and setLoading are all native. It holds a set of
 * TextViews, SharedPreferences, a PrinterSettings field, and a tap counter with the time of the
 * last tap. AboutDialogClickListener keeps a reference to it for dialog button clicks.
 */
package com.fenlalio.top.ui.activity;

import runtime.NativeLoader;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenlalio.PrinterSettings;
import com.fenlalio.ProgressCallback;

public class AboutActivity extends Activity implements View.OnClickListener, ProgressCallback.ProgressListener {

    public TextView versionView;
    public TextView statusView;
    public TextView copyrightView;
    public TextView licenseView;
    public TextView privacyView;
    public TextView versionCodeView;
    public PrinterSettings listener;
    public SharedPreferences prefs;
    public TextView footerView;
    public TextView titleView;
    public TextView nameView;
    public TextView addressView;
    public TextView dateView;
    public TextView linkView;
    public TextView supportView;
    /**
     * tapCount and lastTapTime start at 0 for each new instance. As plain instance fields, they do
     * not survive the activity being recreated.
     */
    public int tapCount = 0;
    public long lastTapTime = 0;

    static {
        NativeLoader.onInitialize(AboutActivity.class);
    }

    /**
     * Private and native, so only this class's own code can call it from Java.
     */
    private native void initViews();

    private native String getVersionName();

    private native void loadSettings();

    private native void showLicense();

    private native void showPrivacy();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onClick(View view);

    /**
     * The progress callbacks are overrides from ProgressCallback.ProgressListener; this class adds
     * setLoading as a separate public native method.
     */
    @Override
    public native void onProgressRange(int minValue, int maxValue);

    @Override
    public native void onProgress(int complete);

    public native void setLoading(boolean show);
}
