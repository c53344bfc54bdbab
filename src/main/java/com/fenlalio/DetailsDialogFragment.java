package com.fenlalio;

import runtime.NativeLoader;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * The fragment is its own click listener and value-change listener, so one instance handles every
 * button it wires up.
 */
public class DetailsDialogFragment
        extends DialogFragment
        implements View.OnClickListener, ValueListener.ValueChangeListener {
    public LinearLayout contentLayout;

    public LinearLayout footerLayout;

    public CheckBox optionOneBox;

    public CheckBox optionTwoBox;

    public ImageView logoView;

    public TextView dateView;

    public TextView codeView;

    public TextView noteView;

    public EditText inputField;
    public TextView nameView;
    public TextView phoneView;
    public TextView addressView;
    public TextView statusView;
    public EditText secondInputField;
    public CheckBox optionThreeBox;
    public TextView totalView;
    public CheckBox optionFourBox;
    public CheckBox optionFiveBox;
    public CheckBox optionSixBox;
    public Button confirmButton;
    public Button cancelButton;
    public View rootView;
    public Activity hostActivity;
    /**
     * Epoch milliseconds captured when the fragment is constructed, not when it is shown; wrapping
     * in Timestamp returns the same value as currentTimeMillis.
     */
    public long startTime = (new Timestamp(System.currentTimeMillis())).getTime();

    /**
     * Has no initial value, so it stays null until something assigns it.
     */
    public DataCallback callbackHolder;

    public DetailsDialogFragment(Activity activity) {
        this.hostActivity = activity;
    }


    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void o();

    private native void D(boolean enabled);

    private native void p();

    private native void v();

    private native void w();

    private native String r();

    private native void x();

    private native void A(TextView label);

    public native void C(int step);

    private native void z();

    public native int q();

    private native String G(int year, int month, int day);

    private native String s();

    public native void E(boolean busy);

    @Override
    public native View getView();

    @Override
    public native void g(String text);

    @Override
    public native void onClick(View v);

    @Override
    public native void j(String message);

    public native void B(DataCallback callback);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onStart();

    /**
     * Initialised at declaration, so both lists are empty rather than null before any lifecycle
     * method runs.
     */
    public ArrayList<String> itemNames = new ArrayList<>();
    public ArrayList<String> itemCodes = new ArrayList<>();

    /**
     * Delivers four strings and one int in a single call.
     */
    public static interface DataCallback {

        void onResult(String first, String second, String third, String fourth, int value);
    }

    static {
        // Native bodies are bound here, before any instance can be constructed.
        NativeLoader.onInitialize(DetailsDialogFragment.class);
    }
}
