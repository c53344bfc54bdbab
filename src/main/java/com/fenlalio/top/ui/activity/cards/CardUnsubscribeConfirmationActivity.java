/*
 * Builds the card unsubscribe confirmation screen. The Java method init binds the toolbar title,
 * description, confirm button and the use-funds, total, delivery-cost, cancellation-fee and refund
 * rows to public fields. It sends clicks on the confirm button, use-funds row, terms link and back
 * arrow to the activity's own onClick, and fills the description and card image from
 * transactionData. Lifecycle, click, progress and result handling are native methods that share
 * state with init only through the public fields. For that reason the layout must be inflated and
 * transactionData set before init runs.
 */
package com.fenlalio.top.ui.activity.cards;

import protection.NativeLoader;
import protection.Strings2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.fenlalio.AppUtils;
import com.fenlalio.ItemAdapter;
import com.fenlalio.ItemRecord;
import com.fenlalio.CardActivationPresenter;
import com.fenlalio.InputActivity;
import com.fenlalio.ProgressLoader;
import com.fenlalio.TransactionData;
import com.fenlalio.TransactionInfo2;
import com.fenlalio.TimeRangeRequest2;
import com.fenlalio.top.R;

import java.util.ArrayList;

/**
 * Acts as its own View.OnClickListener, so a single onClick serves every view wired in init, and
 * as a ProgressLoader.LoadListener whose callback is b.
 */
public class CardUnsubscribeConfirmationActivity extends InputActivity implements View.OnClickListener, ProgressLoader.LoadListener {
    /**
     * Starts at 1. Because it is static and non-final, one assignment changes it for every
     * instance.
     */
    public static int REQUEST_CODE = 1;
    public ItemAdapter itemAdapter;
    public ItemRecord itemRecord;
    public TextView descriptionText;
    public Button confirmButton;
    public View useFundsLayout;
    public View totalLayout;
    public View deliveryCostLayout;
    public View cancellationFeeLayout;
    public View refundLayout;
    public View upperSeparator;
    public View lowerSeparator;
    public TextView cancellationFeeText;
    public TextView deliveryCostText;
    public TextView totalText;
    public TextView refundText;
    public TextView useFundsText;
    public TimeRangeRequest2 timeRangeRequest;
    public CardActivationPresenter presenter;
    public TransactionData transactionData;
    public ArrayList<TransactionInfo2> transactions;
    public String currency;
    public float amount;
    public long id;
    public String label;
    public BroadcastReceiver receiver;

    static {
        // Runs once, when the class is first initialized, so NativeLoader.onInitialize has
        // received this class before any constructor or native method here is used.
        NativeLoader.onInitialize(CardUnsubscribeConfirmationActivity.class);
    }

    /**
     * The transaction list is created empty, currency and label share one Strings2 value, amount
     * and id start at zero, and each activity gets its own UpdateReceiver.
     */
    public CardUnsubscribeConfirmationActivity() {
        this.transactions = new ArrayList<>();
        // The chained assignment stores the same String reference in currency and, two lines
        // later, in label.
        String value = this.currency = Strings2.get("12");
        this.amount = 0.0F;
        this.id = 0L;
        this.label = value;
        // Creating the receiver does not register it; Android delivers broadcasts only to
        // registered receivers.
        this.receiver = new UpdateReceiver();
    }

    /**
     * A non-static inner class, so every instance keeps a reference to the enclosing activity and
     * its fields.
     */
    class UpdateReceiver extends BroadcastReceiver {
        static {
            NativeLoader.onInitialize(UpdateReceiver.class);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }

    public static native BroadcastReceiver E0(CardUnsubscribeConfirmationActivity activity);

    public static native String F0(CardUnsubscribeConfirmationActivity activity);

    public static native String G0(CardUnsubscribeConfirmationActivity activity, String value);

    private native void J0();

    private native void K0();

    private native void L0();

    private native void M0();

    private native void N0();

    private native void O0();

