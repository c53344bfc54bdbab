/*
 * Fragment that is also its own View.OnClickListener; view creation and click handling are native,
 * and the public button and view fields start null.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

public class ButtonFragment extends Fragment implements View.OnClickListener {

    public Button button;
    public View view;

    static {
        NativeLoader.onInitialize(ButtonFragment.class);
    }

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public ButtonFragment() {
    }

    private native void o();

    @Override
    public native void onClick(View v);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState);
}
