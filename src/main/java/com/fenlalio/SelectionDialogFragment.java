/*
 * Dialog fragment whose lifecycle callbacks and all its other methods run in native code; the Java
 * side declares the state they share: a mode, a Listener, a SettingsHolder callback, the Activity,
 * and references to title, message, radio, layout and button views. The nested Listener reports
 * either a cancel or a SettingsHolder selection.
 */
package com.fenlalio;

import natives.NativeLoader;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class SelectionDialogFragment extends DialogFragment {
    public static final int MODE_SINGLE = 1;
    public static final int MODE_MULTIPLE = 2;
    /**
     * Starts at 1, equal to MODE_SINGLE.
     */
    public int mode = 1;
    public Listener listener;
    public SettingsHolder callback;

    /**
     * The view fields have no initial values, so each is null until assigned.
     */
    public View rootView;
    public TextView titleView;
    public TextView messageView;
    public RadioGroup groupFirst;
    public RadioGroup groupSecond;
    public RadioButton optionFirst;
    public RadioButton optionSecond;
    public RadioButton optionThird;
    public RadioButton optionFourth;
    public RadioButton optionFifth;
    public RadioButton optionSixth;
    public LinearLayout contentLayout;
    public TextView labelView;
    public TextView valueView;
    public Button confirmButton;
    public Button cancelButton;
    public Activity activity;

    static {
        // binds the native implementations of this class's methods
        NativeLoader.onInitialize(SelectionDialogFragment.class);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onStart();

    public native void I(Activity activity, int mode, SettingsHolder callback);

    public native void J(Activity activity, int mode, SettingsHolder callback, Listener listener);

    public native void A(View view);

    public native void B(View view);

    public native void G(Listener listener);

    private native void C();

    private native void D();

    private native void E();

    private native void H();

    private native void L(TextView textView);

    private native void w(String first, String second);

    private native void z();

    public static native String x(String value);

    /**
     * These statics take the fragment as an argument; p, q, r, s and v return types that match the
     * listener, callback, contentLayout and TextView fields.
     */
    public static native void o(SelectionDialogFragment fragment);

    public static native Listener p(SelectionDialogFragment fragment);

    public static native SettingsHolder q(SelectionDialogFragment fragment);

    public static native LinearLayout r(SelectionDialogFragment fragment);

    public static native TextView s(SelectionDialogFragment fragment);

    public static native TextView v(SelectionDialogFragment fragment);

    /**
     * Receives one of two outcomes: onCancelled with no result, or onSelected with a
     * SettingsHolder result. Implementations name each callback either by its name here or by
     * its one-letter name (a and b); the two names hand on to each other, so an implementation
     * writes one of them.
     */
    public interface Listener {
        /**
         * Trace: an implementation that overrides only a() gets onCancelled() calling a(); one
         * that overrides neither makes onCancelled() and a() call each other until the stack
         * overflows.
         */
        default void onCancelled() { a(); }

        /**
         * The result is passed on unchanged, so a null result reaches b as null.
         */
        default void onSelected(SettingsHolder result) { b(result); }

        default void a() { onCancelled(); }

        default void b(SettingsHolder result) { onSelected(result); }
    }
}
