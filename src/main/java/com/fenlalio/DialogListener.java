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

    public native void e(OrderRecord item, int quantity);

    public native ParcelableItem b(long id);

    public native float a(String first, String second);

    public native void f();

    public native void h();

    public native void c(boolean visible);

    public native void d(CustomEditText field);

    public native void g(int start, CustomEditText customEditText, ImageView imageView, Shape option);

    public native void i(int start, int end, EditText editText, Shape option);

    // PricingCallback's methods under the names it gives them; each hands on to the one native
    // of its form.
    @Override
    public ParcelableItem getTaxRate(long taxRateId) {
        return b(taxRateId);
    }

    @Override
    public void onVariationsToggled(boolean show) {
        c(show);
    }

    @Override
    public float convertCurrency(String fromCurrency, String toCurrency) {
        return a(fromCurrency, toCurrency);
    }

    @Override
    public void focusField(CustomEditText editText) {
        d(editText);
    }

    @Override
    public void onVariationSelected(OrderRecord item, int adapterPosition) {
        e(item, adapterPosition);
    }

    @Override
    public void onPriceFieldChanged(int position, CustomEditText priceEdit, ImageView warningIcon, Shape option) {
        g(position, priceEdit, warningIcon, option);
    }

    @Override
    public void onAmountFieldChanged(int throughField, int position, EditText throughAmountEdit, Shape option) {
        i(throughField, position, throughAmountEdit, option);
    }

    // Several natives fit (f and h); which one this is can't be told, so it is native like the rest.
    @Override
    public native void onDataChanged();

    @Override
    public native void onAddVariation();

    /**
     * Not part of PricingCallback, so nothing reaches it through that interface.
     */
    public native void j(Shape option, int recordId, int position, EditText customEditText, DialogInterface dialog, int which);

    public native void k();
}
