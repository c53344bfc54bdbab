/*
 * Shows a read-only profile screen. init finds the toolbar title, back arrow and eight detail text
 * views, then fills each one from AppState or from the preferences field. Which view id, string or
 * drawable each lookup uses is picked from an integer that Strings2.get returns. Creation, clicks
 * and the task callback b are native. preferences must be assigned before init runs, because init
 * calls getString on it with no null check.
 */
package com.fenlalio.top.ui.activity;

import natives.NativeLoader;
import natives.Strings2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlalio.AppState;
import com.fenlalio.AppUtils;
import com.fenlalio.BaseTask2;
import com.fenlalio.InputActivity;
import com.fenlalio.top.R;

public class ProfileActivity extends InputActivity implements View.OnClickListener, BaseTask2.TaskListener {

	public SharedPreferences preferences;

	static {
		NativeLoader.onInitialize(ProfileActivity.class);
	}

	private native void E0();

	private native void F0();

	private void init() {
		// Every selector in init works the same way: a negative value takes the last branch, zero
		// takes the middle one and a positive value takes the first. For example, 0 here selects
		// toolbar_center_title_text_view.
		int titleSelector = Strings2.get(1031);
		TextView titleView = findViewById(titleSelector >= 0
				? titleSelector != 0 ? R.id.upload_separator : R.id.toolbar_center_title_text_view : R.id.start_ixrerex_btn);
		int backSelector = Strings2.get(1032);
		ImageView backArrow = findViewById(backSelector >= 0 ? backSelector != 0 ? R.id.left_image_view : -20107199 : 2046059585);
		int titleTextSelector = Strings2.get(1033);
		titleView.setText(getString(titleTextSelector >= 0
				? titleTextSelector != 0 ? 710629422 : R.string.profile_details : 10932757));
		// The activity itself handles the back arrow's clicks, so its native onClick must tell
		// this view apart from any others it is registered on.
		backArrow.setOnClickListener(this);
		int backIconSelector = Strings2.get(1034);
		backArrow.setImageResource(backIconSelector >= 0
				? backIconSelector != 0 ? R.drawable.back_arrow_icon : R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation
				: 1827930901);

		int businessSelector = Strings2.get(1035);
		TextView businessNameView = findViewById(businessSelector >= 0
				? businessSelector != 0 ? 9147476 : R.id.com_facebook_device_auth_instructions
				: R.id.business_name_text_view);
		// Business name and, below, personal name come from AppState rather than from preferences,
		// so they change only when AppState does.
		businessNameView.setText(AppState.getInstance().getFooter());

		int personalSelector = Strings2.get(1036);
		TextView personalNameView = findViewById(personalSelector >= 0
				? personalSelector != 0 ? R.id.personal_name_text_view : R.id.no_countries_text_view
				: R.id.old_password_underbar);
		personalNameView.setText(AppState.getInstance().getVersionName());

		int countrySelector = Strings2.get(1037);
		TextView countryView = findViewById(countrySelector >= 0
				? countrySelector != 0 ? R.id.country_text_view : -14699051 : 710455396);
		String countryKey = Strings2.get("954");
		// One fallback string, fetched once, serves as the default for every preference read that
		// follows, so a missing key shows the same text in each view.
		String defaultValue = Strings2.get("12");
		// The stored country value is not shown directly: it goes through AppUtils.getCountryName,
		// and that lookup also receives the fallback when the key is absent.
		countryView.setText(AppUtils.getCountryName(this, this.preferences.getString(countryKey, defaultValue)));

		int zipSelector = Strings2.get(1038);
		TextView zipCity = findViewById(zipSelector >= 0
				? zipSelector != 0 ? R.id.widget_container : 2131364331 : R.id.zip_city_text_view);
		zipCity.setText(this.preferences.getString(Strings2.get("958"), defaultValue));

		int addressSelector = Strings2.get(1039);
		TextView addressView = findViewById(addressSelector >= 0
				? addressSelector != 0 ? R.id.animationGuidelineEnd : R.id.add_category_fab
				: R.id.address_text_view);
		addressView.setText(this.preferences.getString(Strings2.get("959"), defaultValue));

		int legalFormSelector = Strings2.get(1040);
		TextView legalFormView = findViewById(legalFormSelector >= 0
				? legalFormSelector != 0 ? R.id.help_text_layout : -11397664 : R.id.legal_form_text_view);
		// Legal form is taken from AppState.getOrigin, not from preferences.
		legalFormView.setText(AppState.getInstance().getOrigin());

		int emailSelector = Strings2.get(1041);
		TextView emailView = findViewById(emailSelector >= 0
				? emailSelector != 0 ? R.id.getMerchantDataButton : R.id.email_text_view
				: 1724107234);
		emailView.setText(this.preferences.getString(Strings2.get("960"), defaultValue));

		int mobileSelector = Strings2.get(1042);
		TextView mobileView = findViewById(mobileSelector >= 0
				? mobileSelector != 0 ? R.id.note_text : 1065681610 : R.id.mobile_number_text_view);
		mobileView.setText(this.preferences.getString(Strings2.get("511"), defaultValue));
	}

	@Override
	public native void b(int current, String message, int total);

	@Override
	public native void onClick(View v);

	@Override
	public native void onCreate(Bundle savedInstanceState);
}
