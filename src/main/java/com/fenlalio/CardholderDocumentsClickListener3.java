/*
 * Click handler bound to one CardholderIdentificationDocumentsActivity. The click logic is native,
 * runs after the static NativeLoader call, and reaches the activity through the stored field.
 */
package com.fenlalio;

import a.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.cards.cardholders.CardholderIdentificationDocumentsActivity;

public final class CardholderDocumentsClickListener3 implements View.OnClickListener {
    static {
        NativeLoader.onInitialize(CardholderDocumentsClickListener3.class);
    }

    /**
     * A strong reference, so the activity stays reachable while this listener is.
     */
    public final CardholderIdentificationDocumentsActivity activity;

    public CardholderDocumentsClickListener3(CardholderIdentificationDocumentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
