/*
 * A fragment that shows one installment option, together with its index, and reports through a
 * StateListener; view creation, row building and click handling are all native.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

/**
 * Turns off lint's check for a fragment without a public no-argument constructor; this class has
 * only the three-argument constructor.
 */
@SuppressLint("ValidFragment")
public class OptionsFragment extends Fragment implements View.OnClickListener {

    public int index;
    public InstallmentSettings.Installment option;
    public StateListener callback;

    static {
        NativeLoader.onInitialize(OptionsFragment.class);
    }

    public OptionsFragment(int index, InstallmentSettings.Installment option, StateListener callback) {
        this.index = index;
        this.option = option;
        this.callback = callback;
    }

    @Override public native View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    );
    @Override public native void onViewCreated(View view, Bundle savedInstanceState);

    private native void init(View rootView);

    private native void addRow(LinearLayout column, int id, String descr, String value);

    @Override
    public native void onClick(View v);
}
