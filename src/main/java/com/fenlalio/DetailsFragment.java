/*
 * Fragment whose lifecycle, click and progress-listener callbacks are all native methods, so the
 * Java side supplies only field slots and interface contracts. It is its own View.OnClickListener
 * and also a ProgressCallback.ProgressListener, which gets a range through onProgressRange and
 * values through onProgress.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class DetailsFragment extends Fragment implements View.OnClickListener, ProgressCallback.ProgressListener {
    /**
     * No Java code in this class assigns these view and settings fields, so they stay null until
     * something else sets them.
     */
    public View rootView;
    public TextView receiptView;
    public TextView titleView;
    public TextView merchantView;
    public TextView cardView;
    public TextView referenceView;
    public TextView authCodeView;
    public TextView statusView;
    public TextView typeView;
    public TextView amountView;
    public TextView feeView;
    public TextView totalView;
    public TextView dateView;
    public TextView timeView;
    public PrinterSettings controller;
    public SharedPreferences preferences;

    static {
        // Registers the class's native method bodies once, at class initialization, which comes
        // before any onCreateView call.
        NativeLoader.onInitialize(DetailsFragment.class);
    }

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void initController();

    private native void loadData();

    private native String buildReceiptText();

    private native void updateViews();

    @Override
    public native void onClick(View v);

    private native void showMessage(String message);

    @Override
    public native void onResume();

    @Override
    public native void onProgressRange(int min, int max);

    @Override
    public native void onProgress(int progress);
}
