/*
 * A card-ordering screen: it finds its text views, buttons, check box and layouts, sends clicks on
 * them to its own onClick, and sets the title, the payout and fee-period visibility and a priority
 * on cardController according to which of three token strings the card's token matches. Creation,
 * clicks, activity results, task callbacks and dialog buttons are all native methods, and init is
 * the Java part that wires the views. init reads cardController, so that field must be set before
 * init runs. The layout must also be inflated first, so that findViewById finds the views. The
 * constructor gives the order strings, flags and lists their starting values.
 */
package com.fenlalio.top.ui.activity.cards;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fenlalio.AppUtils;
import com.fenlalio.ItemRecord;
import com.fenlalio.CardDetailsRequest;
import com.fenlalio.PaymentItem;
import com.fenlalio.CardActivationPresenter;
import com.fenlalio.ItemAdapter;
import com.fenlalio.SimpleParcelable;
import com.fenlalio.ParcelableRecord2;
import com.fenlalio.AddressRequest;
import com.fenlalio.InputActivity;
import com.fenlalio.InputDialog2;
import com.fenlalio.CheckboxHolder;
import com.fenlalio.ShippingInfo;
import com.fenlalio.CardOrderRequest;
import com.fenlalio.BaseTask2;
import com.fenlalio.top.R;
import com.fenlalio.ListConfig;

import java.util.ArrayList;

