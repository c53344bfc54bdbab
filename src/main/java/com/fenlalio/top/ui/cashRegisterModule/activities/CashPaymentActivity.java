/*
 * Shows a cash payment entry screen. init writes the toolbar title and a total made from amount
 * and the currency symbol, and looks up the backspace, change and device container views. It also
 * wires a PinInputView whose two callbacks are native, and sends the back button's clicks to
 * onClick. Every id, string id and array length in init comes from a three-way test on an int from
 * Strings2.get, where a positive value takes the first operand, zero the middle and a negative
 * value the last. Creation, clicks, activity results and progress updates run in native methods.
 */
package com.fenlalio.top.ui.cashRegisterModule.activities;

import protection.NativeLoader;
import protection.Strings2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.invoke.MethodHandles;

import com.fenlalio.AppUtils;
import com.fenlalio.CartView;
import com.fenlalio.InputActivity;
import com.fenlalio.PaymentMethod;
import com.fenlalio.PinInputView;
import com.fenlalio.RequestLoader;
import com.fenlalio.SaleRequest;
import com.fenlalio.top.R;

/**
 * The activity is both click listener and progress listener, so the back button and request
 * progress report to this same object.
 */
public class CashPaymentActivity extends InputActivity implements
        View.OnClickListener,
        RequestLoader.ProgressListener {

    public View checkBackspace14Deg;
    public TextView changeRing;
    public TextView deviceContainerText;
    public SaleRequest saleRequest;
    public PaymentMethod paymentMethod;
    public CartView cartView;
    /**
     * dueAmount, amount and receivedAmount all start at 0. Here init shows amount in the total
     * line, not dueAmount as the card screen does.
     */
    public float dueAmount = 0f;
    public float amount=0f;
    public float receivedAmount=0f;
    public long lastClickTime=0;
    /**
     * minCurrency takes its starting text from Strings2 during construction, before any view
     * exists.
     */
    public String minCurrency = Strings2.get("12");
    /**
     * max starts at 0. init compares it with the array length it picks, to decide whether to set
     * the pin label.
     */
    public int max = 0;

    // Registers the native method implementations for this class
    static {
        NativeLoader.onInitialize(CashPaymentActivity.class);
    }

    public static native SaleRequest E0(CashPaymentActivity activity);

    public static native float F0(CashPaymentActivity activity);

    public static native float G0(CashPaymentActivity activity, float value);

    public static native int H0(CashPaymentActivity activity);

    public static native void I0(CashPaymentActivity activity);

    public static native float J0(CashPaymentActivity activity);

    public static native void K0(CashPaymentActivity activity);

    public static native TextView L0(CashPaymentActivity activity);

    public static native TextView M0(CashPaymentActivity activity);

    public static native View N0(CashPaymentActivity activity);

    private native void O0(String message);

    private native void R0();

    private native void S0();

    /**
     * This needs the content view set first. Otherwise findViewById returns null, and the setText
     * or setImageResource call after it throws NullPointerException.
     */
    private void init() {
        final int titleChoice = Strings2.get(1701);
        TextView txtToolbarTitle = findViewById(titleChoice >= 0 ? titleChoice != 0 ? R.id.settings_btn : 710454781 : R.id.toolbar_center_title_text_view);
        final int titleTextChoice = Strings2.get(1702);
        txtToolbarTitle.setText(getString(titleTextChoice >= 0 ? titleTextChoice != 0 ? R.string.developer_options : R.string.cash_payment : 710628986));

        final int totalChoice = Strings2.get(1703);
        TextView total = findViewById(totalChoice >= 0 ? totalChoice != 0 ? R.id.total_amount_currency_text : 1065682023 : 13489645);
        final int backspaceChoice = Strings2.get(1704);
        checkBackspace14Deg = findViewById(backspaceChoice >= 0 ? backspaceChoice != 0 ? R.id.backspace_btn : R.id.change_amount_layout : R.id.com_facebook_button_xout);
        final int changeChoice = Strings2.get(1705);
        changeRing = findViewById(changeChoice >= 0 ? changeChoice != 0 ? R.id.change_amount_currency_text : R.id.change_amount_caption : 11397659);

        final int deviceContainerChoice = Strings2.get(1706);
        deviceContainerText = findViewById(deviceContainerChoice >= 0 ? deviceContainerChoice != 0 ? R.id.device_container : R.id.change_amount_currency_text : 26979268);

        final int arraySizeChoice = Strings2.get(1707);
        // The length is held in a local because it is used twice: to size the array and in the
        // test against max below. A negative pick gives 2, which fits the amount and the currency
        // symbol exactly.
        final int arraySize = arraySizeChoice >= 0 ? arraySizeChoice != 0 ? 1392864987 : 475 : 2;
        // Amount followed by the currency
        final CharSequence[] sequences = new CharSequence[arraySize];
        // Slot 0 holds the formatted amount and slot 1 the currency symbol. concat joins them in
        // that order with nothing between.
        sequences[0] = AppUtils.formatAmount(amount);
        sequences[1] = AppUtils.getInstance().getCurrencySymbol();
        total.setText(AppUtils.applyCurrencyStyle(TextUtils.concat(sequences), false));
        final int pinInputChoice = Strings2.get(1708);
        // The pin callback registers its own natives through lookupClass, because an anonymous
        // class has no name to use as a class literal.
        final PinInputView pinInputView = new PinInputView(this, findViewById(pinInputChoice >= 0 ? pinInputChoice != 0 ? R.id.checkbox : 1881515535 : R.id.constraint_parent), false, new PinInputView.ResultCallback() {
            static{NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());}
            @Override
            public native void a(String value);
            @Override
            public native void b(String value);
        })
        ;
        // The formatted amount is written to the pin label only when max equals the array length
        // picked above. In every other case the view keeps whatever label it started with.
        if (max == arraySize)
            pinInputView.updateLabel(AppUtils.formatAmount(amount));

        final int backButtonChoice = Strings2.get(1709);
        final int backButtonId = backButtonChoice >= 0 ? backButtonChoice != 0 ? R.id.left_image_view : R.id.international_transactions_check : 710455199;
        ImageView backButton = findViewById(backButtonId);
        final int backIconChoice = Strings2.get(1710);
        backButton.setImageResource(backIconChoice >= 0 ? backIconChoice != 0 ? R.drawable.back_arrow_gray : R.drawable.backspace_icon : 51981240);

        // Back-button taps go to the single onClick handler, the same one other clicks on this
        // screen use.
        backButton.setOnClickListener(this);
    }

    public native void P0();

    public native void Q0();

    @Override
    public native void onActivityResult(final int requestCode, final int resultCode, Intent data);
    @Override
    public native void onClick(View v);
    @Override
    public native void onCreate(Bundle savedInstanceState);
    @Override
    public native void y(int first, int second);
}
