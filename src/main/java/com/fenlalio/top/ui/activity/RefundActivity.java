/*
 * Refund entry screen whose keypad callback i, click handling and activity-result handling are all
 * native. refundAmount starts as a Strings2 value and refundReference starts as null, so code that
 * reads the reference must handle null until one is set.
 */
package com.fenlalio.top.ui.activity;

import natives.NativeLoader;
import natives.Strings2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenlalio.PinKeypad;

public class RefundActivity extends Activity implements View.OnClickListener, PinKeypad.Callback2 {

	public static final String TAG;

	public PinKeypad refundPresenter;
	public String refundAmount = Strings2.get("12");
	public String refundReference = null;

	static {
		NativeLoader.onInitialize(RefundActivity.class);
		// Set once from the class's simple name, so it reads RefundActivity.
		TAG = RefundActivity.class.getSimpleName();
	}

	private native void a();

	public native void b();

	public native void c();

	@Override
	public native void i();

	@Override
	public native void onActivityResult(int requestCode, int resultCode, Intent data);

	@Override
	public native void onClick(View v);

	@Override
	public native void onCreate(Bundle savedInstanceState);

}
