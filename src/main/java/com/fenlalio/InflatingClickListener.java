package com.fenlalio;

import runtime.NativeLoader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The {@link View.OnClickListener} bound to a content container.
 */
public class InflatingClickListener implements View.OnClickListener, ProgressLoader.LoadListener {

    /**
     * Equals 12.
     */
    public static final int DEFAULT_COUNT = 0xC;

    public Context context;
    public TransactionData presenter;
    public ViewGroup container;

    static {
        // Runs when the class is initialized, so before the constructor or any native method of
        // this class is reached.
        NativeLoader.onInitialize(InflatingClickListener.class);
    }

    /**
     * Only stores the references it is given; the fields stay public and can be replaced later.
     */
    public InflatingClickListener(Context context, ViewGroup container, TransactionData presenter) {
        this.context = context;
        this.presenter = presenter;
        this.container = container;
    }

    public native void inflateLayout(LayoutInflater layoutInflater);

    @Override
    public native void onProgress(int resource, String message, int value);

    @Override
    public native void onClick(View view);
}
