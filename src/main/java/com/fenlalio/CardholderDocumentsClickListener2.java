/*
 * A final click listener fixed at construction to one CardholderIdentificationDocumentsActivity
 * and one raw ArrayList of documents. Its onClick is native, and the static block calls
 * NativeLoader once, when the class is first initialized.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.cards.cardholders.CardholderIdentificationDocumentsActivity;

import java.util.ArrayList;

public final class CardholderDocumentsClickListener2 implements View.OnClickListener {
    public final CardholderIdentificationDocumentsActivity activity;
    public final ArrayList documents;

    static {
        NativeLoader.onInitialize(CardholderDocumentsClickListener2.class);
    }

    /**
     * Both references are stored as given, with no null check and no copy.
     */
    public CardholderDocumentsClickListener2(CardholderIdentificationDocumentsActivity cardholderIdentificationDocumentsActivity, ArrayList arrayList) {
        this.activity = cardholderIdentificationDocumentsActivity;
        this.documents = arrayList;
    }

    @Override
    public final native void onClick(View view);
}
