/*
 * An AndroidX fragment whose view creation, view setup, pause handling and the p and o methods are
 * all native; the static block registers the class with NativeLoader.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.mastercard.sonic.widget.SonicView;

public class SessionFragment extends Fragment {
    public native void p(VideoAdController videoAdController, SonicView sonicView, int i);

    @Override
    public native void onPause();

    public native void o(int i);

    @Override
    public native View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    @Override
    public native void onViewCreated(View view, Bundle bundle);

    static {
        NativeLoader.onInitialize(SessionFragment.class);
    }

    /**
     * Private and native, so it is reachable only from within this class.
     */
    private native void init(View view);
}
