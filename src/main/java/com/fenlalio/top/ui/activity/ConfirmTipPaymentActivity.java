/*
 * A tip confirmation screen that reads SharedPreferences, shows a total in a TextView and handles
 * a confirm Button. View setup, tip loading, confirmation, total update, tip options and
 * navigation are all native.
 */
package com.fenlalio.top.ui.activity;

import runtime.Strings2;
import runtime.NativeLoader;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fenlalio.AppUtils;

public class ConfirmTipPaymentActivity extends Activity implements View.OnClickListener {
    /**
     * Field initialisers run in order, so tip and currency start as the same String reference as
     * amount. label is AppUtils.format applied to that same value. Later assignments to amount do
     * not update any of the other three.
     */
    public String amount = Strings2.get("12");
    public String tip = amount;
    public String currency = amount;
    public Button confirmButton;
    public String label = AppUtils.format(amount);
    public TextView totalView;
    public SharedPreferences prefs;

    static {
        NativeLoader.onInitialize(ConfirmTipPaymentActivity.class);
    }

    private native void initViews();

    private native void loadTip();

    private native void confirmTip();

    private native void updateTotal();

    private native void showTipOptions();

    private native void goBack();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);
}
