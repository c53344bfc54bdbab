package com.fenlalio;

import runtime.NativeLoader;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment that also receives task results through b.
 */
public class PinEntryDialog extends DialogFragment implements BaseTask2.TaskListener {
    public Activity hostActivity;
    public EditText pinField;
    public View rootView;
    public View keypadView;
    public Button submitButton;

    static {
        NativeLoader.onInitialize(PinEntryDialog.class);
    }

    public native void r();

    @Override // com.fenlalio.BaseTask2.TaskListener
    public native void b(int i, String str, int i2);

    /**
     * Android calls onCreate first, then onCreateView, onActivityCreated and onStart, and calls
     * onDestroyView when the view is torn down.
     */
    @Override // androidx.fragment.app.Fragment
    public native void onActivityCreated(Bundle bundle);

    @Override // androidx.fragment.app.Fragment
    public native View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    @Override // androidx.fragment.app.Fragment
    public native void onCreate(Bundle bundle);

    @Override // androidx.fragment.app.Fragment
    public native void onDestroyView();

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public native void onStart();

    private native void A();

    private native void s();

    private native void v();

    private native void w();

    public native void x(Activity activity);

    public native void z(EditText editText);

    /**
     * Static helpers take the dialog explicitly, so callers outside the class can reach its
     * fields.
     */
    public static native void o(PinEntryDialog pinEntryDialog);

    public static native EditText p(PinEntryDialog pinEntryDialog);

    public static native Button q(PinEntryDialog pinEntryDialog);
}
