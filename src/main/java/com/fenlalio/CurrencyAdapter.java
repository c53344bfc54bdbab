/*
 * Binds TransactionInfo2 rows to list item views through ArrayAdapter; the constructor picks the
 * row layout, keeps the caller's list and an inflater, and the native getView builds each row from
 * them.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.fenlalio.top.R;

import java.util.ArrayList;

public class CurrencyAdapter extends ArrayAdapter<TransactionInfo2> {
    public ArrayList<TransactionInfo2> items = new ArrayList<>();
    public LayoutInflater inflater;

    static {
        NativeLoader.onInitialize(CurrencyAdapter.class);
    }

    public CurrencyAdapter(Context context, ArrayList<TransactionInfo2> arrayList) {
        super(context, layoutFor(Strings2.get(740)), arrayList);
        // The same list object the superclass was given, so changes the caller makes to it show up
        // in both.
        this.items = arrayList;
        // getContext can be used here because super has already stored the context.
        LayoutInflater from = LayoutInflater.from(getContext());
        this.inflater = from;
    }

    // Chooses the item layout from a runtime flag
    private static int layoutFor(int flag) {
        // A negative flag gives custom_intent_chooser_grid_item, zero gives currency_item, and any
        // positive flag gives the literal id; e.g. flag 0 selects currency_item.
        return flag >= 0 ? flag != 0 ? 1658399009 : R.layout.currency_item : R.layout.custom_intent_chooser_grid_item;
    }

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);
}