public class OrderCardDetailsActivity extends InputActivity implements View.OnClickListener,
        BaseTask2.TaskListener {

    public static final int MODE_FIRST = 0;
    public static final int MODE_SECOND = 1;

    public Button orderButton;
    public CheckBox legalAgreementCheckBox;
    public View enableButton;
    public View monthlyFeeLayout;
    public View annuallyFeeLayout;
    public ShippingInfo cardProduct;
    public ItemRecord dialogFirst;
    public ItemRecord dialogSecond;
    public ItemRecord dialogThird;
    /**
     * Supplies the card token that picks the image and title in init; it must be non-null before
     * init, and init also writes its priority.
     */
    public ParcelableRecord2 cardController;
    /**
     * Created at the end of init from the addresses sheet view and made non-hideable there, so it
     * is null until init has run.
     */
    public BottomSheetBehavior addressesBottomSheet;
    public ItemAdapter itemAdapter;
    public ListConfig contentLoader;
    public CardActivationPresenter viewHelper;
    public CardDetailsRequest stateHolder;
    public AddressRequest navigator;
    public TextView embossNameText;
    public TextView settlementAccountText;
    public TextView numberLabel;
    public TextView continueButtonText;
    public TextView shippingCountryText;
    public TextView shippingZipText;
    public TextView shippingAddressText;
    public TextView totalText;
    public TextView deliveryCostText;
    public TextView deliveryTimeText;
    public TextView numberOfDiscountsText;
    public TextView legalAgreementText;
    public TextView nextPayoutText;
    public TextView feeChargedPeriodText;
    public TextView monthlyText;
    public TextView annuallyText;
    public TextView privacyPolicyText;
    public TextView settlementCompanyText;
    public InputDialog2 cardDetailsPresenter;
    public EditText paymentAccountEdit;
    public String orderId;
    public String orderReference;
    public String orderStatus;
    /**
     * Starts false in the constructor, while isEnabled starts true.
     */
    public boolean isSubmitting;
    public boolean isEnabled;
    public ArrayList<PaymentItem> itemList;
    public ArrayList<SimpleParcelable> optionList;
    /**
     * Starts at 0 with selectedItem null, so no item counts as chosen until something sets them.
     */
    public int selectedIndex;
    public CardOrderRequest selectedItem;
    public ArrayList<ShippingInfo> cardList;

    static {
        // The JVM runs this class initializer before the constructor or any static native method
        // of this class can run, so NativeLoader always receives the class first.
        NativeLoader.onInitialize(OrderCardDetailsActivity.class);
    }

    public OrderCardDetailsActivity() {
        // One value is read and assigned to all three order strings, so orderId, orderReference
        // and orderStatus start out equal.
        String initialValue = Strings2.get("12");
        this.orderId = initialValue;
        this.orderReference = initialValue;
        this.orderStatus = initialValue;
        this.isSubmitting = false;
        this.isEnabled = true;
        // The three lists start empty rather than null.
        this.itemList = new ArrayList<>();
        this.optionList = new ArrayList<>();
        this.selectedIndex = 0;
        this.selectedItem = null;
        this.cardList = new ArrayList<>();
    }

    /**
     * These helpers are public and static and take the activity as an explicit argument, so code
     * holding only a reference to the activity can call them without being an instance method.
     */
    public static native int E0(OrderCardDetailsActivity activity, int value);

    public static native BottomSheetBehavior F0(OrderCardDetailsActivity activity);

    public static native void G0(OrderCardDetailsActivity activity, int value);

    public static native void H0(OrderCardDetailsActivity activity);

    public static native void I0(OrderCardDetailsActivity activity, boolean value);

    private native void J0();

    private native void K0();

    private native String L0(String value);

    private native void M0();

    /**
     * Its parameters match CompoundButton.OnCheckedChangeListener's (button, isChecked) with a
     * CheckboxHolder added in front.
     */
    public static native void P0(CheckboxHolder holder, CompoundButton button, boolean isChecked);

    private native void S0();

    private native void T0();

    private native void U0();

    private native void V0();

    private native void W0(boolean value);

    private native void X0();

    private native void Y0(int value);

    private native void Z0();

    private native void a1();

    private native void b1();

    private native void c1();

    private native void d1();

    private native void e1();

    private native void f1();

    private native boolean g1();

    /**
     * Looks up every view, registers this activity as the click listener on eleven of them, then
     * uses the card token to set the card image, title, visibility and priority, and ends by
     * creating the bottom sheet behavior. It reads cardController, so that field must be non-null,
     * and findViewById must find the views in the inflated layout.
     */
    private void init() {
        // Each view and resource id is chosen through a runtime selector value
        int titleSelector = Strings2.get(1210);
        // findViewById returns null when the chosen id is not in the inflated layout, and
        // titleTextView is later used without a null check.
        TextView titleTextView = findViewById(titleSelector >= 0
                ? titleSelector != 0 ? R.id.toolbar_title_text_view : R.id.topPanel : 710454933);
        int imageSelector = Strings2.get(1211);
        ImageView imageView = findViewById(imageSelector >= 0
                ? imageSelector != 0 ? R.id.bottom_promotion_layout : R.id.card_image_view : R.id.category_discount_txt);
        int embossSelector = Strings2.get(1212);
        this.embossNameText = findViewById(embossSelector >= 0
                ? embossSelector != 0 ? 35522710 : R.id.emboss_name_text : 1065681380);
        int settlementAccountSelector = Strings2.get(1213);
        this.settlementAccountText = findViewById(settlementAccountSelector >= 0
                ? settlementAccountSelector != 0 ? 17188417 : R.id.settlement_account_text : 1065682026);
        int numberLabelSelector = Strings2.get(1214);
        this.numberLabel = findViewById(numberLabelSelector >= 0
                ? numberLabelSelector != 0 ? R.id.plus_icon : R.id.recycler_view : R.id.number_text);
        int continueSelector = Strings2.get(1215);
        this.continueButtonText = findViewById(continueSelector >= 0
                ? continueSelector != 0 ? R.id.delivery_service_text : 710454449 : R.id.continue_btn);
        int shippingCountrySelector = Strings2.get(1216);
        this.shippingCountryText = findViewById(shippingCountrySelector >= 0
                ? shippingCountrySelector != 0 ? 710454598 : -13930482 : R.id.shipping_country_text);
        int shippingZipSelector = Strings2.get(1217);
        this.shippingZipText = findViewById(shippingZipSelector >= 0
                ? shippingZipSelector != 0 ? R.id.software : R.id.shipping_zip_text : 11710789);
        int shippingAddressSelector = Strings2.get(1218);
        this.shippingAddressText = findViewById(shippingAddressSelector >= 0
                ? shippingAddressSelector != 0 ? 1065681933 : R.id.shipping_address_text
                : R.id.scan_options_document_selection);
        int paymentAccountSelector = Strings2.get(1219);
        this.paymentAccountEdit = findViewById(paymentAccountSelector >= 0
                ? paymentAccountSelector != 0 ? R.id.payment_account_edt : R.id.payment_options_container
                : 1465485118);
        int totalSelector = Strings2.get(1220);
        this.totalText = findViewById(totalSelector >= 0
                ? totalSelector != 0 ? R.id.tutorial_try_buttons_layout : R.id.total_text
                : R.id.toolbarSubtitleContainer);
        int deliveryCostSelector = Strings2.get(1221);
        this.deliveryCostText = findViewById(deliveryCostSelector >= 0
                ? deliveryCostSelector != 0 ? R.id.delivery_cost_layout : R.id.dot_orange
                : R.id.delivery_fee_text);
        int deliveryTimeSelector = Strings2.get(1222);
        this.deliveryTimeText = findViewById(deliveryTimeSelector >= 0
                ? deliveryTimeSelector != 0 ? R.id.digit_6 : R.id.delivery_time_text
                : R.id.documents_container);
        int discountsSelector = Strings2.get(1223);
        this.numberOfDiscountsText = findViewById(discountsSelector >= 0
                ? discountsSelector != 0 ? R.id.number_of_discounts_text : R.id.more_button
                : R.id.order_total_text);
        int legalAgreementSelector = Strings2.get(1224);
        this.legalAgreementText = findViewById(legalAgreementSelector >= 0
                ? legalAgreementSelector != 0 ? R.id.lets_start_btn : -10447859
                : R.id.mypos_card_legal_agreement);
        int nextPayoutSelector = Strings2.get(1225);
        this.nextPayoutText = findViewById(nextPayoutSelector >= 0
                ? nextPayoutSelector != 0 ? R.id.next_scheduled_payout_text : R.id.password_input_layout
                : R.id.mypos_platinum_gtc);
        int checkBoxSelector = Strings2.get(1226);
        this.legalAgreementCheckBox = findViewById(checkBoxSelector >= 0
                ? checkBoxSelector != 0 ? R.id.legal_agreement_card_text_view : -11973950
                : R.id.legal_documents_checkbox);
        int feePeriodSelector = Strings2.get(1227);
        this.feeChargedPeriodText = findViewById(feePeriodSelector >= 0
                ? feePeriodSelector != 0 ? 710455088 : 710455183 : R.id.fee_charged_period_text);
        int orderButtonSelector = Strings2.get(1228);
        this.orderButton = findViewById(orderButtonSelector >= 0
                ? orderButtonSelector != 0 ? R.id.order_button : R.id.monthly_text
                : R.id.recyclerview_container);
        int enableButtonSelector = Strings2.get(1229);
        this.enableButton = findViewById(enableButtonSelector >= 0
                ? enableButtonSelector != 0 ? R.id.enable_button : 1671178832 : R.id.issuing_fee_layout);
        int monthlyFeeSelector = Strings2.get(1230);
        this.monthlyFeeLayout = findViewById(monthlyFeeSelector >= 0
                ? monthlyFeeSelector != 0 ? R.id.monthly_fee_layout : 710455256 : 1065681599);
        int annuallyFeeSelector = Strings2.get(1231);
        this.annuallyFeeLayout = findViewById(annuallyFeeSelector >= 0
                ? annuallyFeeSelector != 0 ? 710455232 : 1065681202 : R.id.annually_fee_layout);
        int monthlySelector = Strings2.get(1232);
        this.monthlyText = findViewById(monthlySelector >= 0
                ? monthlySelector != 0 ? R.id.notification_center_icon : -8664078 : R.id.monthly_text);
        int annuallySelector = Strings2.get(1233);
        this.annuallyText = findViewById(annuallySelector >= 0
                ? annuallySelector != 0 ? 710454678 : R.id.annually_text : R.id.accessibility_custom_action_3);
        int privacyPolicySelector = Strings2.get(1234);
        this.privacyPolicyText = findViewById(privacyPolicySelector >= 0
                ? privacyPolicySelector != 0 ? 76120112 : R.id.mypos_card_privacy_policy : 10246938);
        int settlementCompanySelector = Strings2.get(1235);
        this.settlementCompanyText = findViewById(settlementCompanySelector >= 0
                ? settlementCompanySelector != 0 ? 1099837690 : R.id.settlement_embossed_company_text
                : R.id.send_request_btn);
        // Each setOnClickListener call dereferences a view found above, so a null lookup throws
        // NullPointerException here; every click on these views reaches the native onClick.
        this.orderButton.setOnClickListener(this);
        this.paymentAccountEdit.setOnClickListener(this);
        this.legalAgreementText.setOnClickListener(this);
        this.privacyPolicyText.setOnClickListener(this);
        this.nextPayoutText.setOnClickListener(this);
        this.continueButtonText.setOnClickListener(this);
        // The next five views are wired for clicks but never stored in fields, so onClick can tell
        // them apart only through the clicked View it receives.
        int addressSelector = Strings2.get(1236);
        this.findViewById(addressSelector >= 0
                ? addressSelector != 0 ? R.id.address_text_view : R.id.back_arrow_image_view : 1395520300)
                .setOnClickListener(this);
        int editDetailsSelector = Strings2.get(1237);
        this.findViewById(editDetailsSelector >= 0
                ? editDetailsSelector != 0 ? R.id.edit_details_btn : R.id.edit_address_btn : R.id.declined_check)
                .setOnClickListener(this);
        // The delivery-method button id is kept in a local because the fallback branch below looks
        // up the same view again to make it visible.
        int deliveryMethodSelector = Strings2.get(1238);
        int deliveryMethodButtonId;
        if (deliveryMethodSelector >= 0) {
            if (deliveryMethodSelector != 0) {
                deliveryMethodButtonId = 1065681332;
            } else {
                deliveryMethodButtonId = R.id.dimensions;
            }
        } else {
            deliveryMethodButtonId = R.id.edit_delivery_method_btn;
        }
        this.findViewById(deliveryMethodButtonId).setOnClickListener(this);
        int editEmbossSelector = Strings2.get(1239);
        this.findViewById(editEmbossSelector >= 0
                ? editEmbossSelector != 0 ? R.id.edit_emboss_btn : 1065681446 : -8594204)
                .setOnClickListener(this);
        int newAddressSelector = Strings2.get(1240);
        this.findViewById(newAddressSelector >= 0
                ? newAddressSelector != 0 ? R.id.add_new_address_ext_view : R.id.approved_radio_button
                : R.id.attachment_name).setOnClickListener(this);
        // getToken is called on cardController with no null check, so both the controller and its
        // token must be non-null here; AppUtils maps the token to an image resource.
        imageView.setImageResource(AppUtils.getCardImageResource(this.cardController.getToken()));
        // Priority is first set to 1 and only the fallback branch at the end changes it, so cards
        // matching any of the three tokens keep 1.
        this.cardController.setPriority(1);
        // The token checks use equalsIgnoreCase, so a token that differs from an expected string
        // only in letter case still matches.
        boolean isFirstCardType = this.cardController.getToken().equalsIgnoreCase(Strings2.get("968"));
        // The resource is picked once before the branches because the first two token matches both
        // show this same title.
        int premiumTitleSelector = Strings2.get(1241);
        int premiumTitleRes;
        if (premiumTitleSelector >= 0) {
            if (premiumTitleSelector != 0) {
                premiumTitleRes = R.string.platinum_card;
            } else {
                premiumTitleRes = 1065943937;
            }
        } else {
            premiumTitleRes = R.string.now_lets_select_cardholder;
        }
        if (isFirstCardType) {
            titleTextView.setText(premiumTitleRes);
        }
        else if (this.cardController.getToken().equalsIgnoreCase(Strings2.get("969"))) {
            titleTextView.setText(premiumTitleRes);
        }
        else if (this.cardController.getToken().equalsIgnoreCase(Strings2.get("970"))) {
            // Only a card matching the third token string takes this title selector.
            int metalTitleSelector = Strings2.get(1242);
            titleTextView.setText(metalTitleSelector >= 0
                    ? metalTitleSelector != 0 ? R.string.netverify_automation_scan_nfc : R.string.metal_card
                    : 1582478510);
        }
        else {
            // Fallback for any token that matches none of the three strings; only here are views
            // hidden and shown and the priority changed.
            int standardTitleSelector = Strings2.get(1243);
            titleTextView.setText(standardTitleSelector >= 0
                    ? standardTitleSelector != 0 ? 710630540 : R.string.standard_card : R.string.transactions_on_pos);
            TextView payoutText = this.nextPayoutText;
            // One value hides both the payout text and the fee-period text; a positive selector
            // gives 8, which is View.GONE.
            int visibilitySelector = Strings2.get(1244);
            int hiddenVisibility;
            if (visibilitySelector >= 0) {
                if (visibilitySelector != 0) {
                    hiddenVisibility = 8;
                } else {
                    hiddenVisibility = 1703863085;
                }
            } else {
                hiddenVisibility = 136;
            }
            payoutText.setVisibility(hiddenVisibility);
            this.feeChargedPeriodText.setVisibility(hiddenVisibility);
            // The delivery-method button and its layout are made VISIBLE only in this fallback
            // branch; the three token branches leave them unchanged.
            this.findViewById(deliveryMethodButtonId).setVisibility(View.VISIBLE);
            int deliveryLayoutSelector = Strings2.get(1245);
            this.findViewById(deliveryLayoutSelector >= 0
                    ? deliveryLayoutSelector != 0 ? 1687515729 : R.id.delivery_method_layout : 24220027)
                    .setVisibility(View.VISIBLE);
            ParcelableRecord2 controller = this.cardController;
            int prioritySelector = Strings2.get(1246);
            // A positive selector gives priority 9 and zero gives 139, replacing the 1 set before
            // the branches.
            controller.setPriority(prioritySelector >= 0 ? prioritySelector != 0 ? 9 : 139 : 2069485766);
        }
        // a1 is native and runs after the branches have set the title, visibility and priority.
        this.a1();
        int bottomSheetSelector = Strings2.get(1247);
        // BottomSheetBehavior.from throws IllegalArgumentException if the chosen view's layout
        // params are not CoordinatorLayout.LayoutParams or carry no BottomSheetBehavior.
        this.addressesBottomSheet = BottomSheetBehavior.from(findViewById(bottomSheetSelector >= 0
                ? bottomSheetSelector != 0 ? R.id.addresses_bottom_sheet : 1760078085 : R.id.annually_limit_edt));
        // With hideable false the user cannot swipe the sheet into the hidden state.
        this.addressesBottomSheet.setHideable(false);
    }

    /**
     * Its parameters match DialogInterface.OnClickListener.onClick, as do Q0's below, so each can
     * serve as a dialog button handler.
     */
    public native void N0(DialogInterface dialog, int which);

    public native boolean O0();

    public native void Q0(DialogInterface dialog, int which);

    public native void R0(String value);

    /**
     * Native override of b from a supertype; it receives a request code, a message and a progress
     * value.
     */
    @Override
    public native void b(int requestCode, String msg, int progress);

    /**
     * Native; it receives the request code, result code and data of activities started from this
     * screen.
     */
    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * One native handler serves every view registered in init and every click-listener call with
     * this activity, including the order button and the agreement texts.
     */
    @Override
    public native void onClick(View view);

    /**
     * Native; init is private and is not called anywhere in the Java code shown here.
     */
    @Override
    public native void onCreate(Bundle savedInstanceState);
}
