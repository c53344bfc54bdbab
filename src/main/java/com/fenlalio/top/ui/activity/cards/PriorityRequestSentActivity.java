/*
 * Shows the confirmation screen after a priority request is sent. init sets the toolbar title,
 * finds the description and OK button, sets the back arrow's visibility and then picks the
 * description text. The text depends on preferredDate: a non-null, non-empty value selects one
 * group of strings, and anything else selects another. View ids and resources follow the sign of
 * Strings2.get values. Creation, clicks and load progress are handled natively.
 */
package com.fenlalio.top.ui.activity.cards;

import protection.Strings2;
import protection.NativeLoader;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fenlalio.InputActivity;
import com.fenlalio.ProgressLoader;
import com.fenlalio.top.R;

public class PriorityRequestSentActivity extends InputActivity implements View.OnClickListener, ProgressLoader.LoadListener {

	public TextView descriptionText;
	public Button okButton;
	/**
	 * Read by init, where null and the empty string are treated the same way.
	 */
	public String preferredDate;

	static {
		NativeLoader.onInitialize(PriorityRequestSentActivity.class);
	}

	private void init() {
		TextView titleText;
		if (Strings2.get(1296) < 0) {
			titleText = (TextView) this.findViewById(-15333554);
		} else if (Strings2.get(1296) != 0) {
			titleText = (TextView) this.findViewById(R.id.toolbar_title_text_view);
		} else {
			titleText = (TextView) this.findViewById(-9515018);
		}

		if (Strings2.get(1297) < 0) {
			titleText.setText(R.string.in_the_meantime_you_can_access_the_account_with_some_restriction_on_payment_operations);
		} else if (Strings2.get(1297) != 0) {
			titleText.setText(R.string.inquiry_sent);
		} else {
			titleText.setText(1862478406);
		}

		if (Strings2.get(1298) < 0) {
			this.descriptionText = (TextView) this.findViewById(R.id.description_txt);
		} else if (Strings2.get(1298) != 0) {
			this.descriptionText = (TextView) this.findViewById(R.id.date_time_layout);
		} else {
			this.descriptionText = (TextView) this.findViewById(710454958);
		}

		if (Strings2.get(1299) < 0) {
			this.okButton = (Button) findViewById(1065681730);
		} else if (Strings2.get(1299) != 0) {
			this.okButton = (Button) findViewById(1065681782);
		} else {
			this.okButton = (Button) findViewById(R.id.ok_button);
		}

		this.okButton.setOnClickListener(this);
		View backArrow;
		if (Strings2.get(1300) < 0) {
			backArrow = findViewById(1194251111);
		} else if (Strings2.get(1300) != 0) {
			backArrow = findViewById(R.id.back_arrow_image_view);
		} else {
			backArrow = findViewById(-57604380);
		}

		// The argument follows the sign rule. In the zero case it is 4, View.INVISIBLE, which
		// hides the arrow but keeps its space in the layout.
		if (Strings2.get(1301) < 0) {
			backArrow.setVisibility(175);
		} else if (Strings2.get(1301) != 0) {
			backArrow.setVisibility(-1);
		} else {
			backArrow.setVisibility(4);
		}

		// The null test guards isEmpty, so a null date falls through to the else-if chain without
		// an exception.
		if (this.preferredDate != null && !this.preferredDate.isEmpty()) {
			if (Strings2.get(1302) < 0) {
				this.descriptionText.setText(this.getString(R.string.one_of_our_operators_contact_on_preferred_date));
			} else if (Strings2.get(1302) != 0) {
				this.descriptionText.setText(this.getString(1065943903));
			} else {
				this.descriptionText.setText(this.getString(1076971655));
			}
		} else if (Strings2.get(1303) < 0) {
			this.descriptionText.setText(this.getString(R.string.pre_chat_phone_hint));
		} else if (Strings2.get(1303) != 0) {
			this.descriptionText.setText(this.getString(R.string.one_of_our_operators_contact_as_soon));
		} else {
			this.descriptionText.setText(this.getString(R.string.one_of_our_operators_contact_on_preferred_date));
		}

	}

	/**
	 * LoadListener callback with the same signature as on the emboss screen, handled natively.
	 */
	@Override
	public native void b(int percentage, String message, int id);

	@Override
	public native void onClick(View v);

	@Override
	public native void onCreate(Bundle savedInstanceState);
}
