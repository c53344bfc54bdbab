/*
 * Builds the screen where an amount is entered for a payment request. init() finds the title, back
 * arrow, amount field, currency label and the two action buttons. It then limits how many
 * characters the amount field accepts based on the current currency, attaches a native text
 * watcher, and shows the currency code with its icon. Clicks on the back arrow, send and QR
 * buttons all go to the native onClick, and validation, sending and lifecycle handling are native
 * too.
 */
package com.fenlalio.top.ui.activity.paymentRequestsModule;

import guard.NativeLoader;
import guard.Strings2;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlalio.AppUtils;
import com.fenlalio.InputActivity;
import com.fenlalio.ParcelableInfo;
import com.fenlalio.PaymentAmountHolder;
import com.fenlalio.ProgressCallback;
import com.fenlalio.top.R;

public class MakePaymentRequestAmountActivity extends InputActivity implements View.OnClickListener, ProgressCallback.ProgressListener {

    public EditText amountEdit;
    public TextView currencyText;
    public View buttonsLayout;
    public View sendRequestButton;
    public View qrPaymentButton;
    public PaymentAmountHolder amountHolder;

    public ParcelableInfo paymentRequest = new ParcelableInfo();
    public boolean initialized = false;
    /**
     * Defaults to true, but init overwrites it from the current currency before the hint and
     * length limit are chosen.
     */
    public boolean amountLimited = true;

    static {
        NativeLoader.onInitialize(MakePaymentRequestAmountActivity.class);
    }

    /**
     * Static accessors that take the activity explicitly, for callers that hold a reference to the
     * screen but are not inside it.
     */
    public static native EditText getAmountEdit(MakePaymentRequestAmountActivity screen);

    public static native View getButtonsLayout(MakePaymentRequestAmountActivity screen);

    private native String getCurrencyValue();

    private native String getAmountValue();

    private native void setupListeners();

    private native void updateButtons();

    /**
     * Needs the layout to be set first, since the findViewById results are used without null
     * checks. Each choice takes the first option for a positive Strings2 value, the second for
     * zero and the third for a negative value.
     */
    private void init() {
        // Strings2.get(int) decides which of the resource ids and values below is used
        int titleBranch = Strings2.get(1413);
        TextView titleView = (TextView) findViewById(titleBranch >= 0 ? titleBranch != 0 ? 125374350 : R.id.toolbar_title_text_view
                : 14022131);
        int titleTextBranch = Strings2.get(1414);
        // setText(int) treats the chosen value as a string resource id and resolves it.
        titleView.setText(titleTextBranch >= 0 ? titleTextBranch != 0 ? R.string.press_next_msg : R.string.request_payment : 1649525538);
        int backBranch = Strings2.get(1415);
        findViewById(backBranch >= 0 ? backBranch != 0 ? R.id.back_arrow_image_view : 1276412269 : 710454404)
                .setOnClickListener(this);
        int amountBranch = Strings2.get(1416);
        amountEdit = (EditText) findViewById(amountBranch >= 0 ? amountBranch != 0 ? R.id.amount_edit_text : -10986402 : 710454726);
        int currencyBranch = Strings2.get(1417);
        currencyText = (TextView) findViewById(currencyBranch >= 0 ? currencyBranch != 0 ? R.id.currency_text : 9688010 : 1065681431);
        int buttonsBranch = Strings2.get(1418);
        buttonsLayout = findViewById(buttonsBranch >= 0 ? buttonsBranch != 0 ? 1065681158 : R.id.buttons_layout : 710454846);
        int sendBranch = Strings2.get(1419);
        sendRequestButton = findViewById(sendBranch >= 0 ? sendBranch != 0 ? -25679081 : 1831880294 : R.id.send_request_btn);
        int qrBranch = Strings2.get(1420);
        qrPaymentButton = findViewById(qrBranch >= 0 ? qrBranch != 0 ? R.id.qr_payment_btn : 710454696 : R.id.set_as_auth_btn);

        amountLimited = AppUtils.isLimitedCurrency(AppUtils.getInstance().getCurrency());
        // The hint is picked from one of two Strings2 values by amountLimited, then passed through
        // AppUtils.localizeText.
        amountEdit.setHint(AppUtils.localizeText(amountLimited ? Strings2.get("547") : Strings2.get("541")));
        int maxLength;
        // For example, with a limited currency, Strings2.get(1421) returning 0 gives maxLength 8,
        // 3 gives 478 and -1 gives 9. With other currencies, a negative Strings2.get(1422) gives
        // 7.
        if (amountLimited) {
            int limitedBranch = Strings2.get(1421);
            maxLength = limitedBranch >= 0 ? limitedBranch != 0 ? 478 : 8 : 9;
        } else {
            int defaultBranch = Strings2.get(1422);
            maxLength = defaultBranch >= 0 ? defaultBranch != 0 ? 947 : -1 : 7;
        }
        // Replaces any filters the layout set with this single length filter, so typed or pasted
        // text past maxLength characters is cut off.
        amountEdit.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(maxLength)
        });
        sendRequestButton.setOnClickListener(this);
        qrPaymentButton.setOnClickListener(this);
        // A local class inside an instance method, so each instance is tied to this activity. Its
        // static block runs the first time the class is used, which is the construction just
        // below.
        class AmountTextWatcher implements TextWatcher {
            static {
                NativeLoader.onInitialize(AmountTextWatcher.class);
            }

            @Override
            public native void afterTextChanged(Editable editable);

            @Override
            public native void beforeTextChanged(CharSequence charSequence, int start, int count, int after);

            @Override
            public native void onTextChanged(CharSequence s, int start, int before, int count);
        }
        // Each call to init adds one more watcher, so running init twice would attach two watchers
        // to the same field.
        TextWatcher textWatcher = new AmountTextWatcher();
        amountEdit.addTextChangedListener(textWatcher);
        currencyText.setText(AppUtils.getInstance().getCurrency());
        // Both the text and the icon come from getCurrency(). The icon is a drawable resource id
        // placed on the left, and the zeros mean no drawable on the other three sides.
        currencyText.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getCurrencyIcon(AppUtils.getInstance().getCurrency()), 0, 0, 0);
    }

    public native ParcelableInfo getPaymentRequest();

    public native boolean validateAmount();

    public native void sendRequest();

    @Override
    public native void onProgress(int i);

    @Override
    public native void onProgressRange(int i, int i1);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View v);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onResume();
}
