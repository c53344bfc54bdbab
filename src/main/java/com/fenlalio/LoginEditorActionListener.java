/*
 * Hands editor actions from a TextView on the login screen to native code. The constructor stores
 * the activity in a final field, and the native onEditorAction returns a boolean that tells
 * Android whether the action was consumed.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.KeyEvent;
import android.widget.TextView;

import com.fenlalio.top.ui.activity.registrationAndLogin.LoginEmailAndPasswordActivity;

final public class LoginEditorActionListener implements TextView.OnEditorActionListener {
	final public LoginEmailAndPasswordActivity activity;

	static {
		NativeLoader.onInitialize(LoginEditorActionListener.class);
	}

	public LoginEditorActionListener(LoginEmailAndPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public final native boolean onEditorAction(TextView view, int actionId, KeyEvent event);
}
