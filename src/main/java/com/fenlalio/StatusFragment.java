/*
 * Fragment built around a TransactionData2 passed to its constructor, with view creation, setup,
 * progress display and result display done in native methods. ActionClickListener keeps a
 * reference back to an instance of this class.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class StatusFragment extends Fragment {
    /**
     * Holds the unqualified class name, "StatusFragment".
     */
    public static final String TAG = StatusFragment.class.getSimpleName();
    public static final int PROGRESS_STEPS = 7;
    public TransactionData2 presenter;
    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView messageView;
    public Button actionButton;

    static {
        NativeLoader.onInitialize(StatusFragment.class);
    }

    public StatusFragment(TransactionData2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void init(View view);

    /**
     * Static and public, so code outside the class can refresh a given fragment instance.
     */
    public static native void refresh(StatusFragment fragment);

    private native void showProgress(float progress, String text);

    private native void hideProgress();

    private native void showResult();
}
