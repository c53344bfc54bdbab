/*
 * A settings screen with two Switches in a LinearLayout, whose states are kept in
 * SharedPreferences through a stored Editor. View setup, listener wiring, loading, saving and
 * click handling are all native. FirstSwitchListener and SecondSwitchListener each hold a
 * reference to this activity.
 */
package com.fenlalio.top.ui.activity;

import runtime.NativeLoader;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

public class AdditionalSettingsActivity extends Activity implements View.OnClickListener {
    public Switch firstSwitch, secondSwitch;
    public LinearLayout settingsLayout;
    public SharedPreferences prefs;
    /**
     * Kept as a field, so edits can be staged across calls before they are committed.
     */
    public SharedPreferences.Editor editor;

    static {
        NativeLoader.onInitialize(AdditionalSettingsActivity.class);
    }

    private native void initViews();

    private native void initListeners();

    private native void loadSwitchStates();

    private native void saveSwitchStates();

    /**
     * Static and takes the activity as its argument, so helper classes can reach its Editor.
     */
    public static native SharedPreferences.Editor getEditor(AdditionalSettingsActivity activity);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onClick(View view);
}
