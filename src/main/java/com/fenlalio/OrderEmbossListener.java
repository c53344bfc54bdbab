package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.cards.OrderCardEmbossAccountActivity;

/**
 * List-dialog selection listener bound to one activity; onSelected is native.
 */
public final class OrderEmbossListener implements ListDialog.OnSelectListener
{

	public final OrderCardEmbossAccountActivity activity;

	static
	{
		NativeLoader.onInitialize( OrderEmbossListener.class );
	}

	public OrderEmbossListener( OrderCardEmbossAccountActivity activity )
	{
		this.activity = activity;
	}

	@Override
	public final native void onSelected( String id, String value, String displayName, String code );
}