    /**
     * Call only after the content view is set, because findViewById returns null for a missing
     * view and the setText and setOnClickListener calls below would then throw. transactionData
     * must also be non-null.
     */
    private void init() {
        // Resource ids are chosen through the Strings2 lookup table.
        int titleChoice = Strings2.get(1162);
        // Each lookup chooses one of three ids by the sign of its Strings2 value: positive takes
        // the first, zero the second and negative the third. For example, 3 gives
        // R.id.toolbar_title_text_view, 0 gives R.id.wrap and -1 gives R.id.sku_text.
        TextView titleView = (TextView) findViewById(titleChoice >= 0
                ? titleChoice != 0 ? R.id.toolbar_title_text_view : R.id.wrap
                : R.id.sku_text);
        int titleTextChoice = Strings2.get(1163);
        // setText with an int treats the chosen value as a string resource id, not as text to
        // display.
        titleView.setText(titleTextChoice >= 0 ? titleTextChoice != 0 ? -17055105 : 1065944209 : R.string.unsubscribe);
        int descriptionChoice = Strings2.get(1164);
        this.descriptionText = (TextView) findViewById(descriptionChoice >= 0
                ? descriptionChoice != 0 ? R.id.digit_9 : 13075843 : R.id.description_txt);
        int confirmChoice = Strings2.get(1165);
        this.confirmButton = (Button) findViewById(confirmChoice >= 0
                ? confirmChoice != 0 ? R.id.custom_date_container : R.id.custom_progress_bar_layout
                : R.id.confirm_button);
        int useFundsLayoutChoice = Strings2.get(1166);
        this.useFundsLayout = findViewById(useFundsLayoutChoice >= 0
                ? useFundsLayoutChoice != 0 ? R.id.use_funds_txt : R.id.use_funds_layout : R.id.zip_city_text_view);
        int totalLayoutChoice = Strings2.get(1167);
        this.totalLayout = findViewById(totalLayoutChoice >= 0
                ? totalLayoutChoice != 0 ? R.id.total_layout : R.id.uploaded_document_side_b_container : 710455189);
        int totalTextChoice = Strings2.get(1168);
        this.totalText = (TextView) findViewById(totalTextChoice >= 0
                ? totalTextChoice != 0 ? R.id.total_text : R.id.type_value_text
                : R.id.transparent_gradient);
        int lowerSeparatorChoice = Strings2.get(1169);
        this.lowerSeparator = findViewById(lowerSeparatorChoice >= 0
                ? lowerSeparatorChoice != 0 ? R.id.lower_separator_view : 710454863 : 1671457325);
        int upperSeparatorChoice = Strings2.get(1170);
        this.upperSeparator = findViewById(upperSeparatorChoice >= 0
                ? upperSeparatorChoice != 0 ? R.id.title_txt : R.id.upper_separator_view : R.id.visa_logo);
        int deliveryCostLayoutChoice = Strings2.get(1171);
        this.deliveryCostLayout = findViewById(deliveryCostLayoutChoice >= 0
                ? deliveryCostLayoutChoice != 0 ? R.id.delivery_cost_layout : 27325159 : 1065681372);
        int deliveryCostTextChoice = Strings2.get(1172);
        this.deliveryCostText = (TextView) findViewById(deliveryCostTextChoice >= 0
                ? deliveryCostTextChoice != 0 ? R.id.confirm_new_password_visible_button : R.id.delivery_cost_text
                : -12762650);
        int cancellationFeeLayoutChoice = Strings2.get(1173);
        this.cancellationFeeLayout = findViewById(cancellationFeeLayoutChoice >= 0
                ? cancellationFeeLayoutChoice != 0 ? 10296435 : 710454365 : R.id.cancellation_fee_layout);
        int cancellationFeeTextChoice = Strings2.get(1174);
        this.cancellationFeeText = (TextView) findViewById(cancellationFeeTextChoice >= 0
                ? cancellationFeeTextChoice != 0 ? R.id.barcode_edt : R.id.cancellation_fee_text
                : R.id.bounce);
        int refundLayoutChoice = Strings2.get(1175);
        this.refundLayout = findViewById(refundLayoutChoice >= 0
                ? refundLayoutChoice != 0 ? 15224025 : 19376031 : R.id.refund_layout);
        int refundTextChoice = Strings2.get(1176);
        this.refundText = (TextView) findViewById(refundTextChoice >= 0
                ? refundTextChoice != 0 ? 710455420 : R.id.refund_text
                : R.id.second_transition_not_verified);
        int useFundsTextChoice = Strings2.get(1177);
        this.useFundsText = (TextView) findViewById(useFundsTextChoice >= 0
                ? useFundsTextChoice != 0 ? R.id.view_tariff_text : R.id.use_funds_txt : 710455237);
        int cardImageChoice = Strings2.get(1178);
        ImageView cardImageView = (ImageView) findViewById(cardImageChoice >= 0
                ? cardImageChoice != 0 ? 1116578143 : R.id.card_image_view
                : R.id.annually_limit_edt);
        // The confirm button and the use-funds row share this activity's onClick, so onClick must
        // tell them apart by the clicked view.
        this.confirmButton.setOnClickListener(this);
        this.useFundsLayout.setOnClickListener(this);
        int termsChoice = Strings2.get(1179);
        // The terms link and the back arrow are looked up and wired in a single expression and are
        // not kept in fields.
        findViewById(termsChoice >= 0 ? termsChoice != 0 ? R.id.country_code_edt : R.id.cards_terms_conditions : 14209081)
                .setOnClickListener(this);
        int backChoice = Strings2.get(1180);
        findViewById(backChoice >= 0 ? backChoice != 0 ? 710455179 : R.id.clear_btn : R.id.back_arrow_image_view)
                .setOnClickListener(this);
        TextView description = this.descriptionText;
        // The only format argument is the transaction's display text, which fills the first
        // placeholder of the chosen string resource.
        Object[] formatArgs = {this.transactionData.getDisplayText()};
        int descriptionTextChoice = Strings2.get(1181);
        // getString substitutes formatArgs before HtmlCompat.fromHtml parses the result, so markup
        // in the resource is rendered; flag 0 is FROM_HTML_MODE_LEGACY.
        description.setText(HtmlCompat.fromHtml(getString(descriptionTextChoice >= 0
                ? descriptionTextChoice != 0 ? R.string.the_subscription_period_expire : 17055104
                : R.string.reset_passcode, formatArgs), 0));
        // AppUtils.getCardImageResource maps the transaction's card type to a drawable id, which
        // setImageResource then loads.
        cardImageView.setImageResource(AppUtils.getCardImageResource(this.transactionData.getCardType()));
    }

    private native void setData();

    public native void H0(DialogInterface dialog, int which);

    public native void I0();

    @Override
    public native void b(int progress, String message, int requestCode);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();
}
