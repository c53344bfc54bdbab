/*
 * Screen for entering a reference number. It holds the submit button, the input field, a scan
 * image view and a validity flag, along with three string copies of the number and a cursor
 * position that native code updates while the user types. The static a and b return the field and
 * the button for a given activity, so separate classes that hold only the activity can reach them.
 */
package com.fenlalio.top.ui.activity;

import natives.NativeLoader;
import natives.Strings2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

public class ReferenceNumberActivity extends Activity implements View.OnClickListener {

	public static final int MAX_REFERENCE_LENGTH = 50;
	public Button submitButton;
	public EditText referenceNumberField;
	public ImageView scanImageView;
	public boolean validInput;
	public String referenceNumber;
	public String originalReferenceNumber;
	public String displayReferenceNumber;
	public int cursorPosition;

	static {
		NativeLoader.onInitialize(ReferenceNumberActivity.class);
	}

	/**
	 * All three strings start from the same Strings2 value and the cursor starts at 0, so before
	 * any input they are equal and the caret sits at the start.
	 */
	public ReferenceNumberActivity() {
		String initialValue = Strings2.get("12");
		referenceNumber = initialValue;
		originalReferenceNumber = initialValue;
		displayReferenceNumber = initialValue;
		cursorPosition = 0;
	}

	public static native EditText a(ReferenceNumberActivity activity);

	public static native Button b(ReferenceNumberActivity activity);

	private native boolean c(String reference);

	private native String d(int selectionStart, boolean isBackspace);

	private native void e();

	private native void f(String number);

	@Override
	public native void onActivityResult(int requestCode, int resultCode, Intent data);

	@Override
	public native void onClick(View v);

	@Override
	public native void onCreate(Bundle savedInstanceState);

}
