/*
 * Click listener that keeps the CardholderIdentificationDocumentsActivity given at construction in
 * a final field for its native onClick. The static initializer calls NativeLoader.onInitialize
 * when the class is first initialized.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.cards.cardholders.CardholderIdentificationDocumentsActivity;

public final class CardholderDocumentsClickListener4 implements View.OnClickListener {
    public final CardholderIdentificationDocumentsActivity activity;

    static {
        NativeLoader.onInitialize(CardholderDocumentsClickListener4.class);
    }

    public CardholderDocumentsClickListener4(CardholderIdentificationDocumentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
