package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

public final class ShopClickListener
	implements View.OnClickListener
{
	/**
	 * Final, so each listener stays bound to the dialog passed in.
	 */
	public final DialogView owner;

	public ShopClickListener(DialogView owner){
		this.owner=owner;
	}

	@Override
	public final native void onClick(View v);

	static {
		NativeLoader.onInitialize(ShopClickListener.class);
	}
}
