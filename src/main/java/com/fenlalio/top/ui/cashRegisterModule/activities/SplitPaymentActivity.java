/*
 * Builds the split-payment screen. init resolves the views into fields, sets the toolbar title and
 * background colour, and shows totalAmount with the app currency. It also attaches a hideable
 * BottomSheetBehavior whose callbacks are native. Every clickable control, and the dim overlay,
 * reports to this activity's single onClick. The totals, folder id and payments list are plain
 * public fields, and init reads only totalAmount among them. All other behaviour, onCreate
 * included, lives in native methods.
 */
package com.fenlalio.top.ui.cashRegisterModule.activities;

import protector.NativeLoader;
import protector.Strings2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fenlalio.AppUtils;
import com.fenlalio.CardRequest;
import com.fenlalio.CartView;
import com.fenlalio.InputActivity;
import com.fenlalio.PaymentMethod;
import com.fenlalio.RequestLoader;
import com.fenlalio.top.R;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;

/**
 * Implements View.OnClickListener so that init can pass this to every setOnClickListener call.
 */
public class SplitPaymentActivity extends InputActivity implements View.OnClickListener, RequestLoader.ProgressListener {

    /**
     * Starts at 0, and init does not read it.
     */
    public long folderId = 0L;
    /**
     * Filled from Strings2 when the activity object is created, before onCreate. init builds the
     * amount text from AppUtils.getInstance().getCurrency(), not from this field.
     */
    public String currencySymbol = Strings2.get("12");
    /**
     * init reads this to show the amount. If nothing sets it first, the screen shows the formatted
     * value of 0.0.
     */
    public float totalAmount = 0.0F;
    public float paymentsTotal = 0.0F;

    public CardRequest calculateController;
    public CartView transactionManager;

    /**
     * These view fields stay null until init assigns them.
     */
    public ImageView backArrowIcon;
    public ImageView closeIcon;
    public View addPaymentTopLayout;
    public TextView cardPaymentBtn;
    public TextView cashPaymentBtn;
    public LinearLayout paymentsContainer;
    public View balanceDueLayout;
    public TextView balanceDueCaptionText;
    public TextView balanceDueText;
    public Button finishSaleBtn;
    public Button addPaymentBtn;
    public View dimView;
    public ConstraintLayout bottomSheet;
    public BottomSheetBehavior bottomSheetBehavior;
    public TextView cardBtn;
    public TextView cashBtn;

    /**
     * Starts empty rather than null.
     */
    public ArrayList<PaymentMethod> payments = new ArrayList<>();

    static {
        // Runs once, when the class is initialised, which is before onCreate or any native method
        // can be called.
        NativeLoader.onInitialize(SplitPaymentActivity.class);
    }

    public static native View E0(SplitPaymentActivity activity);

    private native void F0();

    private native void G0();

    private native void H0(String value);

    private native void I0();

    private native void J0(int paymentType);

    private native void N0();

    private native void O0(PaymentMethod payment);

    private native void P0();

    private native void Q0();

    public native void K0(PaymentMethod payment, View view);

    public native void L0();

    public native void M0();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void y(int requestId, int step);

