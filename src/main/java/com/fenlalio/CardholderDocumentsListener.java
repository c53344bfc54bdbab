package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.cards.cardholders.CardholderIdentificationDocumentsActivity;

/**
 * Click listener bound to one cardholder documents activity; the click handling is native.
 */
public final class CardholderDocumentsListener implements View.OnClickListener
{
	public final CardholderIdentificationDocumentsActivity activity;

	static
	{
		NativeLoader.onInitialize( CardholderDocumentsListener.class );
	}

	public CardholderDocumentsListener( CardholderIdentificationDocumentsActivity activity )
	{
		this.activity = activity;
	}

	@Override
	public final native void onClick( View view );
}
