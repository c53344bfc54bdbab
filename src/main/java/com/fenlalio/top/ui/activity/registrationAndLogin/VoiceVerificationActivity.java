/*
 * An InputActivity whose init sets the progress state, fills a title from a formatted string
 * resource using key, and wires two buttons to the native onClick; onCreate and onClick are native
 * as well.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.NativeLoader;
import protection.Strings2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenlalio.InputActivity;
import com.fenlalio.top.R;

public class VoiceVerificationActivity extends InputActivity implements View.OnClickListener {
    public String key = Strings2.get("12");

    static {
        NativeLoader.onInitialize(VoiceVerificationActivity.class);
    }

    private void init() {
        // Resource ids are selected through the protected constant table.
        int progressBranch = Strings2.get(1622);
        // setProgress gets false, a color resource chosen by the sign of a Strings2.get result
        // (positive first, zero second, negative third), and true.
        setProgress(false, progressBranch >= 0 ? progressBranch != 0 ? 60888580 : R.color.jallelor__red : R.color.main_gray_background, true);
        int confirmationBranch = Strings2.get(1623);
        TextView callTitleTextView = (TextView) findViewById(confirmationBranch >= 0 ? confirmationBranch != 0 ? -8880676 : R.id.call_confirmation_txt
                : 1065681121);
        // getString formats the chosen string resource with key as its only argument.
        Object[] formatArgs = {key};
        int textBranch = Strings2.get(1624);
        callTitleTextView.setText(getString(textBranch >= 0 ? textBranch != 0 ? -13843418 : R.string.call_confirmation : R.string.add_note, formatArgs));
        int backBranch = Strings2.get(1625);
        // Both buttons share this activity as their listener, so the native onClick must tell them
        // apart by view.
        findViewById(backBranch >= 0 ? backBranch != 0 ? R.id.back_arrow_image_view : 710454284 : 1604022720)
                .setOnClickListener(this);
        int callBranch = Strings2.get(1626);
        findViewById(callBranch >= 0 ? callBranch != 0 ? R.id.bottom_left : 8457786 : R.id.call_me_btn).setOnClickListener(this);
    }

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
