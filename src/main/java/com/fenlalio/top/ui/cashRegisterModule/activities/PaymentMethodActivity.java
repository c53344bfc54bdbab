/*
 * Payment method selection screen for the current cart. init shows the total with a currency code,
 * an item-count label with a tinted cart icon, the receipt progress views, and the cancel, card,
 * cash and split buttons, all of which click into one onClick. Cart setup and refresh, discounts,
 * opening the card, cash, split, receipt, subscription and history flows, activity results,
 * printer discovery and connection, and progress and status reporting are all native and share the
 * public fields declared here. init reads total and itemCount, so they must hold the cart values
 * before it runs for the labels to be right.
 */
package com.fenlalio.top.ui.cashRegisterModule.activities;

import loader.Strings2;
import loader.NativeLoader;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenlalio.AppUtils;
import com.fenlalio.CartPresenter;
import com.fenlalio.CartView;
import com.fenlalio.ParcelData;
import com.fenlalio.PaymentMethod;
import com.fenlalio.PrinterSetupActivity;
import com.fenlalio.ProgressRequest;
import com.fenlalio.RequestLoader;
import com.fenlalio.SaleRequest;
import com.fenlalio.SessionScreen;
import com.fenlalio.SettingsPanel2;
import com.fenlalio.TransactionRequest;
import com.fenlalio.top.R;

import java.util.List;

