/*
 * A Fragment whose onCreateView is native; the static block binds that native when the class
 * initialises, which happens before any instance can be asked for its view.
 */
package com.fenlalio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import runtime.NativeLoader;

/**
 * Fragment whose view is created by a native method.
 */
public class ContentFragment extends Fragment {

    static {
        NativeLoader.onInitialize(ContentFragment.class);
    }

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

}
