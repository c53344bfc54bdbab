/*
 * Android list screen that keeps references to its progress, empty, list and add-button views,
 * plus a Presenter3 adapter. It also receives bottom-sheet, option-pick and loading callbacks
 * through ItemListController.SheetCallback. Every behaviour method, including onCreateView, is
 * native. The Java side holds only the public view fields and the class registration.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PaymentListFragment extends Fragment implements View.OnClickListener, ItemListController.SheetCallback {

    public View progressView;
    public View emptyView;
    public RecyclerView recyclerView;
    public FloatingActionButton addButton;
    public Presenter3 adapter;

    static {
        // Runs once when the class loads, so native registration happens before the framework
        // creates or calls any instance.
        NativeLoader.onInitialize(PaymentListFragment.class);
    }

    /**
     * The Fragment framework re-creates fragments through a public no-argument constructor, for
     * example after a configuration change, so this constructor must stay.
     */
    public PaymentListFragment() {
    }

    private native void initViews();

    @Override
    public native void onSheetStateChanged(boolean opened, boolean isAnimating);

    public native void loadData();

    @Override
    public native void onClick(View v);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public native void setLoadingState(boolean isLoading, boolean isEmpty);

    public native void showMessage(String message);

    @Override
    public native void onOptionPicked(ParcelableItem filter);

    @Override
    public native void onLoadingChanged(boolean isLoading);
}
