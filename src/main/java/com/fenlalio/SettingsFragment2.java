package com.fenlalio;

import runtime.NativeLoader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * View fields start null and the constructor does not set them; items starts empty and loading
 * starts false.
 */
public class SettingsFragment2 extends Fragment implements View.OnClickListener, ProgressLoader.LoadListener {

    public View rootView;
    public TextView statusText;
    public TextView detailText;
    public ImageView iconView;
    public TextView titleText;
    public ImageView logoView;
    public TextView subtitleText;
    public View buttonView;
    public TextView infoText;
    public View footerView;
    public CardSettingsModel router;
    public CardStatusRequest repository;
    public ReportRequest2 tracker;
    public TransactionData presenter;
    public boolean loading = false;
    public ArrayList<String> items = new ArrayList<>();

    static {
        NativeLoader.onInitialize(SettingsFragment2.class);
    }

    /**
     * Fragments need a public no-argument constructor so that the framework can recreate them from
     * saved state.
     */
    public SettingsFragment2() {
    }

    public native View getTitleView();

    public native View getIconView();

    public native View getFooterView();

    /**
     * Static, so the fragment is passed in explicitly instead of being taken from this.
     */
    public static native void onResult(SettingsFragment2 feature, String result, String message);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onProgress(int resource, String title, int error);

    @Override
    public native void onClick(View view);

    public native void bindActions();

    private native void goBack();

    private native void updateHeader();

    public native void loadData();

    private native void updateButtons(boolean canBuy, boolean canHide);

    public native void refreshViews();

    public native void onItemClick(TradeAction item, View view);

    private native void onRetry();

    private native void applyFilter(String query);

    private native void onSubmit();

    private native void setViewEnabled(View view, boolean enabled);

    public native void setVisibleState(boolean visible);

    private native void setEnabledState(boolean enabled);

    private native void showMessage(String title, String message);

    private native void clearSelection();

    private native String readInput();

    private native void showError();

    private native boolean hasPermission();

    private native void setRefreshing(boolean refreshing);

    private native void resetForm();

    private native boolean isFormValid();

    private native void dismissDialog();

    public static native void openDetails(TradeAction item, View view);
}
