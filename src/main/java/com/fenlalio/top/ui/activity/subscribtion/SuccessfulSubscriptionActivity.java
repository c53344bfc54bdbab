/*
 * Declares an activity that implements click and load callbacks, and whose onCreate, onClick,
 * onBackPressed, load callback b and private E0 are all native. E0 takes one string of transaction
 * ids. The class's only field is summaryHelper.
 */
package com.fenlalio.top.ui.activity.subscribtion;

import runtime.NativeLoader;

import android.os.Bundle;
import android.view.View;

import com.fenlalio.Analytics;
import com.fenlalio.BaseTask2;
import com.fenlalio.InputActivity;

public class SuccessfulSubscriptionActivity extends InputActivity implements View.OnClickListener, BaseTask2.LoadListener {

    /**
     * Public, and not assigned anywhere in this class's Java code, so it starts null.
     */
    public Analytics summaryHelper;

    static {
        // Hands this class to NativeLoader once, at class initialization, before any instance
        // exists.
        NativeLoader.onInitialize(SuccessfulSubscriptionActivity.class);
    }

    /*<editor-fold desc="InputActivity
    ***************************************************************************************">*/

    @Override
    public native void onCreate(Bundle savedInstanceState);

    /*</editor-fold>*/

    /*<editor-fold desc="onClick
    ***************************************************************************************">*/

    @Override
    public native void onClick(View v);

    /*</editor-fold>*/

    /*<editor-fold desc="onBackPressed
    ***************************************************************************************">*/

    @Override
    public native void onBackPressed();

    /*</editor-fold>*/

    private native void E0(String transactionIds);

    /*<editor-fold desc="LoadListener
    ***************************************************************************************">*/

    @Override
    public native void b(int id, String error, int port);

    /*</editor-fold>*/
}
