/*
 * Shows the details of one sale, held in the sale field, on a screen built on
 * PrinterSetupActivity. Nearly every method is native, and init holds the only Java logic. init
 * reads the sale's type and status and builds the toolbar title from them. It looks up the views
 * into fields and sets up a BottomSheetHelper that reports back to this activity. It tints the
 * note icon, hides the refund and receipt buttons in the cases the sale data calls for, and routes
 * four buttons to onClick. sale must be set before init runs, because init dereferences it at
 * once. Each resource id and constant in init is picked by a three-way test on a Strings2 lookup:
 * a negative, zero or positive result each selects a different value.
 */
package com.fenlalio.top.ui.cashRegisterModule.activities;

import protector.NativeLoader;
import protector.Strings2;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.fenlalio.AccountRequest;
import com.fenlalio.AccountRequest2;
import com.fenlalio.AppUtils;
import com.fenlalio.BottomSheetHelper;
import com.fenlalio.CartItem;
import com.fenlalio.ConfigLoader;
import com.fenlalio.JsonDialogView;
import com.fenlalio.PaymentMethod;
import com.fenlalio.PrinterSetupActivity;
import com.fenlalio.ProgressRequest;
import com.fenlalio.RequestLoader;
import com.fenlalio.ReportItem;
import com.fenlalio.TextRecord;
import com.fenlalio.TransactionRequest;
import com.fenlalio.top.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements four listener interfaces, so this one activity receives clicks, dialog results,
 * bottom-sheet events and request progress. init registers it as both the click listener and the
 * bottom-sheet listener.
 */
public class SaleDetailsActivity extends PrinterSetupActivity implements View.OnClickListener, ProgressRequest.DialogListener, BottomSheetHelper.BottomSheetCallback, RequestLoader.ProgressListener {

    /**
     * The view fields below are filled by init and hold null until it has run.
     */
    public TextView amountCurrencyText;

    public ImageView cardImage;
    public TextView refundToText;
    public TextView dateText;
    public LinearLayout paymentMethodsContainer;

    public View pagerIndicatorLayout;
    public TextView noteText;
    public LinearLayout operatorCodeRefNumberLayout;
    public LinearLayout operatorCodeLayout;
    public TextView operatorCodeText;
    public LinearLayout referenceNumberLayout;
    public TextView referenceNumberText;

    public View refundSaleContainer;
    public TextView saleNumberText;
    public TextView refundSaleAmountText;
    public TextView refundSaleTimeText;

    public BottomSheetHelper bottomSheetHelper;
    public LinearLayout cartContainer;
    public TextView numberOfItemsText;
    public LinearLayout cartProductsContainer;
    public TextView cartTotalAmountCurrencyText;
    public LinearLayout refundsContainer;
    public LinearLayout refundDetailsContainer;

    public View subtotalLayout;
    public TextView subtotalAmountCurrencyText;
    public View discountLayout;
    public TextView discountCaptionText;
    public TextView discountAmountCurrencyText;

    /**
     * init assigns none of these helper objects.
     */
    public TransactionRequest saleManager;
    public JsonDialogView refundManager;
    public AccountRequest receiptManager;
    public ConfigLoader discountCalculator;
    public AccountRequest2 accountRequest;
    public TextRecord printManager;

    /**
     * Both flags start false, and init reads neither of them.
     */
    public boolean loaded = false;
    public boolean isRefund = false;
    /**
     * Must be non-null before init runs, because init calls getType and getStatus on it straight
     * away. Its type decides the title and whether the refund button shows.
     */
    public ReportItem sale;
    /**
     * Starts as an empty list rather than null, so iterating it before any item is added yields no
     * entries.
     */
    public ArrayList<CartItem> cartItems = new ArrayList<>();
    public PaymentMethod currentMethod;
    public ReportItem refundedSale;

    static {
        // Runs once, when the class is initialised, which is before onCreate or any native method
        // of this class can be called.
        NativeLoader.onInitialize(SaleDetailsActivity.class);
    }

