/*
 * Shows a card payment entry screen. init fills the toolbar title, the due total, a hint and an
 * amount label, and wires a PinInputView whose two result callbacks are native. Each view id,
 * string id and array size in init is chosen by a three-way test on an int from Strings2.get: a
 * positive value takes the first operand, zero the middle one and a negative value the last. For
 * example, 7 picks the first, 0 the second and -1 the third. Creation, clicks, activity results,
 * dialog and progress callbacks all run in native methods registered by the static block.
 */
package com.fenlalio.top.ui.cashRegisterModule.activities;

import protection.NativeLoader;
import protection.Strings2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.invoke.MethodHandles;

import com.fenlalio.AppUtils;
import com.fenlalio.InputActivity;
import com.fenlalio.ParcelData;
import com.fenlalio.PaymentMethod;
import com.fenlalio.PinInputView;
import com.fenlalio.ProgressRequest;
import com.fenlalio.RequestLoader;
import com.fenlalio.SaleRequest;
import com.fenlalio.TransactionRequest;
import com.fenlalio.top.R;

/**
 * The activity is its own click, dialog and progress listener, so the back button wired in init
 * reports to onClick on this same object.
 */
public class CardSplitPaymentActivity extends InputActivity implements View.OnClickListener, ProgressRequest.DialogListener, RequestLoader.ProgressListener {
    public TextView amountTextView;
    public LinearLayout helpLayout;
    public SaleRequest saleRequest;
    public TransactionRequest transactionRequest;
    public ParcelData parcelData;
    public PaymentMethod paymentMethod;
    /**
     * init reads dueAmount for the total line and amount for the pin threshold and label at the
     * moment it runs. If both still hold their starting 0 at that point, both read as zero.
     */
    public float dueAmount=0f;
    public float amount =0f;

    public long lastClickTime=0;

    // Registers the native method implementations for this class
    static {
        NativeLoader.onInitialize(CardSplitPaymentActivity.class);
    }

    public static native SaleRequest E0(CardSplitPaymentActivity activity);

    public static native void F0(CardSplitPaymentActivity activity);

    public static native float G0(CardSplitPaymentActivity activity);

    public static native TextView H0(CardSplitPaymentActivity activity);

    public static native LinearLayout I0(CardSplitPaymentActivity activity);

    private native void J0();

    private native void M0();

    private native void N0();

    private native void O0();

    /**
     * This needs the content view to be set already. A missing id makes findViewById return null,
     * and the setText, setImageResource or setOnClickListener call that follows would then throw
     * NullPointerException.
     */
    private void init(){
        final int titleChoice = Strings2.get(1655);
        final TextView txtToolbarTitle = findViewById(titleChoice >= 0 ? titleChoice != 0 ? 710454861 : 710454941 : R.id.toolbar_center_title_text_view);
        final int titleTextChoice = Strings2.get(1656);
        txtToolbarTitle.setText(getString(titleTextChoice >= 0 ? titleTextChoice != 0 ? -35531440 : R.string.clearly_indicating_your_additional_nationality_citizenship : R.string.card_payment));
        final int totalChoice = Strings2.get(1657);
        final TextView total = findViewById(totalChoice >= 0 ? totalChoice != 0 ? -10346428 : R.id.total_amount_currency_text : R.id.wrap_reverse);
        final int helpLayoutChoice = Strings2.get(1658);
        helpLayout = findViewById(helpLayoutChoice >= 0 ? helpLayoutChoice != 0 ? R.id.help_tv_steps : R.id.help_text_layout : R.id.due_amount_layout);
        final int amountChoice = Strings2.get(1659);
        amountTextView = findViewById(amountChoice >= 0 ? amountChoice != 0 ? R.id.five_per_arrow_iv : 1399348746 : R.id.due_amount_currency_text);
        final int hintChoice = Strings2.get(1660);
        final TextView textViewHint = findViewById(hintChoice >= 0 ? hintChoice != 0 ? R.id.end_price_text : 2131461634 : R.id.hint_text);
        final int hintTextChoice = Strings2.get(1661);
        textViewHint.setText(getString(hintTextChoice >= 0 ? hintTextChoice != 0 ? -16029224 : R.string.enter_amount : 1499102442));
        final int arraySizeChoice = Strings2.get(1662);
        // Amount followed by the currency
        final CharSequence[] sequences = new CharSequence[arraySizeChoice >= 0 ? arraySizeChoice != 0 ? 2 : 203 : 155];
        // Slot 0 holds the formatted due amount and slot 1 the currency symbol. TextUtils.concat
        // joins them in that order, so the symbol follows the number with nothing between them.
        sequences[0] = AppUtils.formatAmount(dueAmount);
        sequences[1] = AppUtils.getInstance().getCurrencySymbol();
        total.setText(AppUtils.applyCurrencyStyle(TextUtils.concat(sequences), false));
        final int pinInputChoice = Strings2.get(1663);
        // The anonymous callback registers its own natives through
        // MethodHandles.lookup().lookupClass(), because an anonymous class has no name to write as
        // a class literal.
        final PinInputView pinInputView = new PinInputView(this,findViewById(pinInputChoice >= 0 ? pinInputChoice != 0 ? R.id.constraint_parent : -88806765 : 710454612),false, new PinInputView.ResultCallback(){
            static{NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());}
            @Override
            public native void a(String value);
            @Override
            public native void b(String value);
        });

        // The same amount is given to the view twice: first as its threshold, then in formatted
        // form as its starting label.
        pinInputView.setThreshold(amount);
        pinInputView.updateLabel(AppUtils.formatAmount(amount));

        final int backButtonChoice = Strings2.get(1664);
        final int backButtonId = backButtonChoice >= 0 ? backButtonChoice != 0 ? R.id.numbers_textview : R.id.left_image_view : R.id.jumpToStart;
        ImageView backButton = findViewById(backButtonId);

        final int backIconChoice = Strings2.get(1665);
        backButton.setImageResource(backIconChoice >= 0 ? backIconChoice != 0 ? R.drawable.back_arrow_gray : R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation : 710411317);
        // Back-button taps go to the single onClick handler that the activity implements.
        backButton.setOnClickListener(this);
    }

    public native void K0();

    public native void L0();

    @Override
    public native void b(int code, String message, int type);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void y(int first, int second);
}
