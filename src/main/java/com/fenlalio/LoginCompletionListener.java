package com.fenlalio;

import natives.NativeLoader;

import com.fenlalio.top.ui.activity.registrationAndLogin.LoginEmailAndPasswordActivity;

/**
 * Callback bound to a {@link LoginEmailAndPasswordActivity}
 */
public final class LoginCompletionListener implements LoginHelper.CompletionCallback {
	/** reference to linked activity */
	public final LoginEmailAndPasswordActivity activity;

	static {
		NativeLoader.onInitialize(LoginCompletionListener.class);
	}

	/**
	 * default constructor
	 */
	public LoginCompletionListener(LoginEmailAndPasswordActivity activity) {
		// The activity is final, so this callback stays bound to the activity it was created for.
		this.activity = activity;
	}

	@Override
	public final native void a();

}
