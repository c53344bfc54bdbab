package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.cards.cardholders.CardholderIdentificationDocumentsActivity;

/**
 * Click handler tied to one documents activity. The reference is final and set only at
 * construction.
 * Holds a strong reference to one documents activity. That activity stays reachable for as long as
 * the view keeps this listener.
 */
public final class CardholderDocumentsClickListener implements View.OnClickListener {

    public final CardholderIdentificationDocumentsActivity activity;

    static {
        NativeLoader.onInitialize(CardholderDocumentsClickListener.class);
    }

    public CardholderDocumentsClickListener(CardholderIdentificationDocumentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
