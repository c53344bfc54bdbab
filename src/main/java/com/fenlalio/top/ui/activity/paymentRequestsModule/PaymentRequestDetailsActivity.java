/*
 * Backs the detail screen for one payment request. It extends CardPickerFragment and serves as its
 * own OnDialogAction and ContactSelector.Listener. Lifecycle, click, back, result, tab and item
 * handling are native methods bound at class load. The Java init finds five action buttons and
 * routes their clicks to onClick. It also builds an ActionHelper that receives this object as its
 * first and last arguments, and sets up the toolbar with a looked-up title. selectedValue and
 * initialValue start out holding the same string.
 */
package com.fenlalio.top.ui.activity.paymentRequestsModule;

import protection.NativeLoader;
import protection.Strings2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.fenlalio.ActionHelper;
import com.fenlalio.ActionItem;
import com.fenlalio.AppResolveEntry;
import com.fenlalio.CardPickerFragment;
import com.fenlalio.ConfirmScreen;
import com.fenlalio.ContactSelector;
import com.fenlalio.ParcelableInfo;
import com.fenlalio.RequestInfo;
import com.fenlalio.RequestStatus;
import com.fenlalio.top.R;

public class PaymentRequestDetailsActivity extends CardPickerFragment implements CardPickerFragment.OnDialogAction, ContactSelector.Listener {

	static {
		// Static initializer: NativeLoader.onInitialize receives this class once, before any
		// instance is created.
		NativeLoader.onInitialize(PaymentRequestDetailsActivity.class);
	}

	@Override
	public native void onClick(View v);

	private native void shareRequest();

	private native void cancelRequest();

	private native void refundRequest();

	private native void sendReminder();

	private native void showDetails();

	private native void showError(String defaultStatus);

	private native int getStatusCode(final boolean moto);

	private native void loadRequest();

	private native void refreshButtons();

	@Override
	public native void onCreate(Bundle savedInstanceState);

	@Override
	public native void onActivityResult(int requestCode, int resultCode, Intent data);

	@Override
	public native void onBackPressed();

	@Override
	public native void onItemSelected(AppResolveEntry app);

	public native void onTabChanged(int pos);

	public native void onItemTapped(ActionItem h, View v);

	public native void onItemLongPressed(ActionItem h, View v);

	@Override
	public native void onResult(int responseCode, String message, int requestCode);

	@Override
	public native void onAction();

	/**
	 * This is a compile-time constant, so Java inlines the value 3 into any class that reads it.
	 */
	public static final int REQUEST_CODE = 3;

	public Button makeAgainButton;
	public Button showQrButton;
	public Button sendReminderButton;
	public Button cancelButton;
	public Button refundButton;

	public RequestInfo requestInfo;
	public ParcelableInfo info;
	public ActionHelper actionHelper;
	public AppResolveEntry selectedApp;
	public ConfirmScreen confirmScreen;
	public int state;
	public RequestStatus requestStatus;
	public String selectedValue;
	/**
	 * In this chained assignment, Strings2.get("12") is evaluated once per instance. Its result is
	 * stored in selectedValue, and the same reference is then stored in initialValue.
	 */
	public String initialValue = selectedValue = Strings2.get("12");

	// Every view id and value below is chosen at runtime by a lookup in Strings2
	private void init() {
		// This uses the same three-way lookup rule as the other screens. A positive result gives
		// R.id.make_payout_btn, zero gives the literal and a negative result gives
		// R.id.make_again_btn.
		int makeAgainBranch = Strings2.get(1477);
		makeAgainButton = findViewById(makeAgainBranch >= 0 ? makeAgainBranch != 0 ? R.id.make_payout_btn : 1737934478
				: R.id.make_again_btn);
		int showQrBranch = Strings2.get(1478);
		showQrButton = findViewById(showQrBranch >= 0 ? showQrBranch != 0 ? 1065682014 : R.id.toolbar_subtitle
				: R.id.show_qr_btn);
		int reminderBranch = Strings2.get(1479);
		sendReminderButton = findViewById(reminderBranch >= 0 ? reminderBranch != 0 ? -266420460 : R.id.send_reminder_btn
				: 10656818);
		int cancelBranch = Strings2.get(1480);
		cancelButton = findViewById(cancelBranch >= 0 ? cancelBranch != 0 ? R.id.clear_note_btn : R.id.activation_code_char_3
				: R.id.cancel_btn);
		int refundBranch = Strings2.get(1481);
		refundButton = findViewById(refundBranch >= 0 ? refundBranch != 0 ? -19201474 : R.id.send_to_layout
				: R.id.refund_btn);
		int helperBranch = Strings2.get(1482);
		// The int argument is 2 when the lookup is positive, 171 when it is zero and 73 when it is
		// negative.
		actionHelper = new ActionHelper(this, helperBranch >= 0 ? helperBranch != 0 ? 2 : 171 : 73, true, this);

		// All five buttons share one onClick. A null result from any lookup above makes the
		// matching call throw a NullPointerException, so every chosen id must exist in the layout.
		makeAgainButton.setOnClickListener(this);
		showQrButton.setOnClickListener(this);
		sendReminderButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		refundButton.setOnClickListener(this);

		int appBarBranch = Strings2.get(1483);
		View appBar = findViewById(appBarBranch >= 0 ? appBarBranch != 0 ? R.id.title_layout_container : 44403415
				: R.id.toolbar_title_text_view);
		int titleTextBranch = Strings2.get(1484);
		// getString throws Resources.NotFoundException if the chosen value is not a string
		// resource id.
		String title = getString(titleTextBranch >= 0 ? titleTextBranch != 0 ? R.string.transaction_details : 12113000
				: 193808004);
		int backBranch = Strings2.get(1485);
		// setUpToolbar is inherited. In this call it receives the app bar view, the title string
		// and a back view found by its own three-way lookup.
		setUpToolbar(appBar, title, findViewById(backBranch >= 0 ? backBranch != 0 ? 710454834 : R.id.back_arrow_image_view
				: 44403375));
	}

	private native void setData();
}
