/*
 * Receives a settings dialog result for one password-code activity held in a final field. onResult
 * takes no arguments and is native. The activity stays reachable for as long as this listener is
 * referenced.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.registrationAndLogin.ChoosePasswordCodeForApplicationActivity;

public final class ChoosePasswordCodeListener implements SettingsDialogController.ResultListener {

    public final ChoosePasswordCodeForApplicationActivity activity;

    static {
        NativeLoader.onInitialize(ChoosePasswordCodeListener.class);
    }

    public ChoosePasswordCodeListener(ChoosePasswordCodeForApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult();
}
