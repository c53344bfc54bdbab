/*
 * Fragment that keeps its root view and SharedPreferences in public fields and acts as its own
 * click listener. View creation, click handling, listener binding, view setup and refresh are all
 * native methods, and the static block hands the class to NativeLoader.onInitialize when it loads.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class PreferencesFragment extends Fragment implements View.OnClickListener {
    public View rootView;
    public SharedPreferences preferences;

    static {
        NativeLoader.onInitialize(PreferencesFragment.class);
    }

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onClick(View view);

    private native void bindListeners();

    private native void initViews();

    public native void refresh();
}
