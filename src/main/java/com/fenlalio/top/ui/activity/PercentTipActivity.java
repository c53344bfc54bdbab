/*
 * Tip selection screen: a plain Activity that handles its own view clicks. It defines four fixed
 * tip percentages and an upper bound on the total. Click handling, result handling, setup and the
 * amount updates are native. The Java part only declares the preferences, the four text views and
 * the amount strings, and sets their starting values.
 */
package com.fenlalio.top.ui.activity;

import loader.Strings2;
import loader.NativeLoader;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class PercentTipActivity extends Activity implements View.OnClickListener {

    public static final int TIP_5 = 5;
    public static final int TIP_10 = 10;
    public static final int TIP_15 = 15;
    public static final int TIP_20 = 20;
    /**
     * A double bound, 999999.98, that is not referenced from the Java code.
     */
    public static final double MAX_TOTAL = 999999.98;

    public SharedPreferences sharedPreferences;

    public TextView headerText;
    public TextView totalText;
    public TextView tipText;
    public TextView feeText;

    public String total;
    public String tipAmount;
    public String fee;
    public int selectedTip;

    static {
        NativeLoader.onInitialize(PercentTipActivity.class);
    }

    public PercentTipActivity() {
        // All three amount strings start as the single value from Strings2.get("12"). String is
        // immutable, so later assigning one field leaves the others unchanged.
        String initialValue = Strings2.get("12");
        total = initialValue;
        tipAmount = initialValue;
        fee = initialValue;
        // Zero matches none of the TIP_ values, which run from 5 to 20, so no tip is selected at
        // first.
        selectedTip = 0;
    }

    private native String a(String percentLabel, String amountLabel, int percentage);

    private native void b();

    private native void c();

    private native void d();

    private native void e();

    private native void f();

    private native void g(String rawAmount);

    private native void h();

    private native void i();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View v);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