    /**
     * Requires the content view to be set already. Each findViewById here feeds a setText,
     * setImageResource, setBackgroundColor or setOnClickListener call that would throw on a null
     * result.
     */
    private void init() {
        // Ids and values below are resolved through runtime lookups
        int titleIdFlag = Strings2.get(1800);
        // As with every id below, a negative flag picks the last option, zero the middle one and a
        // positive flag the first.
        TextView titleText = findViewById(titleIdFlag >= 0
                ? titleIdFlag != 0 ? -426272791 : R.id.toolbar_center_title_text_view : 710454776);
        int titleStringFlag = Strings2.get(1801);
        titleText.setText(getString(titleStringFlag >= 0
                ? titleStringFlag != 0 ? 1777175207 : -20900862 : R.string.split_payment));

        int toolbarIdFlag = Strings2.get(1802);
        View toolbarLayout = findViewById(toolbarIdFlag >= 0
                ? toolbarIdFlag != 0 ? R.id.toolbar_subtitle : 10006403 : R.id.toolbar_layout);
        int toolbarColorFlag = Strings2.get(1803);
        // ContextCompat.getColor resolves the colour resource against this context before it is
        // applied as a flat background.
        toolbarLayout.setBackgroundColor(
                ContextCompat.getColor(this, toolbarColorFlag >= 0
                        ? toolbarColorFlag != 0 ? 1065550294 : R.color.main_white : 1949252526));

        int backArrowIdFlag = Strings2.get(1804);
        backArrowIcon = findViewById(backArrowIdFlag >= 0
                ? backArrowIdFlag != 0 ? R.id.left_image_view : 9348083 : 1365254633);
        int closeIconIdFlag = Strings2.get(1805);
        closeIcon = findViewById(closeIconIdFlag >= 0
                ? closeIconIdFlag != 0 ? R.id.send_request_layout : 38752065 : R.id.right_image_view);

        int addPaymentTopIdFlag = Strings2.get(1806);
        addPaymentTopLayout = findViewById(addPaymentTopIdFlag >= 0
                ? addPaymentTopIdFlag != 0 ? R.id.add_payment_top_layout : 710455013 : 1065681151);
        int cardPaymentIdFlag = Strings2.get(1807);
        cardPaymentBtn = findViewById(cardPaymentIdFlag >= 0
                ? cardPaymentIdFlag != 0 ? R.id.card_payment_btn : R.id.cart_total_amount_currency_text : 1156222022);
        int cashPaymentIdFlag = Strings2.get(1808);
        cashPaymentBtn = findViewById(cashPaymentIdFlag >= 0
                ? cashPaymentIdFlag != 0 ? R.id.cash_payment_btn : 1989065505 : 1065681127);

        int paymentsContainerIdFlag = Strings2.get(1809);
        paymentsContainer = findViewById(paymentsContainerIdFlag >= 0
                ? paymentsContainerIdFlag != 0 ? 17050906 : R.id.payment_methods_container : 1591560351);
        int balanceDueLayoutIdFlag = Strings2.get(1810);
        balanceDueLayout = findViewById(balanceDueLayoutIdFlag >= 0
                ? balanceDueLayoutIdFlag != 0 ? 710454416 : -8917833 : R.id.balance_due_layout);
        int balanceDueCaptionIdFlag = Strings2.get(1811);
        balanceDueCaptionText = findViewById(balanceDueCaptionIdFlag >= 0
                ? balanceDueCaptionIdFlag != 0 ? R.id.balance_due_caption : 710455005 : R.id.additional_status_text);
        int balanceDueTextIdFlag = Strings2.get(1812);
        balanceDueText = findViewById(balanceDueTextIdFlag >= 0
                ? balanceDueTextIdFlag != 0 ? R.id.clickable_add_file_layout : R.id.balance_due_text : R.id.baseline);
        int finishSaleIdFlag = Strings2.get(1813);
        finishSaleBtn = findViewById(finishSaleIdFlag >= 0
                ? finishSaleIdFlag != 0 ? 1065681471 : R.id.finish_sale_btn : R.id.empty_view);
        int addPaymentIdFlag = Strings2.get(1814);
        addPaymentBtn = findViewById(addPaymentIdFlag >= 0
                ? addPaymentIdFlag != 0 ? 8424355 : 1065681169 : R.id.add_payment_btn);

        int dimViewIdFlag = Strings2.get(1815);
        dimView = findViewById(dimViewIdFlag >= 0 ? dimViewIdFlag != 0 ? R.id.dim_view : R.id.exp_date_txt : R.id.currency_flag);
        int bottomSheetIdFlag = Strings2.get(1816);
        bottomSheet = findViewById(bottomSheetIdFlag >= 0
                ? bottomSheetIdFlag != 0 ? R.id.add_item_btn : 710454826 : R.id.bottom_sheet);
        int cardBtnIdFlag = Strings2.get(1817);
        cardBtn = findViewById(cardBtnIdFlag >= 0 ? cardBtnIdFlag != 0 ? R.id.card_btn : 1065681253 : R.id.barcode_layout);
        int cashBtnIdFlag = Strings2.get(1818);
        cashBtn = findViewById(cashBtnIdFlag >= 0 ? cashBtnIdFlag != 0 ? 1665559903 : R.id.barrier : R.id.cash_btn);

        int closeIconImageFlag = Strings2.get(1819);
        // The close icon gets its drawable and visibility here, and its click listener near the
        // end of init. Its visibility takes the three-way value directly.
        closeIcon.setImageResource(closeIconImageFlag >= 0
                ? closeIconImageFlag != 0 ? 2132524750 : R.drawable.close_icon_dark : R.drawable.higher_limits_icon);
        int closeIconVisibilityFlag = Strings2.get(1820);
        closeIcon.setVisibility(closeIconVisibilityFlag >= 0 ? closeIconVisibilityFlag != 0 ? 1593602992 : 183 : 8);
        int amountIdFlag = Strings2.get(1821);
        TextView amountTextView = findViewById(amountIdFlag >= 0
                ? amountIdFlag != 0 ? R.id.card_platinum_pan : 9913311 : R.id.amount_currency_text);
        int amountPartsFlag = Strings2.get(1822);
        // The array length comes from the lookup, and slots 0 and 1 are written, so the array must
        // have at least two entries. TextUtils.concat joins the slots in order, so totalAmount
        // 12.5 gives the formatted 12.5 followed directly by the currency, with no separator added
        // here.
        CharSequence[] amountParts = new CharSequence[amountPartsFlag >= 0 ? amountPartsFlag != 0 ? 2 : 33 : -1];
        amountParts[0] = AppUtils.formatAmount(totalAmount);
        amountParts[1] = AppUtils.getInstance().getCurrency();
        amountTextView.setText(
                AppUtils.formatAmountText(TextUtils.concat(amountParts),
                false));

        // from() throws IllegalArgumentException unless bottomSheet is a child of a
        // CoordinatorLayout that uses BottomSheetBehavior. setHideable(true) lets the sheet reach
        // the hidden state.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            static {
                // lookupClass() yields this anonymous class, which has no name to write as a class
                // literal, so NativeLoader receives the right class before its native callbacks
                // can run.
                NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
            }

