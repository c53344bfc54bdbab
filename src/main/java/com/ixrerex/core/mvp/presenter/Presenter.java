package com.ixrerex.core.mvp.presenter;

import android.os.Bundle;

import com.ixrerex.sdk.view.InteractibleView;

/**
 * Base of the screen presenters. attachView creates, activate starts, deactivate stops and
 * detachView destroys, each through the matching callback.
 */
public abstract class Presenter<V extends InteractibleView> {
    private V view;

    public V getView() {
        return view;
    }

    public boolean hasView() {
        return view != null;
    }

    public void attachView(V view) {
        this.view = view;
        onCreate();
    }

    public void activate() {
        onStart();
    }

    public void deactivate() {
        onStop();
    }

    public void detachView() {
        onDestroy();
        view = null;
    }

    public abstract void onCreate();

    public abstract void onStart();

    public abstract void onStop();

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }
}
