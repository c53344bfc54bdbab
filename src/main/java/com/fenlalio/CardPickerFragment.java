package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Activity that handles view clicks and also receives BaseTask2 progress callbacks through
 * onProgress.
 */
public class CardPickerFragment extends InputActivity implements View.OnClickListener, BaseTask2.TaskListener {
    static {
        NativeLoader.onInitialize(CardPickerFragment.class);
    }

    public native void addFooter(LinearLayout container);

    public native void addNumberRow(String label, String value, LinearLayout container, int style);

    public native void addRow(int labelId, String value, LinearLayout container);

    public native void addTextRow(String label, String value, LinearLayout container, String hint);

    public native void bindItem(View view, String data, View anchor);

    /**
     * The screens set up their toolbar (bar, title, back view) under this name; it hands on to
     * bindItem.
     */
    public void setUpToolbar(View view, String data, View anchor) {
        bindItem(view, data, anchor);
    }

    public native boolean isSelectable(String text);

    public native void onItemTapped(View sender);

    public native void styleButton(Button button);

    @Override
    public native void onClick(View v);

    @Override
    public native void onProgress(int statusId, String payment, int balance);

    /**
     * Single callback that takes no arguments and returns nothing.
     */
    public interface OnDialogAction {
        void onAction();
    }
}
