/*
 * Abstract Observer for chat Profile updates: update is final and native, so subclasses cannot
 * change how notifications arrive and only supply onProfileUpdated.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.zopim.android.sdk.model.Profile;

import java.util.Observable;
import java.util.Observer;

public abstract class ChatProfileObserver implements Observer {
    static {
        NativeLoader.onInitialize(ChatProfileObserver.class);
    }

    public abstract void onProfileUpdated(Profile profile);

    @Override
    public final native void update(Observable observable, Object obj);
}
