/*
 * View.OnClickListener tied to one CardholderIdentificationDocumentsActivity, kept in a final
 * field; each click goes to the native onClick, which reaches that activity through the field.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.cards.cardholders.CardholderIdentificationDocumentsActivity;

public final class CardholderDocumentsClickListener6 implements View.OnClickListener {
    public final CardholderIdentificationDocumentsActivity activity;

    static {
        NativeLoader.onInitialize(CardholderDocumentsClickListener6.class);
    }

    public CardholderDocumentsClickListener6(CardholderIdentificationDocumentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