            @Override
            public native void onStateChanged(View bottomSheet, int newState);

            @Override
            public native void onSlide(View bottomSheet, float slideOffset);
        });

        // The dim overlay reports to the same onClick as the buttons.
        dimView.setOnClickListener(this);
        int backArrowImageFlag = Strings2.get(1823);
        backArrowIcon.setImageResource(backArrowImageFlag >= 0
                ? backArrowImageFlag != 0 ? R.drawable.back_arrow_gray : 710410387 : R.drawable.fee_transaction_icon);
        // Each control below shares onClick(View), and the view passed in is the only thing that
        // tells them apart there.
        backArrowIcon.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
        cardPaymentBtn.setOnClickListener(this);
        cashPaymentBtn.setOnClickListener(this);
        addPaymentBtn.setOnClickListener(this);
        cardBtn.setOnClickListener(this);
        cashBtn.setOnClickListener(this);
        // This button is looked up inline and not kept in a field, because only its listener is
        // needed.
        int closeBottomSheetIdFlag = Strings2.get(1824);
        findViewById(closeBottomSheetIdFlag >= 0
                ? closeBottomSheetIdFlag != 0 ? 1555511133 : R.id.close_bottom_sheet_btn : R.id.doing_business_as_layout)
                .setOnClickListener(this);
        finishSaleBtn.setOnClickListener(this);
    }
}
