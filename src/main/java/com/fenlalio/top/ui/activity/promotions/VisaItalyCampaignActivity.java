/*
 * A campaign screen that wires its confirm button and close view to this activity's onClick. It
 * also stores a boolean true under a looked-up key in the default SharedPreferences as soon as
 * init runs.
 */
package com.fenlalio.top.ui.activity.promotions;

import protection.Strings;
import protection.NativeLoader;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.preference.PreferenceManager;

import com.fenlalio.InputActivity;
import com.fenlalio.top.R;

public class VisaItalyCampaignActivity extends InputActivity implements View.OnClickListener {

    /**
     * Kept as a field, unlike the close view, so native code working on this activity can still
     * reach the confirm button after init.
     */
    public Button confirmButton;

    static {
        NativeLoader.onInitialize(VisaItalyCampaignActivity.class);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    private void init() {
        // Each lookup value decides which resource id is used
        int confirmButtonSelector = Strings.get(1530);
        confirmButton = findViewById(confirmButtonSelector >= 0
                ? confirmButtonSelector != 0 ? R.id.decelerateAndComplete : R.id.download_activate_btn
                : R.id.dragDown);
        // The confirm button and the close view share this listener, so onClick has to tell them
        // apart by the clicked View.
        confirmButton.setOnClickListener(this);
        int closeButtonSelector = Strings.get(1531);
        findViewById(closeButtonSelector >= 0 ? closeButtonSelector != 0 ? 1165691841 : -78939345 : R.id.close_btn)
                .setOnClickListener(this);
        // The flag is written every time init runs, before the user presses anything. apply()
        // saves it asynchronously and does not report failure.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(Strings.get("986"), true).apply();
    }

    @Override
    public native void onClick(View v);
}
