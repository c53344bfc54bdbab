package com.fenlalio;

import runtime.Strings2;
import runtime.NativeLoader;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

/**
 * Activity whose onCreate and onDestroy are native. The Java side holds only the state fields
 * below.
 */
public class InputActivity extends AppCompatActivity {
    public static final int MAX_LENGTH = 11;

    
    public static final String EMPTY_TEXT = "";
    public AnimationDrawable animation;
    /**
     * Starts null. No dialog exists until one is assigned.
     */
    public AlertDialog dialog = null;
    /**
     * Evaluated per instance at construction, which is always after the static block has run.
     */
    public String defaultValue = Strings2.get("12");
    public File photoFile;
    /**
     * Starts false for each new activity instance.
     */
    public boolean busy = false;

    static {
        // Class initialization precedes construction, so this runs before any field initializer
        // such as defaultValue.
        NativeLoader.onInitialize(InputActivity.class);
    }

    public static native AnimationDrawable X(InputActivity activity);

    public static native AnimationDrawable Y(InputActivity activity, AnimationDrawable drawable);

    private native File d0();

    private native boolean h0(Context context);

    public static native void t0(AlertDialog dialog, View view);

    public static native void u0(View view);

    public native void A0();

    public native void B0(boolean enabled);

    public native void C0();

    public native void D0(EditText field);

    public native void Z();

    public native void a0(String text);

    public native void b0();

    public native void c0(String text);

    public native void e0(Uri uri);

    public native byte[] f0(String text);

    public native int g0();

    public native void hideProgressBar();

    public native void hideProgressFooter(View view);

    public native void i0();

    public native void j0();

    public native void k0(EditText field);

    public native void l0(View view);

    public native void m0(String text, boolean flag);

    public native void n0(String text, boolean flag);

    /**
     * Receives the text field, progress bar, both buttons and a view together with the enabled
     * flag in one call.
     */
    public native void o0(boolean enabled, EditText field, ProgressBar progressBar, ImageButton firstButton, ImageButton secondButton, View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    public native void p0(View view);

    public native void q0(EditText field, View view, boolean flag);

    public native void r0(AlertDialog dialog, View view);

    public native void s0(AlertDialog dialog, View view);

    public native void showProgressFooter(View view);

    public native void v0();

    public native void w0();

    public native void x0(String text, boolean first, boolean second);

    /**
     * Takes an AppResolveEntry, the only caller-built domain object in this class's API.
     */
    public native void y0(AppResolveEntry entry);

    public native void z0(boolean first, int value, boolean second);

    /**
     * The screens set their status bar under these names; both hand on to z0.
     */
    public void setStatusBar(boolean first, int value, boolean second) {
        z0(first, value, second);
    }

    public void configureStatusBar(boolean first, int value, boolean second) {
        z0(first, value, second);
    }

    public void setProgress(boolean first, int value, boolean second) {
        z0(first, value, second);
    }

}