    public static native AccountRequest2 R0(SaleDetailsActivity activity);

    private native void S0();

    private native void T0();

    private native void U0();

    private native void V0();

    private native void W0(PaymentMethod paymentMethod, boolean refund);

    private native void X0();

    private native void Y0(CartItem cartItem);

    private native void Z0();

    private native void a1();

    private native void b1();

    private native void g1();

    private native void h1();

    private native void i1();

    private native void j1();

    private native void k1(String message);

    private native void l1();

    private native void m1();

    private native void n1();

    private native void setData();

    @Override
    public native List F0(boolean showLoadingMessage);

    @Override
    public native List H0(boolean showError);

    @Override
    public native void b(int what, String message, int eventId);

    public native void c1();

    public native void d1();

    public native void e1(PaymentMethod paymentMethod, View view);

    public native void f1(PaymentMethod paymentMethod, View view);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void w();

    @Override
    public native void x(boolean success, String message);

    @Override
    public native void y(int progress, int max);

    /**
     * Fills the screen from sale in a fixed order: title, view lookups, bottom sheet and note
     * icon, then button visibility. The click listeners are attached last, after every field has
     * been assigned.
     */
    private void init() {
        // Ids and values below are resolved through runtime lookups
        int type = sale.getType();
        // Builds the type code that counts as a refund: a negative lookup gives -1, zero gives 4
        // and a positive value gives 731. For example, a lookup of 0 makes refund 4, and a sale
        // whose getType() returns 4 then takes the refund branch below.
        int refundTypeFlag = Strings2.get(1757);
        int refund;
        if (refundTypeFlag >= 0) {
            if (refundTypeFlag != 0) {
                refund = 731;
            } else {
                refund = 4;
            }
        } else {
            refund = -1;
        }
        String title;
        // The same refund code is compared again later to hide the issue-refund button, so both
        // checks agree on which sales are refunds. A refund gets a single string resource as its
        // title. Any other sale gets a string resource, then the Strings2 "990" text, then the
        // sale number, so sale 57 ends its title with 57.
        if (type == refund) {
            int titleFlag = Strings2.get(1758);
            title = getString(titleFlag >= 0 ? titleFlag != 0 ? R.string.please_enter_name : R.string.refund
                    : R.string.receipt_no_signature_required);
        } else {
            int titleFlag = Strings2.get(1759);
            title = getString(titleFlag >= 0 ? titleFlag != 0 ? 710629505 : 1065943905 : R.string.sale)
                    + Strings2.get("990") + sale.getNumber();
        }

        // findViewById returns null when the chosen id is not in the current layout, and setText
        // would then throw. The content view must therefore already hold the title view when init
        // runs.
        int titleIdFlag = Strings2.get(1760);
        TextView titleView = findViewById(titleIdFlag >= 0 ? titleIdFlag != 0 ? 1065682195 : R.id.tip_amount_and_currency_text
                : R.id.toolbar_title_text_view);
        titleView.setText(title);
        int amountIdFlag = Strings2.get(1761);
        // From here on, each lookup is stored in a field rather than a local, so the view stays
        // reachable after init returns. Every lookup follows the same rule: a negative flag picks
        // the last id, zero picks the middle one and a positive flag picks the first.
        amountCurrencyText = findViewById(amountIdFlag >= 0 ? amountIdFlag != 0 ? R.id.activation_code_char_1 : 11277047
                : R.id.amount_currency_text);

        int cardImageIdFlag = Strings2.get(1762);
        cardImage = findViewById(cardImageIdFlag >= 0 ? cardImageIdFlag != 0 ? R.id.card_scheme_image : R.id.card_image
                : 710454890);
        int refundToIdFlag = Strings2.get(1763);
        refundToText = findViewById(refundToIdFlag >= 0 ? refundToIdFlag != 0 ? R.id.refund_reason_text : R.id.positive_btn
                : R.id.refund_to_text);
        int dateIdFlag = Strings2.get(1764);
        dateText = findViewById(dateIdFlag >= 0 ? dateIdFlag != 0 ? R.id.dragDown : R.id.date_text : 45348136);
        int paymentMethodsIdFlag = Strings2.get(1765);
        paymentMethodsContainer = findViewById(paymentMethodsIdFlag >= 0
                ? paymentMethodsIdFlag != 0 ? R.id.payment_methods_container : -76120119 : 1655919478);

        int pagerIndicatorIdFlag = Strings2.get(1766);
        pagerIndicatorLayout = findViewById(pagerIndicatorIdFlag >= 0
                ? pagerIndicatorIdFlag != 0 ? R.id.note_separator : R.id.pager_indicator_layout : 1065681863);
        int noteIdFlag = Strings2.get(1767);
        noteText = findViewById(noteIdFlag >= 0 ? noteIdFlag != 0 ? 1065681843 : 1065681662 : R.id.note_text);
        int operatorCodeRefNumberIdFlag = Strings2.get(1768);
        operatorCodeRefNumberLayout = findViewById(operatorCodeRefNumberIdFlag >= 0
                ? operatorCodeRefNumberIdFlag != 0 ? -12179219 : R.id.operator_code_ref_number_layout : -11100851);
        int operatorCodeLayoutIdFlag = Strings2.get(1769);
        operatorCodeLayout = findViewById(operatorCodeLayoutIdFlag >= 0
                ? operatorCodeLayoutIdFlag != 0 ? 1065681794 : 10346423 : R.id.operator_code_layout);
        int operatorCodeTextIdFlag = Strings2.get(1770);
        operatorCodeText = findViewById(operatorCodeTextIdFlag >= 0
                ? operatorCodeTextIdFlag != 0 ? 710455041 : R.id.operator_code_text : 1065681699);
        int referenceNumberLayoutIdFlag = Strings2.get(1771);
        referenceNumberLayout = findViewById(referenceNumberLayoutIdFlag >= 0
                ? referenceNumberLayoutIdFlag != 0 ? R.id.report_transaction_type : 1298457711
                : R.id.reference_number_layout);
        int referenceNumberTextIdFlag = Strings2.get(1772);
        referenceNumberText = findViewById(referenceNumberTextIdFlag >= 0
                ? referenceNumberTextIdFlag != 0 ? R.id.plan_price_text : R.id.reference_number_text : 1454733276);

        int refundSaleContainerIdFlag = Strings2.get(1773);
        refundSaleContainer = findViewById(refundSaleContainerIdFlag >= 0
                ? refundSaleContainerIdFlag != 0 ? R.id.refund_sale_container : R.id.printing_receipt_text
                : R.id.residence_permit_format_type_side_b_icon);
        int saleNumberIdFlag = Strings2.get(1774);
        saleNumberText = findViewById(saleNumberIdFlag >= 0 ? saleNumberIdFlag != 0 ? R.id.preferences_container : R.id.reset_btn
                : R.id.sale_number_text);
        int refundSaleAmountIdFlag = Strings2.get(1775);
        refundSaleAmountText = findViewById(refundSaleAmountIdFlag >= 0
                ? refundSaleAmountIdFlag != 0 ? R.id.refund_sale_amount_text : R.id.selected : 1065681878);
        int refundSaleTimeIdFlag = Strings2.get(1776);
        refundSaleTimeText = findViewById(refundSaleTimeIdFlag >= 0
                ? refundSaleTimeIdFlag != 0 ? R.id.reports_scroll : 1065681909 : R.id.refund_sale_time_text);

        int cartContainerIdFlag = Strings2.get(1777);
        cartContainer = findViewById(cartContainerIdFlag >= 0 ? cartContainerIdFlag != 0 ? R.id.cart_container : R.id.close_icon
                : R.id.bottom_sheet_select_btn);
        int numberOfItemsIdFlag = Strings2.get(1778);
        numberOfItemsText = findViewById(numberOfItemsIdFlag >= 0
                ? numberOfItemsIdFlag != 0 ? R.id.payment_amount_layout : R.id.orig_amount_text_view
                : R.id.number_of_items_text);
        int cartProductsIdFlag = Strings2.get(1779);
        cartProductsContainer = findViewById(cartProductsIdFlag >= 0
                ? cartProductsIdFlag != 0 ? 1589739244 : R.id.cart_products_container : 710454966);
        int cartTotalIdFlag = Strings2.get(1780);
        cartTotalAmountCurrencyText = findViewById(cartTotalIdFlag >= 0
                ? cartTotalIdFlag != 0 ? 1929114252 : R.id.cart_total_amount_currency_text : -27325157);
        int refundsContainerIdFlag = Strings2.get(1781);
        refundsContainer = findViewById(refundsContainerIdFlag >= 0
                ? refundsContainerIdFlag != 0 ? R.id.right : R.id.refunds_container : -17910618);
        int refundDetailsIdFlag = Strings2.get(1782);
        refundDetailsContainer = findViewById(refundDetailsIdFlag >= 0
                ? refundDetailsIdFlag != 0 ? R.id.refund_details_container : R.id.privacy_policy_text : R.id.retry_btn);

        int printingReceiptLayoutIdFlag = Strings2.get(1783);
        // rootLayout, statusText and progressAnimation are not declared in this class, so these
        // assignments fill fields it inherits.
        rootLayout = findViewById(printingReceiptLayoutIdFlag >= 0
                ? printingReceiptLayoutIdFlag != 0 ? R.id.nameText : R.id.printing_receipt_layout : 710454854);
        int printingReceiptTextIdFlag = Strings2.get(1784);
        statusText = findViewById(printingReceiptTextIdFlag >= 0
                ? printingReceiptTextIdFlag != 0 ? R.id.printing_receipt_text : R.id.product_details_text : 1702953423);
        int receiptAnimationIdFlag = Strings2.get(1785);
        progressAnimation = findViewById(receiptAnimationIdFlag >= 0
                ? receiptAnimationIdFlag != 0 ? R.id.side_b_container : R.id.price_before_discount_text
                : R.id.receipt_animation_view);

        int subtotalLayoutIdFlag = Strings2.get(1786);
        subtotalLayout = findViewById(subtotalLayoutIdFlag >= 0
                ? subtotalLayoutIdFlag != 0 ? R.id.tag_unhandled_key_listeners : R.id.subtotal_layout : 1065681943);
        int subtotalAmountIdFlag = Strings2.get(1787);
        subtotalAmountCurrencyText = findViewById(subtotalAmountIdFlag >= 0
                ? subtotalAmountIdFlag != 0 ? 26979289 : R.id.transition_transform : R.id.subtotal_amount_currency_text);
        int discountLayoutIdFlag = Strings2.get(1788);
        discountLayout = findViewById(discountLayoutIdFlag >= 0
                ? discountLayoutIdFlag != 0 ? 1707446637 : R.id.discount_layout : R.id.email_gsm_container);
        int discountCaptionIdFlag = Strings2.get(1789);
        discountCaptionText = findViewById(discountCaptionIdFlag >= 0
                ? discountCaptionIdFlag != 0 ? R.id.dim_view : 1253246109 : R.id.discount_caption_text);
        int discountAmountIdFlag = Strings2.get(1790);
        discountAmountCurrencyText = findViewById(discountAmountIdFlag >= 0
                ? discountAmountIdFlag != 0 ? R.id.discount_amount_currency_text : 1840360152 : -15009596);

        // dimView and bottomSheet are needed only to build the helper, so they stay local.
        int dimViewIdFlag = Strings2.get(1791);
        View dimView = findViewById(dimViewIdFlag >= 0 ? dimViewIdFlag != 0 ? R.id.drag_icon : 1889400846 : R.id.dim_view);
        int bottomSheetIdFlag = Strings2.get(1792);
        ConstraintLayout bottomSheet = findViewById(bottomSheetIdFlag >= 0
                ? bottomSheetIdFlag != 0 ? R.id.bottom_sheet : R.id.com_facebook_button_xout : R.id.close_button);
        // Both views must be found before the helper is built. setListener passes this activity,
        // which implements BottomSheetHelper.BottomSheetCallback, so bottom-sheet events come back
        // here.
        bottomSheetHelper = new BottomSheetHelper(this, dimView, bottomSheet);
        bottomSheetHelper.setListener(this);

        int noteIconFlag = Strings2.get(1793);
        // The drawable is tinted with the looked-up colour and set as the left compound drawable
        // of noteText, at its intrinsic size. The top, right and bottom slots are cleared with
        // null.
        Drawable noteIcon = ContextCompat.getDrawable(this,
                noteIconFlag >= 0 ? noteIconFlag != 0 ? R.drawable.add_note_icon : R.drawable.change_to_pro_success
                        : android.R.transition.no_transition);
        int noteIconColorFlag = Strings2.get(1794);
        noteText.setCompoundDrawablesWithIntrinsicBounds(
                AppUtils.tintDrawable(noteIcon,
                        ContextCompat.getColor(this, noteIconColorFlag >= 0
                                ? noteIconColorFlag != 0 ? 2131100624 : 2131100702 : R.color.text_color_dark)),
                null, null, null);

        int saleType = sale.getType();
        // hide is the value handed to setVisibility for both buttons below. Like the ids, it comes
        // from a three-way test, and a positive flag gives 8.
        int hideFlag = Strings2.get(1795);
        int hide;
        if (hideFlag >= 0) {
            if (hideFlag != 0) {
                hide = 8;
            } else {
                hide = 1732439636;
            }
        } else {
            hide = 109;
        }
        // The issue-refund id is resolved once into a local because it is used twice: once for the
        // visibility check and again when the click listener is attached.
        int issueRefundIdFlag = Strings2.get(1796);
        int issueRefundBtnId;
        if (issueRefundIdFlag >= 0) {
            if (issueRefundIdFlag != 0) {
                issueRefundBtnId = 71045429;
            } else {
                issueRefundBtnId = 1252363238;
            }
        } else {
            issueRefundBtnId = R.id.issue_refund_btn;
        }
        // The button is hidden for refund-type sales and for any sale with status 1. With refund
        // at 4, a sale of type 4 and status 0 is hidden, while type 2 with status 0 keeps the
        // button as laid out. Hiding does not detach it: its listener is still set below.
        if (saleType == refund || sale.getStatus() == 1) {
            findViewById(issueRefundBtnId).setVisibility(hide);
        }
        int status = sale.getStatus();
        int receiptIdFlag = Strings2.get(1797);
        int receiptBtnId;
        if (receiptIdFlag >= 0) {
            if (receiptIdFlag != 0) {
                receiptBtnId = 1225460600;
            } else {
                receiptBtnId = R.id.receipt_btn;
            }
        } else {
            receiptBtnId = R.id.pie_chart;
        }
        // The receipt button is hidden when status is 1, or when the inherited
        // isBluetoothEnabled() returns false. A status 0 sale on a device with Bluetooth off
        // therefore loses the button too.
        if (status == 1 || !isBluetoothEnabled()) {
            findViewById(receiptBtnId).setVisibility(hide);
        }

        int backArrowIdFlag = Strings2.get(1798);
        // All four buttons use this activity as their listener, so each of these clicks arrives in
        // the same onClick(View), with the clicked view as its only argument.
        findViewById(backArrowIdFlag >= 0 ? backArrowIdFlag != 0 ? R.id.back_arrow_image_view : 1106499754
                : R.id.address_input_layout).setOnClickListener(this);
        findViewById(receiptBtnId).setOnClickListener(this);
        findViewById(issueRefundBtnId).setOnClickListener(this);
        int takePaymentIdFlag = Strings2.get(1799);
        findViewById(takePaymentIdFlag >= 0 ? takePaymentIdFlag != 0 ? 1976716635 : R.id.take_payment_btn : 2078442118)
                .setOnClickListener(this);
    }
}
