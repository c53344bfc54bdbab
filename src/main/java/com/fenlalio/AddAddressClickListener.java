package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.cards.AddNewShippingAddressActivity;

/**
 * Click handler bound to one activity; all click handling is native.
 */
public final class AddAddressClickListener implements View.OnClickListener
{

    public final AddNewShippingAddressActivity activity;

    static {
        NativeLoader.onInitialize(AddAddressClickListener.class);
    }

    public AddAddressClickListener( AddNewShippingAddressActivity activity)
    {
        // Final, so the listener stays tied to the activity it was built for.
        this.activity = activity;
    }

    @Override
    public final native void onClick( View view );
}
