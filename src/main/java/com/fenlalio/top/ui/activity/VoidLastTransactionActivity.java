/*
 * A screen with title, date and amount text views, an icon, a void button and a TransactionData2
 * presenter, all kept in public fields. The activity is its own click listener. Every method,
 * including onCreate, onClick and onActivityResult, is native, and the static initializer passes
 * the class to NativeLoader.onInitialize first.
 */
package com.fenlalio.top.ui.activity;

import loader.NativeLoader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlalio.TransactionData2;

public class VoidLastTransactionActivity extends Activity implements View.OnClickListener {
    public static final int REQUEST_CODE = 7;
    public static final String TAG = VoidLastTransactionActivity.class.getSimpleName();
    public TextView titleText;
    public TextView dateText;
    public TextView amountText;
    public ImageView iconView;
    public Button voidButton;
    public TransactionData2 presenter;

    static {
        NativeLoader.onInitialize(VoidLastTransactionActivity.class);
    }

    private native void setupViews();

    private native void showAmount(float amount, String currency);

    private native void loadTransaction();

    private native void confirmVoid();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
