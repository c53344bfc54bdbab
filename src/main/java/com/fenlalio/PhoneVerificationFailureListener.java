package com.fenlalio;

import a.j;

import com.google.android.gms.tasks.OnFailureListener;
import com.fenlalio.top.ui.activity.registrationAndLogin.PhoneVerificationActivity;

/**
 * Play services task failure listener. It holds its PhoneVerificationActivity strongly, so the
 * activity stays reachable while the task keeps this listener.
 */
public final class PhoneVerificationFailureListener implements OnFailureListener {
    public final PhoneVerificationActivity activity;

    @Override
    public final native void onFailure(Exception e);

    public PhoneVerificationFailureListener(PhoneVerificationActivity activity) {
        this.activity = activity;
    }

    static {
        j.onInitialize(PhoneVerificationFailureListener.class);
    }
}
