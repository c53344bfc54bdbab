package com.fenlalio;

import natives.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.cards.cardholders.CardholderIdentificationDocumentsActivity;

import java.io.File;

/**
 * Click listener associated to a cardholder document file reference
 */
public final class CardholderDocumentClickListener implements View.OnClickListener {
	/** reference to associated activity */
	public final CardholderIdentificationDocumentsActivity activity;
	/** reference to the associated file */
	public final File file;

	static {
		NativeLoader.onInitialize(CardholderDocumentClickListener.class);
	}

	/**
	 * default constructor
	 * @param activity activity instance
	 * @param file file instance
	 */
	public CardholderDocumentClickListener(CardholderIdentificationDocumentsActivity activity, File file) {
		// Both references are final and not null-checked; the activity stays reachable while any
		// view keeps this listener set.
		this.activity = activity;
		this.file = file;
	}

	/**
	 * Invoked on the main thread by the view system.
	 */
	@Override
	public final native void onClick(View v);
}
