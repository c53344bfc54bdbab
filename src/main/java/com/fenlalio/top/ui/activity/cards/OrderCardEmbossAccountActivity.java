/*
 * Drives the card-embossing order screen. init looks up its views, registers the activity as click
 * listener for the interactive ones, picks the title, subtitle and card design from the order's
 * token, prefills the emboss name and company from AppState, and groups the input fields with the
 * confirm button. Most view ids, strings and sizes come from a three-way test on the sign of a
 * Strings2.get value: a negative, a positive and a zero result each select a different literal.
 * Clicks, creation, activity results and load progress are handled by native overrides, which
 * share the public fields and lists declared here.
 */
package com.fenlalio.top.ui.activity.cards;

import protection.Strings2;
import protection.NativeLoader;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fenlalio.AppUtils;
import com.fenlalio.CardActivationPresenter;
import com.fenlalio.CardOrderRequest;
import com.fenlalio.CardholderRequest;
import com.fenlalio.InputActivity;
import com.fenlalio.ListDialog;
import com.fenlalio.ParcelableRecord2;
import com.fenlalio.AppState;
import com.fenlalio.ProgressLoader;
import com.fenlalio.TextFieldGroup;
import com.fenlalio.ShippingInfo;
import com.fenlalio.TransactionInfo2;
import com.fenlalio.top.R;
import com.fenlalio.top.ui.globalClasses.CustomEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderCardEmbossAccountActivity extends InputActivity implements View.OnClickListener,
        ProgressLoader.LoadListener {

	public static final int REQUEST_PICK_CARD = 1;
	/**
	 * Assigned once per instance by the constructor and never changed afterwards.
	 */
	public final int cardLimit;

	static {
		NativeLoader.onInitialize(OrderCardEmbossAccountActivity.class);
	}

	public ImageView cardDesignImage;
	public ImageView silverImage;
	public ImageView goldImage;
	public EditText accountCurrencyEdit;
	public CustomEditText embossNameEdit;
	public CustomEditText embossCompanyEdit;
	public CustomEditText cardholderEdit;
	public CustomEditText phoneEdit;
	public CustomEditText countryCodeEdit;
	public Button confirmButton;
	public ImageView flagImage;
	public TextView silverText;
	public TextView cardTypeText;
	public View editCardholdersSheet;
	public TextView selectCardholderText;
	public TextView editCardholdersText;
	public LinearLayout bottomSheetContainer;
	public View cardholderSheet;
	public RecyclerView bottomSheetRecycler;
	public BottomSheetBehavior editSheetBehavior;
	public BottomSheetBehavior listSheetBehavior;
	/**
	 * Both flags start false for every new instance.
	 */
	public boolean hasPendingChange = false;
	public boolean isSheetOpen = false;
	public View editSheet;
	public View listSheet;
	public CardholderRequest cardDataStore;
	/**
	 * These lists start empty, so code that reads them before they are filled sees zero entries
	 * rather than null.
	 */
	public ArrayList<ShippingInfo> cardDesigns = new ArrayList<>();
	public ArrayList<TransactionInfo2> cardholders = new ArrayList<>();
	public ArrayList<CardOrderRequest> cardOptions = new ArrayList<>();
	/**
	 * Created eagerly, so init has a non-null receiver when it calls cardOrder.getToken().
	 */
	public ParcelableRecord2 cardOrder = new ParcelableRecord2();
	public CardOrderRequest orderRequest = new CardOrderRequest();
	public CardActivationPresenter presenter;

	/**
	 * Sets cardLimit from the sign of Strings2.get(1248). For example, a result of 3 fails the < 0
	 * test and passes != 0, giving 56. A negative result gives 127, and zero gives 60.
	 */
	public OrderCardEmbossAccountActivity() {
		if (Strings2.get(1248) < 0) {
			cardLimit = 127;
		} else if (Strings2.get(1248) != 0) {
			cardLimit = 56;
		} else {
			cardLimit = 60;
		}
	}

	public static native CustomEditText E0(OrderCardEmbossAccountActivity activity);

	public static native CustomEditText F0(OrderCardEmbossAccountActivity activity);

	private native void G0();

	private native void H0();

	private native void I0();

	private native void J0();

	private native void K0(CardOrderRequest request);

	private native void O0();

	private native void P0();

	private native void Q0();

	private native void R0();

	private native void S0();

	private native void T0(String first, String second);

	private native void U0();

	private native void V0();

	private native void W0();

	private native void X0();

	private native void Y0();

	private native void Z0();

	private native void a1();

	private native void b1();

	private native boolean c1();

	/**
	 * Needs a content view that contains these ids, because every lookup goes through
	 * findViewById. The annotation limits the method to API 23 and up. editSheet and listSheet are
	 * assigned before the nested lookups that search inside them.
	 */
	@RequiresApi(api = 23)
	private void init() {
		TextView title;
		// Every lookup below follows the same pattern: a negative Strings2 value picks the first
		// id, a positive one the second, and zero the third. The view found is cast to the field's
		// type, so that id must name a compatible widget.
		if (Strings2.get(1249) < 0) {
			title = (TextView) findViewById(R.id.subtotal_amount_currency_text);
		} else if (Strings2.get(1249) != 0) {
			title = (TextView) findViewById(1930477534);
		} else {
			title = (TextView) findViewById(R.id.toolbar_title_text_view);
		}

		if (Strings2.get(1250) < 0) {
			this.silverText = (TextView) findViewById(R.id.sku_input_layout);
		} else if (Strings2.get(1250) != 0) {
			this.silverText = (TextView) findViewById(50746755);
		} else {
			this.silverText = (TextView) findViewById(R.id.silver_txt);
		}

		if (Strings2.get(1251) < 0) {
			this.cardTypeText = (TextView) findViewById(R.id.fake_focus_view);
		} else if (Strings2.get(1251) != 0) {
			this.cardTypeText = (TextView) findViewById(R.id.left_text);
		} else {
			this.cardTypeText = (TextView) findViewById(R.id.gold_txt);
		}

		if (Strings2.get(1252) < 0) {
			this.cardDesignImage = (ImageView) findViewById(R.id.card_design_image);
		} else if (Strings2.get(1252) != 0) {
			this.cardDesignImage = (ImageView) findViewById(710454604);
		} else {
			this.cardDesignImage = (ImageView) findViewById(1065681330);
		}

		if (Strings2.get(1253) < 0) {
			this.silverImage = (ImageView) findViewById(R.id.status_desc_text_view);
		} else if (Strings2.get(1253) != 0) {
			this.silverImage = (ImageView) findViewById(R.id.silver_image);
		} else {
			this.silverImage = (ImageView) findViewById(R.id.tipping_layout);
		}

		if (Strings2.get(1254) < 0) {
			this.goldImage = (ImageView) findViewById(R.id.ixrerex_success_cardview);
		} else if (Strings2.get(1254) != 0) {
			this.goldImage = (ImageView) findViewById(R.id.gold_image);
		} else {
			this.goldImage = (ImageView) findViewById(710454618);
		}

		if (Strings2.get(1255) < 0) {
			this.embossNameEdit = (CustomEditText) findViewById(-8628999);
		} else if (Strings2.get(1255) != 0) {
			this.embossNameEdit = (CustomEditText) findViewById(R.id.emboss_name_edt);
		} else {
			this.embossNameEdit = (CustomEditText) findViewById(R.id.fee_descriptor_layout);
		}

		if (Strings2.get(1256) < 0) {
			this.accountCurrencyEdit = (EditText) findViewById(1065681043);
		} else if (Strings2.get(1256) != 0) {
			this.accountCurrencyEdit = (EditText) findViewById(2131361625);
		} else {
			this.accountCurrencyEdit = (EditText) findViewById(R.id.account_currency_edt);
		}

		if (Strings2.get(1257) < 0) {
			this.embossCompanyEdit = (CustomEditText) findViewById(R.id.emboss_company_name_edt);
		} else if (Strings2.get(1257) != 0) {
			this.embossCompanyEdit = (CustomEditText) findViewById(1331967825);
		} else {
			this.embossCompanyEdit = (CustomEditText) findViewById(-9186908);
		}

		if (Strings2.get(1258) < 0) {
			this.confirmButton = (Button) findViewById(R.id.discount_amount_currency_text);
		} else if (Strings2.get(1258) != 0) {
			this.confirmButton = (Button) findViewById(R.id.confirm_documents_btn);
		} else {
			this.confirmButton = (Button) findViewById(1065681280);
		}

		if (Strings2.get(1259) < 0) {
			this.editSheet = findViewById(R.id.edit_bottom_sheet);
		} else if (Strings2.get(1259) != 0) {
			this.editSheet = findViewById(1065681368);
		} else {
			this.editSheet = findViewById(32293372);
		}

		if (Strings2.get(1260) < 0) {
			this.listSheet = findViewById(R.id.list_bottom_sheet);
		} else if (Strings2.get(1260) != 0) {
			this.listSheet = findViewById(1835536574);
		} else {
			this.listSheet = findViewById(R.id.material_minute_tv);
		}

		if (Strings2.get(1261) < 0) {
			this.flagImage = (ImageView) findViewById(R.id.flag_image_view);
		} else if (Strings2.get(1261) != 0) {
			this.flagImage = (ImageView) findViewById(R.id.jallelor__shapesView);
		} else {
			this.flagImage = (ImageView) findViewById(1065681548);
		}

		if (Strings2.get(1262) < 0) {
			this.countryCodeEdit = (CustomEditText) findViewById(R.id.country_code_edt);
		} else if (Strings2.get(1262) != 0) {
			this.countryCodeEdit = (CustomEditText) findViewById(R.id.delivery_cost_text);
		} else {
			this.countryCodeEdit = (CustomEditText) findViewById(R.id.deltaRelative);
		}

		if (Strings2.get(1263) < 0) {
			this.phoneEdit = (CustomEditText) findViewById(R.id.print_receipt_textview);
		} else if (Strings2.get(1263) != 0) {
			this.phoneEdit = (CustomEditText) findViewById(R.id.phone_edt);
		} else {
			this.phoneEdit = (CustomEditText) findViewById(710454519);
		}

		if (Strings2.get(1264) < 0) {
			this.cardholderEdit = (CustomEditText) findViewById(1065681267);
		} else if (Strings2.get(1264) != 0) {
			this.cardholderEdit = (CustomEditText) findViewById(R.id.choose_cardholder_edt);
		} else {
			this.cardholderEdit = (CustomEditText) findViewById(R.id.background_image);
		}

		if (Strings2.get(1265) < 0) {
			this.bottomSheetContainer = (LinearLayout) findViewById(12996118);
		} else if (Strings2.get(1265) != 0) {
			this.bottomSheetContainer = (LinearLayout) findViewById(R.id.positive_button);
		} else {
			this.bottomSheetContainer = (LinearLayout) findViewById(R.id.phone_layout);
		}

		// Searches only inside listSheet, not the whole window, so listSheet must already be
		// non-null here.
		if (Strings2.get(1266) < 0) {
			this.cardholderSheet = this.listSheet.findViewById(-9644173);
		} else if (Strings2.get(1266) != 0) {
			this.cardholderSheet = this.listSheet.findViewById(R.id.cardholder_bottom_sheet);
		} else {
			this.cardholderSheet = this.listSheet.findViewById(R.id.country_name);
		}

		if (Strings2.get(1267) < 0) {
			this.bottomSheetRecycler = (RecyclerView) this.listSheet.findViewById(R.id.employee_recycler_view);
		} else if (Strings2.get(1267) != 0) {
			this.bottomSheetRecycler = (RecyclerView) this.listSheet.findViewById(1192188432);
		} else {
			this.bottomSheetRecycler = (RecyclerView) this.listSheet.findViewById(-13404797);
		}

		// These three lookups search inside editSheet, which must be assigned before this point.
		if (Strings2.get(1268) < 0) {
			this.editCardholdersText = (TextView) this.editSheet.findViewById(R.id.employee_container);
		} else if (Strings2.get(1268) != 0) {
			this.editCardholdersText = (TextView) this.editSheet.findViewById(8880677);
		} else {
			this.editCardholdersText = (TextView) this.editSheet.findViewById(R.id.edit_cardholders_txt);
		}

		if (Strings2.get(1269) < 0) {
			this.selectCardholderText = (TextView) this.editSheet.findViewById(R.id.spline);
		} else if (Strings2.get(1269) != 0) {
			this.selectCardholderText = (TextView) this.editSheet.findViewById(R.id.root);
		} else {
			this.selectCardholderText = (TextView) this.editSheet.findViewById(R.id.select_other_cardholder_txt);
		}

		if (Strings2.get(1270) < 0) {
			this.editCardholdersSheet = this.editSheet.findViewById(R.id.bottom_sheet_edit_cardholders);
		} else if (Strings2.get(1270) != 0) {
			this.editCardholdersSheet = this.editSheet.findViewById(1726557757);
		} else {
			this.editCardholdersSheet = this.editSheet.findViewById(12917346);
		}

		TextView subtitle;
		if (Strings2.get(1271) < 0) {
			subtitle = (TextView) findViewById(R.id.info_text);
		} else if (Strings2.get(1271) != 0) {
			subtitle = (TextView) findViewById(1881189882);
		} else {
			subtitle = (TextView) findViewById(R.id.linked_devices_container);
		}

		// This back control and all the views registered below share the activity's single onClick
		// handler, which can tell them apart only by the View it receives.
		if (Strings2.get(1272) < 0) {
			findViewById(-9959636).setOnClickListener(this);
		} else if (Strings2.get(1272) != 0) {
			findViewById(R.id.back_arrow_image_view).setOnClickListener(this);
		} else {
			findViewById(R.id.checked_imageview).setOnClickListener(this);
		}

		this.confirmButton.setOnClickListener(this);
		this.silverImage.setOnClickListener(this);
		this.goldImage.setOnClickListener(this);
		this.accountCurrencyEdit.setOnClickListener(this);
		this.cardholderEdit.setOnClickListener(this);
		this.editCardholdersText.setOnClickListener(this);
		this.selectCardholderText.setOnClickListener(this);
		this.countryCodeEdit.setOnClickListener(this);
		// Puts a tinted drawable at the right edge of the country code field and leaves the other
		// three sides empty. Both the drawable and the tint colour are picked by the same sign
		// rule.
		this.countryCodeEdit.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.tintDrawable(ContextCompat.getDrawable(this, Strings2.get(1273) < 0 ? 15223079 : (Strings2.get(1273) != 0 ? R.drawable.dropdown_icon : 10709703)), ContextCompat.getColor(this, Strings2.get(1274) < 0 ? R.color.text_color_dark : (Strings2.get(1274) != 0 ? 13660900 : 1065550403))), null);

		// getToken() must return non-null, because equalsIgnoreCase is called on it. The
		// comparison ignores letter case.
		boolean tokenMatches = cardOrder.getToken().equalsIgnoreCase(Strings2.get("968"));

		// The description and title resources chosen here are used only by the first two token
		// branches. The other branches pick their own text.
		int descriptionRes;
		if (Strings2.get(1275) < 0) {
			descriptionRes = 20498916;
		} else if (Strings2.get(1275) != 0) {
			descriptionRes = 9517354;
		} else {
			descriptionRes = R.string.now_lets_make_your_card_truly_yours_select_silver_or_gold_finish_and_cardholders_name_which_is_to_be_printed_on_the_card;
		}

		int titleRes;
		if (Strings2.get(1276) < 0) {
			titleRes = R.string.order_platinum_card;
		} else if (Strings2.get(1276) != 0) {
			titleRes = 710630242;
		} else {
			titleRes = R.string.netverify_scanview_title;
		}

		// Tokens are tested in order, and only the first case-insensitive match takes effect. The
		// first two cases differ only in which native method they call. The third case and the
		// fallback also show the design that AppUtils.getCardDesignRes returns for the token.
		if (tokenMatches) {
			this.W0();
			title.setText(this.getString(titleRes));
			subtitle.setText(this.getString(descriptionRes));
		} else if (cardOrder.getToken().equalsIgnoreCase(Strings2.get("969"))) {
			this.U0();
			title.setText(this.getString(titleRes));
			subtitle.setText(this.getString(descriptionRes));
		} else if (cardOrder.getToken().equalsIgnoreCase(Strings2.get("970"))) {
			this.cardDesignImage.setImageResource(AppUtils.getCardDesignRes(cardOrder.getToken()));
			this.V0();
			if (Strings2.get(1277) < 0) {
				title.setText(this.getString(R.string.ppse));
			} else if (Strings2.get(1277) != 0) {
				title.setText(this.getString(R.string.pls_pick_valid_dates));
			} else {
				title.setText(this.getString(R.string.order_metal_card));
			}

			if (Strings2.get(1278) < 0) {
				subtitle.setText(this.getString(1486246869));
			} else if (Strings2.get(1278) != 0) {
				subtitle.setText(this.getString(R.string.now_lets_make_your_card_truly_yours_select_the_cardholders_name_which_is_to_be_printed_on_the_card));
			} else {
				subtitle.setText(this.getString(R.string.payout_settings));
			}
		} else {
			// When no token matches, only the title is set, so the subtitle keeps the text it had
			// before init.
			this.cardDesignImage.setImageResource(AppUtils.getCardDesignRes(cardOrder.getToken()));
			this.X0();
			if (Strings2.get(1279) < 0) {
				title.setText(this.getString(R.string.order_standard_card));
			} else if (Strings2.get(1279) != 0) {
				title.setText(this.getString(R.string.press_next_msg));
			} else {
				title.setText(this.getString(R.string.please_enter_operator_code));
			}
		}

		this.G0();
		// Both emboss fields are prefilled from the AppState singleton, so they show whatever that
		// shared state holds when init runs.
		this.embossNameEdit.setText(AppState.getInstance().getFooter());
		this.embossCompanyEdit.setText(AppState.getInstance().getCompanyName());
		// The confirm button is paired with the list of fields set below. The second argument is
		// passed as null.
		TextFieldGroup textFieldGroup = new TextFieldGroup(this.confirmButton, null);
		CustomEditText[] fields;
		// The array length follows the sign rule. In the positive branch the array holds exactly
		// four slots, indices 0 to 3.
		if (Strings2.get(1280) < 0) {
			fields = new CustomEditText[-59];
		} else if (Strings2.get(1280) != 0) {
			fields = new CustomEditText[4];
		} else {
			fields = new CustomEditText[141];
		}

		fields[0] = cardholderEdit;
		fields[1] = embossNameEdit;
		// The company and phone slots also follow the sign rule. When both tests take the positive
		// branch, the order is cardholder, emboss name, company, phone, which exactly fills a
		// length-4 array.
		if (Strings2.get(1281) < 0) {
			fields[254] = embossCompanyEdit;
		} else if (Strings2.get(1281) != 0) {
			fields[2] = embossCompanyEdit;
		} else {
			fields[134] = embossCompanyEdit;
		}

		if (Strings2.get(1282) < 0) {
			fields[1156] = phoneEdit;
		} else if (Strings2.get(1282) != 0) {
			fields[3] = phoneEdit;
		} else {
			fields[7] = phoneEdit;
		}

		// Arrays.asList returns a fixed-size list backed by the fields array.
		List<CustomEditText> fieldList = Arrays.asList(fields);

		// Copying into a new ArrayList gives the group its own resizable list, independent of
		// later writes to the fields array.
		textFieldGroup.setTextViews(new ArrayList<>(fieldList));
		// Called only after the field group has its list of text views.
		this.P0();
	}

	public native void L0(CardOrderRequest request);

	public native void M0(ListDialog dialog, View view);

	public native void N0(String embossName, String companyName, String phone, String currency);

	/**
	 * LoadListener callback that receives an int percentage, a message and an id. It is handled
	 * natively.
	 */
	@Override
	public native void b(int percentage, String message, int id);

	@Override
	public native void onActivityResult(int requestCode, int resultCode, Intent data);

	/**
	 * Single handler for every view that init registers with this activity as its listener.
	 */
	@Override
	public native void onClick(View v);

	@Override
	public native void onCreate(Bundle savedInstanceState);
}
