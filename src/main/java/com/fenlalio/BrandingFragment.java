package com.fenlalio;

import loader.NativeLoader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.visa.SensoryBrandingView;

/**
 * Fragment that hosts the sensory branding view. Per the Fragment lifecycle, onCreateView runs
 * before onViewCreated.
 */
public class BrandingFragment extends Fragment
{
    static
    {
        NativeLoader.onInitialize(BrandingFragment.class);
    }

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);


    private native void init(View view);


    /**
     * p receives the branding view. o receives an Error.
     */
    public native void p(SensoryBrandingView sensoryBrandingView);


    public native void o(Error error);
}