public class PaymentMethodActivity extends PrinterSetupActivity implements View.OnClickListener,
        RequestLoader.ProgressListener, ProgressRequest.DialogListener {

    public SettingsPanel2 settingsPanel;
    public SaleRequest saleRequest;
    public TransactionRequest paymentItemView;
    /**
     * itemCount and total start at zero. With those defaults, init would show a zero total and the
     * format-string items text.
     */
    public int itemCount = 0;
    public float total = 0;
    /**
     * Set from a Strings2 lookup when the activity is constructed. init does not read it and takes
     * the displayed currency code from AppUtils instead.
     */
    public String currency = Strings2.get("12");
    public long startTime = 0;
    public ParcelData paymentMethodData;
    public CartPresenter cartPresenter;
    public CartView cartView;
    public SessionScreen sessionScreen;

    public int selectedIndex = 0;
    public PaymentMethod paymentData;

    private native void setupCart();

    private native void setupPayment();

    private native void setupReceipt();

    private native void setupToolbar();

    public native void setupCartView();

    private void init() {
        // Each view, text, drawable and color id is picked by a key looked up in Strings2
        int key = Strings2.get(1740);
        TextView titleView = findViewById(key >= 0 ? key != 0 ? R.id.toolbar_center_title_text_view : -15333554
                : R.id.web_view);
        key = Strings2.get(1741);
        titleView.setText(getString(key >= 0 ? key != 0 ? R.string.passport : R.string.payment
                : R.string.pre_chat_phone_hint));
        key = Strings2.get(1742);
        TextView amountLabel = findViewById(key >= 0
                ? key != 0 ? R.id.accessibility_custom_action_3 : R.id.amount_currency_text : 1391211856);
        key = Strings2.get(1743);
        CharSequence[] amountParts = new CharSequence[key >= 0 ? key != 0 ? -1 : 2 : 1810810414];
        amountParts[0] = AppUtils.formatAmount(total);
        // The currency code comes from the shared AppUtils instance, not from the currency field.
        // The two parts are joined with no separator before styling.
        amountParts[1] = AppUtils.getInstance().getCurrencyCode();
        amountLabel.setText(AppUtils.applyStyle(TextUtils.concat(amountParts), true));

        key = Strings2.get(1744);
        TextView itemsLabel = findViewById(key >= 0 ? key != 0 ? R.id.list_item : R.id.in_cart_count_text
                : R.id.issuing_fee_layout);
        String itemsText;
        // Only a count of exactly one takes the single-item string. A count of 0 or any other
        // number uses the format string with itemCount as its argument, so 3 items passes 3 into
        // that string.
        if (itemCount == 1) {
            key = Strings2.get(1745);
            itemsText = getString(key >= 0
                    ? key != 0 ? R.string.please_enter_valid_mobile_number
                    : R.string.personal_bank_statement_less_than_three_months_old : R.string.one_item);
        } else {
            key = Strings2.get(1746);
            itemsText = getString(key >= 0 ? key != 0 ? 1660846438 : R.string.identification_documents
                    : R.string.items, itemCount);
        }
        itemsLabel.setText(itemsText);

        key = Strings2.get(1747);
        Drawable cartIcon = ContextCompat.getDrawable(this,
                key >= 0 ? key != 0 ? R.drawable.menu_cart_active : R.drawable.freeze_unfreeze_icon : -14400212);
        key = Strings2.get(1748);
        // The cart icon is tinted with a looked-up color and set as the left compound drawable,
        // with the top, right and bottom slots left empty.
        itemsLabel.setCompoundDrawablesWithIntrinsicBounds(
                AppUtils.tintDrawable(cartIcon, ContextCompat.getColor(this,
                        key >= 0 ? key != 0 ? 1166919212 : R.color.text_color_light : 1065550368)),
                null, null, null
        );

        key = Strings2.get(1749);
        // These three assignments fill fields inherited from PrinterSetupActivity, because this
        // class does not declare them.
        rootLayout = findViewById(key >= 0 ? key != 0 ? R.id.receipt_options_container : -10246940
                : R.id.printing_receipt_layout);
        key = Strings2.get(1750);
        statusText = findViewById(key >= 0 ? key != 0 ? 1497418764 : -8664079 : R.id.printing_receipt_text);
        key = Strings2.get(1751);
        progressAnimation = findViewById(key >= 0 ? key != 0 ? R.id.refund_icon : R.id.receipt_animation_view
                : 142090898);

        key = Strings2.get(1752);
        int cancelId = key >= 0 ? key != 0 ? R.id.left_image_view : R.id.info_text_container
                : R.id.keyboard_number_0;
        // The cancel view gets its image replaced and then sends clicks to onClick, like the
        // payment buttons below.
        ImageView cancelBtn = findViewById(cancelId);
        key = Strings2.get(1753);
        cancelBtn.setImageResource(key >= 0 ? key != 0 ? R.drawable.back_arrow_gray : 710411097 : 1065615493);
        cancelBtn.setOnClickListener(this);

        key = Strings2.get(1754);
        // When their keys are zero, the next three lookups pick the card, cash and split payment
        // buttons, and all three share this listener.
        findViewById(key >= 0 ? key != 0 ? R.id.additional_status_text : R.id.card_payment_btn : 1410871323)
                .setOnClickListener(this);
        key = Strings2.get(1755);
        findViewById(key >= 0 ? key != 0 ? R.id.city_input_layout : R.id.cash_payment_btn
                : R.id.change_subscription_txt).setOnClickListener(this);
        key = Strings2.get(1756);
        findViewById(key >= 0 ? key != 0 ? R.id.software : R.id.split_payment_btn : -11277058)
                .setOnClickListener(this);
    }

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    public native void refreshCart();

    public native void refreshTotal();

    public native void refreshItems();

    public native void clearCart();

    public native void applyDiscount();

    @Override
    public native void onClick(View v);

    private native void openCart();

    private native void openCard();

    private native void openCash();

    private native void openSplit();

    private native void openReceipt();

    private native void openSubscription();

    private native void openTxnHistory();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    public native void showKeyboard();

    @Override
    public native void onItemSelected(int position, String reference, int id);

    @Override
    public native List getDiscoveredPrinters(boolean showAll);

    @Override
    public native void onProgress(int position, int total);

    @Override
    public native void showStatus(int mtType);

    @Override
    public native void connectPrinter();

    private native void showMessage(String message);

    static {
        // Runs once when the class is initialized, before onCreate or any other native method of
        // an instance can run.
        NativeLoader.onInitialize(PaymentMethodActivity.class);
    }
}
