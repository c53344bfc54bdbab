/*
 * Click listener tied to one identification document. It keeps the cardholder documents activity
 * and a File, both final and set in the constructor, for onClick to act on.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.cards.cardholders.CardholderIdentificationDocumentsActivity;

import java.io.File;

/**
 * Click listener for an identification document file
 *
 */
public final class DocumentClickListener implements View.OnClickListener {

	public final CardholderIdentificationDocumentsActivity activity;
	public final File file;

	static {
		NativeLoader.onInitialize(DocumentClickListener.class);
	}

	public DocumentClickListener(CardholderIdentificationDocumentsActivity context, File file) {
		this.activity = context;
		this.file = file;
	}

	@Override
	public final native void onClick(View v);
}
