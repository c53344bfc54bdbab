/*
 * Settings screen fragment that also serves as a PinKeypad callback; view creation, setup, data
 * loading, binding and finish handling are all native, registered through NativeLoader when the
 * class loads.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SettingsFragment3 extends Fragment implements PinKeypad.Callback2{

    /**
     * Null until assigned; nothing in this class's Java code sets it.
     */
    public PinKeypad presenter;

    public String defaultValue = Strings2.get("12");

    public String selectedValue = null;

    static {
        NativeLoader.onInitialize(SettingsFragment3.class);
    }

    @Override
    public native View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState);

    private native void init(final View view);

    public native void loadData();

    public native void bindData();

    @Override
    public native void onFinished();
}
