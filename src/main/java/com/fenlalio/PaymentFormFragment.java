/*
 * Fragment with an amount field, a status text and a confirm button. It listens for clicks and for
 * progress events from ProgressLoader. Its views, a presenter and a list of items are public
 * fields that its two nested helpers reach through the fragment they hold. ErrorDisplayTask
 * carries a message for the fragment, and FormTextWatcher reacts to edits. Every lifecycle,
 * listener and helper method is native.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class PaymentFormFragment extends Fragment implements View.OnClickListener, ProgressLoader.LoadListener {
    
    /**
     * The view fields start null, and no Java code in this class assigns them.
     */
    public View rootView;
    public TextView statusText;
    public EditText amountField;
    public Button confirmButton;
    public AccountSettings presenter;
    /**
     * Created empty along with the fragment, so it is non-null unless it is reassigned.
     */
    public ArrayList<PaymentItem> items = new ArrayList<>();

    static {
        NativeLoader.onInitialize(PaymentFormFragment.class);
    }

    /**
     * Static, so it takes the fragment as an argument instead of acting on this.
     */
    public static native TextView getStatusText(PaymentFormFragment fragment);

    // Private native methods
    private native void setupViews();

    /**
     * The setup, update, submit, error and validation steps are private natives, callable only
     * from within the class.
     */
    private native void setupListeners();

    private native void updateStatus();

    private native void updateConfirmButton();

    private native void submitPayment();

    private native void showErrorDialog();

    private native boolean validateAmount();

    // Override native methods
    @Override // com.fenlalio.ProgressLoader.LoadListener
    public native void onProgress(int code, String message, int extra);

    /**
     * Handles clicks for any view that has this fragment set as its click listener.
     */
    @Override // android.view.View.OnClickListener
    public native void onClick(View v);

    @Override // androidx.fragment.app.Fragment
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    // Inner static classes
    public static class ErrorDisplayTask implements Runnable {
        /**
         * The fragment and the message are fixed at construction; a different message needs a new
         * task.
         */
        public final PaymentFormFragment fragment;
        public final String message;

        static {
            NativeLoader.onInitialize(ErrorDisplayTask.class);
        }

        public ErrorDisplayTask(PaymentFormFragment fragment, String message) {
            this.fragment = fragment;
            this.message = message;
        }

        @Override // java.lang.Runnable
        public native void run();
    }

    /**
     * Holds the fragment it was built with; all three TextWatcher callbacks are native.
     */
    public static class FormTextWatcher implements TextWatcher {
        public final PaymentFormFragment fragment;

        static {
            NativeLoader.onInitialize(FormTextWatcher.class);
        }

        public FormTextWatcher(PaymentFormFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Android calls this after each change to the watched text, with the editable content.
         */
        @Override // android.text.TextWatcher
        public native void afterTextChanged(Editable s);

        @Override // android.text.TextWatcher
        public native void beforeTextChanged(CharSequence s, int start, int count, int after);

        @Override // android.text.TextWatcher
        public native void onTextChanged(CharSequence s, int start, int before, int count);
    }
}
