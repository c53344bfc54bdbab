/*
 * Dialog fragment built around a CustomEditText input and a button, which keeps references to its
 * host Activity, shared preferences and views. Lifecycle callbacks, confirm and cancel click
 * handlers, input validation, retry count and timeout setters, a timer start and input clearing
 * are all native. TextChangeWatcher is a TextWatcher that holds the dialog it was created for, so
 * its native callbacks can work on that dialog's state.
 */
package com.fenlalio;

import protection.NativeLoader;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.fenlalio.top.ui.globalClasses.CustomEditText;

public class PinEntryDialog2 extends DialogFragment {
    public Activity activity;
    public SharedPreferences prefs;
    public CustomEditText editText;
    public Button button;

    public View container;
    public View rootView;

    // Registers the native implementations of this class.
    static {
        NativeLoader.onInitialize(PinEntryDialog2.class);
    }

    public static class TextChangeWatcher implements TextWatcher {
        /**
         * Fixed at construction, so each watcher is bound to exactly one dialog instance for its
         * whole life.
         */
        public final PinEntryDialog2 dialog;

        static {
            NativeLoader.onInitialize(TextChangeWatcher.class);
        }

        public TextChangeWatcher(PinEntryDialog2 dialog) {
            this.dialog = dialog;
        }

        @Override
        public native void afterTextChanged(Editable editable);

        @Override
        public native void beforeTextChanged(CharSequence charSequence, int start, int count, int after);

        @Override
        public native void onTextChanged(CharSequence charSequence, int start, int before, int count);
    }

    /**
     * These accessors are static and take the dialog as an argument instead of using an instance
     * receiver.
     */
    public static native CustomEditText getEditText(PinEntryDialog2 dialog);

    public static native Button getButton(PinEntryDialog2 dialog);

    private native boolean isValid();

    private native int getRetryCount();

    private native void setRetryCount(int count);

    private native void setTimeoutMillis(long timeout);

    private native void startTimer();

    private native void clearInput();

    public native void setActivity(Activity activity);

    @Override
    public native void onCreate(Bundle bundle);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle);

    public native void onConfirmClick(View view);

    public native void onCancelClick(View view);

    public native void setInputField(EditText editText);

    @Override
    public native void onActivityCreated(Bundle bundle);

    public native void closeDialog();

    @Override
    public native void onDestroyView();

    @Override
    public native void onStart();
}
