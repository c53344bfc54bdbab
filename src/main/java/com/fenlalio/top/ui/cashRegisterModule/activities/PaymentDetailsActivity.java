/*
 * Shows the details of one payment or refund and offers a receipt. init fills the toolbar title,
 * amount, card scheme icon, description and date from paymentData, and wires the back and receipt
 * buttons to onClick. Loading, refreshing, item handling, receipt display and printing, sheet and
 * dialog callbacks and printer discovery are all native. They work on the public fields declared
 * here plus the rootLayout, statusText and progressAnimation fields inherited from
 * PrinterSetupActivity. paymentData must be non-null when init runs, because init dereferences it
 * straight away.
 */
package com.fenlalio.top.ui.cashRegisterModule.activities;

import loader.Strings2;
import loader.NativeLoader;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenlalio.AccountRequest;
import com.fenlalio.AccountRequest2;
import com.fenlalio.AppUtils;
import com.fenlalio.BottomSheetHelper;
import com.fenlalio.CartItem;
import com.fenlalio.JsonDialogView;
import com.fenlalio.PaymentMethod;
import com.fenlalio.PrinterSetupActivity;
import com.fenlalio.ProgressRequest;
import com.fenlalio.TextRecord;
import com.fenlalio.TransactionRequest;
import com.fenlalio.top.R;

import java.util.ArrayList;
import java.util.List;

