package com.fenlalio;

import loader.NativeLoader;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ImageView;

import com.fenlalio.top.ui.globalClasses.CustomEditText;

/**
 * Implements PricingCallback for the fragment; every callback reaches the fragment through the
 * field below.
 */
public class DialogListener implements PricingAdapter.PricingCallback {
    public final CashRegisterFragment fragment;

    static {
        NativeLoader.onInitialize(DialogListener.class);
    }

    /**
     * Holds the fragment strongly for as long as the pricing adapter keeps this callback.
     */
    public DialogListener(CashRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void e(OrderRecord item, int quantity);

    @Override
    public native ParcelableItem b(long id);

    @Override
    public native float a(String first, String second);

    @Override
    public native void f();

    @Override
    public native void h();

    @Override
    public native void c(boolean visible);

    @Override
    public native void d(CustomEditText field);

    @Override
    public native void g(int start, CustomEditText customEditText, ImageView imageView, Shape option);

    @Override
    public native void i(int start, int end, EditText editText, Shape option);

    /**
     * Not part of PricingCallback, so nothing reaches it through that interface.
     */
    public native void j(Shape option, int recordId, int position, EditText customEditText, DialogInterface dialog, int which);

    public native void k();
}
