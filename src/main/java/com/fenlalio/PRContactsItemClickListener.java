/*
 * Stores the PRContactsActivity passed to its constructor in a final field and leaves onItemClick
 * to native code, which the static block binds when the class loads.
 */
package com.fenlalio;

import android.view.View;
import android.widget.AdapterView;

import com.fenlalio.top.ui.activity.paymentRequestsModule.PRContactsActivity;

import runtime.NativeLoader;

/**
 * Item click listener for the payment request contacts list.
 */
public final class PRContactsItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Held as a strong reference, so the activity stays reachable for as long as this listener is.
     */
    public final PRContactsActivity activity;

    static {
        NativeLoader.onInitialize(PRContactsItemClickListener.class);
    }

    public PRContactsItemClickListener(final PRContactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onItemClick(AdapterView<?> adapter, View view, int position, long id);

}