public class PaymentDetailsActivity extends PrinterSetupActivity implements View.OnClickListener,
        BottomSheetHelper.BottomSheetCallback, ProgressRequest.DialogListener {

    public BottomSheetHelper progressDialogHelper;
    public TextView amountTextView, descriptionTextView, dateTextView;
    public LinearLayout detailsContainer;
    public ImageView cardSchemeImageView;
    /**
     * Starts empty and non-null, so code that adds to it does not need to create the list first.
     */
    public ArrayList<CartItem> items = new ArrayList<>();
    public PaymentMethod paymentData;
    public TransactionRequest paymentTypeView;
    public TextRecord receiptData;
    public JsonDialogView paymentListView;
    /**
     * Both flags start false. With isRefund false, init builds the payment-style description and
     * keeps the default amount color.
     */
    public boolean isSelected = false;
    public boolean isRefund = false;
    public AccountRequest statusView;

    public AccountRequest2 presenter;

    public static native AccountRequest2 getPresenter(PaymentDetailsActivity activity);

    private native void loadPayment();

    private native void refreshDetails();

    private native void addItem(CartItem item);

    private native void showReceipt();

    @Override
    public native void onSheetHidden();

    private native void showError(String message);

    @Override
    public native void onResult(boolean success, String jsonData);

    private native void printReceipt();

    private void init() {
        // Each view and text id is picked by a key looked up in Strings2
        int key = Strings2.get(1723);
        // As with every lookup here, a positive key picks the first id, zero the second and a
        // negative key the third. A negative key here yields R.id.toolbar_title_text_view.
        TextView titleView = findViewById(key >= 0 ? key != 0 ? 14304456 : 710455338
                : R.id.toolbar_title_text_view);
        key = Strings2.get(1724);
        titleView.setText(getString(key >= 0 ? key != 0 ? R.string.payment_details : R.string.ppse : 21318874));
        key = Strings2.get(1725);
        amountTextView = findViewById(key >= 0 ? key != 0 ? R.id.amount_currency_text : 2131361759
                : R.id.cancel_search_btn);
        key = Strings2.get(1726);
        cardSchemeImageView = findViewById(key >= 0 ? key != 0 ? 2070490857 : 1065681311 : R.id.card_scheme_image);
        key = Strings2.get(1727);
        descriptionTextView = findViewById(key >= 0 ? key != 0 ? R.id.payment_with_text : R.id.product_code_layout
                : R.id.progress_text_view);
        key = Strings2.get(1728);
        dateTextView = findViewById(key >= 0 ? key != 0 ? R.id.date_text : R.id.dot_green
                : R.id.close_bottom_sheet_btn);
        key = Strings2.get(1729);
        detailsContainer = findViewById(key >= 0 ? key != 0 ? 1065681250 : 1065681317 : R.id.details_container);
        key = Strings2.get(1730);
        // rootLayout, statusText and progressAnimation are not declared in this class, so these
        // assignments fill fields inherited from PrinterSetupActivity.
        rootLayout = findViewById(key >= 0 ? key != 0 ? 1065681832 : 710454769
                : R.id.printing_receipt_layout);
        key = Strings2.get(1731);
        statusText = findViewById(key >= 0 ? key != 0 ? R.id.printing_receipt_text : 1984387059 : 1366589576);
        key = Strings2.get(1732);
        progressAnimation = findViewById(key >= 0 ? key != 0 ? 1390099522 : 710455197
                : R.id.receipt_animation_view);

        key = Strings2.get(1733);
        // partCount sizes amountParts and is reused below as an index into descriptionParts, so
        // its chosen value affects both arrays. With a negative key it is 2, giving slots 0 and 1
        // for the amount and the reference.
        int partCount = key >= 0 ? key != 0 ? 74 : -1 : 2;
        CharSequence[] amountParts = new CharSequence[partCount];
        // The amount is formatted first and then normalized. The payment reference follows it
        // directly with no separator, and applyStyle then receives the joined text together with
        // true.
        amountParts[0] = AppUtils.normalizeAmount(AppUtils.formatAmount(paymentData.getAmount()));
        amountParts[1] = paymentData.getPaymentReference();
        amountTextView.setText(AppUtils.applyStyle(TextUtils.concat(amountParts), true));

        // A refund changes the amount color and uses a format string that takes the masked card
        // number as its argument, instead of the multi-part description built in the else branch.
        if (isRefund) {
            key = Strings2.get(1734);
            amountTextView.setTextColor(ContextCompat.getColor(this,
                    key >= 0 ? key != 0 ? R.color.mtrl_filled_stroke_color : 1639349869 : R.color.main_red));
            key = Strings2.get(1735);
            descriptionTextView.setText(TextUtils.concat(getString(
                    key >= 0 ? key != 0 ? 27331894 : R.string.refund_to : R.string.related_person,
                    paymentData.getCardMaskedPan())));
        } else {
            key = Strings2.get(1736);
            CharSequence[] descriptionParts = new CharSequence[key >= 0 ? key != 0 ? 3 : 224 : 1286972853];
            key = Strings2.get(1737);
            descriptionParts[0] = getString(key >= 0 ? key != 0 ? R.string.payment_with : 1065943881
                    : R.string.promotion);
            // The middle part is a fixed string from Strings2, placed between the label and the
            // masked card number.
            descriptionParts[1] = Strings2.get("18");
            descriptionParts[partCount] = paymentData.getCardMaskedPan();
            descriptionTextView.setText(TextUtils.concat(descriptionParts));
        }

        // The scheme icon is chosen from the value returned by getCurrency, and the date text from
        // getLocalId, both through AppUtils helpers.
        cardSchemeImageView.setImageResource(AppUtils.getSchemeIcon(paymentData.getCurrency()));
        dateTextView.setText(AppUtils.formatDate(paymentData.getLocalId()));

        key = Strings2.get(1738);
        // The back and receipt buttons both send clicks to this activity's single native onClick.
        findViewById(key >= 0 ? key != 0 ? R.id.back_arrow_button : R.id.add_payment_top_layout
                : R.id.back_arrow_image_view).setOnClickListener(this);
        key = Strings2.get(1739);
        findViewById(key >= 0
                ? key != 0 ? R.id.product_code_text : R.id.residence_permit_upload_document_side_a_progress_bar
                : R.id.receipt_btn).setOnClickListener(this);
    }

    @Override
    public native void onClick(View v);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onBackPressed();

    @Override
    public native void onItemSelected(int position, String reference, int id);

    @Override
    public native List getDiscoveredPrinters(boolean ignore);

    static {
        // Runs once when the class is initialized, before any of the native methods above can be
        // called.
        NativeLoader.onInitialize(PaymentDetailsActivity.class);
    }
}
