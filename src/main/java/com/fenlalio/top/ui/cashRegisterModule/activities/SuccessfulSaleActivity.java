/*
 * Shows the result screen after a sale or a card activation. The private init looks up the views
 * and writes the toolbar title, the formatted amount with its currency code, and the success
 * labels. It then either shows one card payment's scheme icon or sums every payment item through
 * the native loadItem and updateTotal. Clicks on the close icon, the receipt button and the
 * new-sale button all go to the native onClick. A BottomSheetHelper built over the dim view and
 * the bottom sheet reports back to this activity. The fields title, amount, items and isActivation
 * are read directly by init, so they must hold their values before it runs.
 */
package com.fenlalio.top.ui.cashRegisterModule.activities;

import loader.NativeLoader;
import loader.Strings2;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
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
import com.fenlalio.ConfigLoader;
import com.fenlalio.PaymentMethod;
import com.fenlalio.PrinterSetupActivity;
import com.fenlalio.ProgressRequest;
import com.fenlalio.ReportItem;
import com.fenlalio.RequestLoader;
import com.fenlalio.TextRecord;
import com.fenlalio.TransactionRequest;
import com.fenlalio.top.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Sale result screen activity handling transaction outcome display and receipt printing.
 */
public class SuccessfulSaleActivity extends PrinterSetupActivity implements View.OnClickListener,
        ProgressRequest.DialogListener, RequestLoader.ProgressListener, BottomSheetHelper.BottomSheetCallback {

    /**
     * Text appended to the toolbar heading by init; when it is null or empty, init shows a fixed
     * string resource instead.
     */
    public String title = Strings2.get("12");
    public BottomSheetHelper bottomSheetHelper;
    /**
     * Formatted by AppUtils.formatAmount and joined with the account currency code to build the
     * amount text in init.
     */
    public float amount = 0;
    /**
     * init sets this to zero before calling loadItem for each item, and calls updateTotal only if
     * it is then above zero, so only the native loadItem calls can make it positive.
     */
    public float totalAmount = 0;
    /**
     * When this holds exactly one entry whose getPaymentMethod() is 1, init takes that entry as
     * selectedItem and shows its card icon; any other size or method goes down the summing path.
     */
    public ArrayList<PaymentMethod> items = new ArrayList<>();
    public PaymentMethod selectedItem;
    /**
     * Selects the activation wording for the new-sale button and the success message, and is the
     * only case in which a single card payment makes the receipt button visible.
     */
    public boolean isActivation = false;
    public boolean isFlagged = false;

    public TransactionRequest presenter;
    public ReportItem cardHelper;
    public ConfigLoader receiptHelper;
    public AccountRequest paymentHelper;
    public SharedPreferences preferences;
    public AccountRequest2 stateHelper;
    /**
     * Field initializers run in declaration order, so this copies the value title had at
     * construction; later assignments to title leave it unchanged.
     */
    public String originalTitle = title;
    public TextRecord itemList;
    public LinearLayout doneLayout;

    static {
        NativeLoader.onInitialize(SuccessfulSaleActivity.class);
    }

    /**
     * Static accessor so code without an instance method context can reach the activity's
     * AccountRequest2 helper.
     */
    public static native AccountRequest2 getStateHelper(SuccessfulSaleActivity activity);

    private native void selectItem(long index);

    private native void updateTotal();

    private native void loadItem(int index);

    private native void setActivation(boolean activation);

    private native void showReceipt();

    private native void setupListeners();

    private native void initializeState();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    /**
     * Binds the views and fills the screen from the fields. Every view id, string, drawable and
     * size here is picked by the same pattern: `flag >= 0 ? (flag != 0 ? A : B) : C` yields A for
     * a positive Strings2 value, B for zero and C for a negative one.
     */
    private void init() {
        int flag = Strings2.get(1825);
        // partIndex is used both as the slot that receives title and as the length of amountParts.
        // For example, a positive flag gives 2, so the title lands in the third slot and
        // amountParts holds exactly the amount and the currency.
        int partIndex = flag >= 0 ? (flag != 0 ? 2 : 195) : 149;
        flag = Strings2.get(1826);
        TextView toolbarTitle = findViewById(flag >= 0 ? (flag != 0 ? 1065682040 : R.id.toolbar_title_text_view) : R.id.title_layout);

        // An empty title falls back to a single resource string rather than the joined heading.
        if (title == null || title.isEmpty()) {
            flag = Strings2.get(1829);
            toolbarTitle.setText(getString(flag >= 0 ? (flag != 0 ? R.string.card_payment : -9915751) : 1671619851));
        } else {
            flag = Strings2.get(1827);
            // Slot 0 receives a heading string, slot 1 a separator string, and slot partIndex the
            // title; TextUtils.concat joins the slots in index order.
            CharSequence[] titleParts = new CharSequence[flag >= 0 ? (flag != 0 ? 157 : 3) : 581];
            flag = Strings2.get(1828);
            titleParts[0] = getString(flag >= 0 ? (flag != 0 ? 1151392789 : R.string.send_reminder) : R.string.sale);
            titleParts[1] = Strings2.get("990");
            titleParts[partIndex] = title;
            toolbarTitle.setText(TextUtils.concat(titleParts));
        }

        flag = Strings2.get(1830);
        ImageView rightImgView = findViewById(flag >= 0 ? (flag != 0 ? R.id.right_image_view : R.id.subscription_status_text) : R.id.position_layout);
        flag = Strings2.get(1831);
        TextView amountCurrencyTxtView = findViewById(flag >= 0 ? (flag != 0 ? R.id.amount_currency_text : 1736561917) : 710454785);
        flag = Strings2.get(1832);
        ImageView cardSchemeImageView = findViewById(flag >= 0 ? (flag != 0 ? R.id.cash_register_layout : R.id.card_scheme_image) : 1065681284);
        flag = Strings2.get(1833);
        View receiptBtn = findViewById(flag >= 0 ? (flag != 0 ? 1065681800 : 1065681773) : R.id.receipt_btn);
        flag = Strings2.get(1834);
        TextView startNewSaleText = findViewById(flag >= 0 ? (flag != 0 ? 1065682124 : R.id.start_new_sale_text) : R.id.sort_btn);
        flag = Strings2.get(1835);
        doneLayout = findViewById(flag >= 0 ? (flag != 0 ? R.id.device_name_txt : R.id.done_button) : R.id.details_container);
        flag = Strings2.get(1836);
        rootLayout = findViewById(flag >= 0 ? (flag != 0 ? R.id.passport_frame_image_view : 1670124110) : R.id.printing_receipt_layout);
        flag = Strings2.get(1837);
        statusText = findViewById(flag >= 0 ? (flag != 0 ? R.id.seekbar_value : 1065681922) : R.id.printing_receipt_text);
        flag = Strings2.get(1838);
        progressAnimation = findViewById(flag >= 0 ? (flag != 0 ? R.id.receipt_btn_text : 1065681910) : R.id.receipt_animation_view);

        flag = Strings2.get(1839);
        rightImgView.setImageResource(flag >= 0 ? (flag != 0 ? -10345782 : R.drawable.close_icon) : R.drawable.format_bmp);
        // Slot 0 holds the formatted amount and slot 1 the currency code; the true flag is passed
        // through to AppUtils.formatCurrencyText.
        CharSequence[] amountParts = new CharSequence[partIndex];
        amountParts[0] = AppUtils.formatAmount(amount);
        amountParts[1] = AppUtils.getAccountSettings().getCurrencyCode();
        amountCurrencyTxtView.setText(AppUtils.formatCurrencyText(TextUtils.concat(amountParts), true));

        if (isActivation) {
            flag = Strings2.get(1840);
            startNewSaleText.setText(getString(flag >= 0 ? (flag != 0 ? 1696077005 : R.string.netverify_nfc_bac_dialog_title) : R.string.next));

            flag = Strings2.get(1841);
            TextView saleSuccessfulMessageText = findViewById(flag >= 0 ? (flag != 0 ? 710455764 : 710455804) : R.id.sale_successful_text);
            flag = Strings2.get(1842);
            saleSuccessfulMessageText.setText(flag >= 0 ? (flag != 0 ? 1632249198 : R.string.your_card_has_been_successfully_activated) : R.string.transaction_successful_exclamation_mark);
        } else {
            flag = Strings2.get(1843);
            // In the non-activation case, the new-sale label gets a leading icon tinted with a
            // color resource; the right, top and bottom drawables are cleared by the null
            // arguments.
            Drawable icon = ContextCompat.getDrawable(this, flag >= 0 ? (flag != 0 ? 1793005774 : 1065615798) : R.drawable.menu_cart_active);
            flag = Strings2.get(1844);
            startNewSaleText.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(icon, ContextCompat.getColor(this, flag >= 0 ? (flag != 0 ? 1065550264 : R.color.main_white) : R.color.mtrl_tabs_colored_ripple_color)), null, null, null);
        }

        if (items.size() == 1 && items.get(0).getPaymentMethod() == 1) {
            // The single card entry is kept in selectedItem, and its getCurrency() value chooses
            // the scheme icon through AppUtils.getCardIcon.
            selectedItem = items.get(0);
            cardSchemeImageView.setImageResource(AppUtils.getCardIcon(selectedItem.getCurrency()));
            cardSchemeImageView.setVisibility(View.VISIBLE);

            if (isActivation) {
                receiptBtn.setVisibility(View.VISIBLE);
                receiptBtn.setOnClickListener(this);
            }
        } else {
            flag = Strings2.get(1845);
            // The same visibility value hides both the card scheme image and the receipt button.
            int hiddenVisibility = flag >= 0 ? (flag != 0 ? 106 : 8) : -173;
            cardSchemeImageView.setVisibility(hiddenVisibility);
            receiptBtn.setVisibility(hiddenVisibility);
            // The total must start at zero here because loadItem is called once per index from 0
            // to items.size() - 1; an empty list leaves it at zero and skips updateTotal.
            totalAmount = 0;
            for (int index = 0; index < items.size(); index++)
                loadItem(index);

            if (totalAmount > 0)
                updateTotal();
        }

        // These listeners are registered on every path, so the receipt listener set inside the
        // activation branch is simply set again to the same object.
        rightImgView.setOnClickListener(this);
        receiptBtn.setOnClickListener(this);
        flag = Strings2.get(1846);
        findViewById(flag >= 0 ? (flag != 0 ? R.id.start_new_sale_btn : R.id.residence_permit_upload_document_side_a_progress_bar) : 2036378051).setOnClickListener(this);

        flag = Strings2.get(1847);
        int dimViewId = flag >= 0 ? (flag != 0 ? R.id.dim_view : R.id.document_name_side_b_text) : R.id.fee_descriptor_layout;
        flag = Strings2.get(1848);
        int bottomSheetId = flag >= 0 ? (flag != 0 ? 9389260 : R.id.business_name_text) : R.id.bottom_sheet;
        // The helper receives the dim view and the bottom sheet view; setCallback routes its
        // events back through this activity's BottomSheetCallback methods.
        bottomSheetHelper = new BottomSheetHelper(this, findViewById(dimViewId), findViewById(bottomSheetId));
        bottomSheetHelper.setCallback(this);

        flag = Strings2.get(1849);
        View backArrowBtn = findViewById(flag >= 0 ? (flag != 0 ? -24498415 : R.id.backspace_btn) : R.id.back_arrow_image_view);
        flag = Strings2.get(1850);
        // The back arrow only has its visibility changed and gets no click listener, so back
        // navigation on this screen goes through the native onBackPressed.
        backArrowBtn.setVisibility(flag >= 0 ? (flag != 0 ? 173 : 4) : -1);
    }

    /**
     * The single handler for the close icon, receipt button and start-new-sale button registered
     * in init.
     */
    @Override
    public native void onClick(View view);

    @Override
    public native void onProgress(int progress, int total);

    @Override
    public native void onDialogResult(boolean confirmed, String message);

    @Override
    public native void showStatus(int status);

    @Override
    public native void onDialogCancel();

    @Override
    public native void onBackPressed();

    /**
     * The printer list methods take a refresh flag and return raw Lists filled by native code.
     */
    @Override
    public native List getPairedPrinters(boolean refresh);

    @Override
    public native List getDiscoveredPrinters(boolean refresh);

    @Override
    public native void onResult(int code, String message, int type);
}
