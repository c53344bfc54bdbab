/*
 * Sends popup menu clicks on the payment request details screen to a native onMenuItemClick, with
 * the activity held in a final field; the boolean result tells PopupMenu whether the click was
 * handled.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.fenlalio.top.ui.activity.paymentRequestsModule.MakePaymentRequestDetailsActivity;

final public class PaymentRequestMenuListener implements PopupMenu.OnMenuItemClickListener {
	final public MakePaymentRequestDetailsActivity activity;

	static {
		NativeLoader.onInitialize(PaymentRequestMenuListener.class);
	}

	public PaymentRequestMenuListener(MakePaymentRequestDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final native boolean onMenuItemClick(MenuItem item);
}
