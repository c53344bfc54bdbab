/*
 * Shows one transaction's details on top of PrinterSetupActivity, with receipt, refund and void
 * buttons and a bottom sheet. init is the Java part: it looks up the views, wires this activity as
 * click listener for the back arrow and all three buttons, attaches a BottomSheetHelper with an
 * inner BottomSheetListener, and picks the card image from the transaction's state. init reads
 * transaction and receiptAvailable, so both must be set before it runs, and transaction must be
 * non-null. Lifecycle, progress, dialog and printer callbacks are native. So are the static
 * helpers that take the activity as an argument.
 */
package com.fenlalio.top.ui.activity;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlalio.AccountRequest;
import com.fenlalio.AccountRequest2;
import com.fenlalio.BottomSheetHelper;
import com.fenlalio.MessageSender;
import com.fenlalio.PrinterSetupActivity;
import com.fenlalio.ProgressCallback;
import com.fenlalio.ProgressRequest;
import com.fenlalio.Settings2;
import com.fenlalio.TextRecord;
import com.fenlalio.top.R;

import java.util.List;

public class TransactionDetailsActivity extends PrinterSetupActivity implements View.OnClickListener, ProgressCallback.ProgressListener, ProgressRequest.DialogListener {
    public boolean dataLoaded;
    /**
     * Both flags start false. init hides the receipt button unless receiptAvailable is true by the
     * time it runs.
     */
    public boolean receiptAvailable;
    public TextRecord dataSource;
    public AccountRequest transactionHelper;
    public MessageSender dialogHelper;
    public AccountRequest2 receiptModel;
    /**
     * Must be non-null before init runs, because its voided flag and card brand choose the image
     * shown in cardLogo.
     */
    public Settings2 transaction;
    public ImageView cardLogo;
    public BottomSheetHelper bottomSheet;
    public Button receiptButton;
    public Button refundButton;
    public Button voidButton;

    static {
        NativeLoader.onInitialize(TransactionDetailsActivity.class);
    }

    public TransactionDetailsActivity() {
        this.dataLoaded = false;
        this.receiptAvailable = false;
    }

    public static native BottomSheetHelper getBottomSheet(TransactionDetailsActivity activity);

    public static native void showStatus(TransactionDetailsActivity activity, String text);

    public static native TextRecord getDataSource(TransactionDetailsActivity activity);

    public static native void refreshData(TransactionDetailsActivity activity);

    // Each view id and resource below is picked through an obfuscated selector value.
    private void init() {
        // Every lookup in this method uses the same three-way pick on the Strings2 number:
        // positive takes the first operand, zero the second and negative the third. For example, a
        // negative value here selects R.id.toolbar_center_title_text_view, and zero selects the
        // literal -133210248.
        int selector = Strings2.get(1049);
        TextView titleView = (TextView) findViewById(selector >= 0 ? selector != 0 ? 1108919511 : -133210248
                : R.id.toolbar_center_title_text_view);
        selector = Strings2.get(1050);
        ImageView backView = (ImageView) findViewById(selector >= 0 ? selector != 0 ? R.id.image : -15671787
                : R.id.left_image_view);
        selector = Strings2.get(1051);
        cardLogo = (ImageView) findViewById(selector >= 0 ? selector != 0 ? 710455820 : R.id.toolbar_agent_status_view
                : R.id.transaction_image_view);
        selector = Strings2.get(1052);
        receiptButton = (Button) findViewById(selector >= 0 ? selector != 0 ? 710455012 : R.id.settings_list
                : R.id.receipt_btn);
        selector = Strings2.get(1053);
        refundButton = (Button) findViewById(selector >= 0 ? selector != 0 ? 1675159186 : 1065681824 : R.id.refund_btn);
        selector = Strings2.get(1054);
        voidButton = (Button) findViewById(selector >= 0 ? selector != 0 ? 54650363 : R.id.void_btn : 2131364285);
        selector = Strings2.get(1055);
        // rootLayout, statusText and progressAnimation are not declared in this class, so these
        // assignments fill fields inherited from the superclass chain.
        rootLayout = (ConstraintLayout) findViewById(selector >= 0
                ? selector != 0 ? 1373409500 : R.id.print_receipt_textview : R.id.printing_receipt_layout);
        selector = Strings2.get(1056);
        statusText = (TextView) findViewById(selector >= 0
                ? selector != 0 ? R.id.printing_receipt_text : 1065681913 : R.id.no_tip_layout);
        selector = Strings2.get(1057);
        progressAnimation = (LottieAnimationView) findViewById(selector >= 0
                ? selector != 0 ? R.id.receipt_animation_view : R.id.passport_check_box : R.id.position);
        selector = Strings2.get(1058);
        // getString needs a string resource id. With a negative selector the title reads
        // R.string.transaction_details.
        titleView.setText(getString(selector >= 0
                ? selector != 0 ? R.string.turn_your_pos_device_into_a_powerful_cash_register : 2031689208
                : R.string.transaction_details));
        selector = Strings2.get(1059);
        View dimView = findViewById(selector >= 0 ? selector != 0 ? 1065681251 : R.id.dim_view : R.id.chart_layout);
        selector = Strings2.get(1060);
        ConstraintLayout sheetLayout = (ConstraintLayout) findViewById(selector >= 0
                ? selector != 0 ? R.id.bottom_sheet : R.id.call_us_layout : R.id.activation_code_char_3);
        // The helper is built from the dim view and sheet layout found just above, so both lookups
        // must run first. The listener is set right after, so close and result events from the
        // sheet reach BottomSheetListener.
        bottomSheet = new BottomSheetHelper(this, dimView, sheetLayout);
        bottomSheet.setListener(new BottomSheetListener());
        // The back arrow and all three buttons share this activity's native onClick, which has to
        // tell them apart by the view it receives.
        backView.setOnClickListener(this);
        selector = Strings2.get(1061);
        backView.setImageResource(selector >= 0 ? selector != 0 ? 1330166410 : R.drawable.back_arrow_icon
                : R.drawable.finger_animation_10);
        if (!receiptAvailable) {
            // When no receipt is available, the visibility comes from the selector. With selector
            // zero it is 8, the value Android's View uses for GONE, so the button takes no layout
            // space. It still gets the click listener below.
            selector = Strings2.get(1062);
            receiptButton.setVisibility(selector >= 0 ? selector != 0 ? 247 : 8 : 1861661054);
        }
        receiptButton.setOnClickListener(this);
        refundButton.setOnClickListener(this);
        voidButton.setOnClickListener(this);
        // The voided state is checked first, so a voided transaction shows the void image whatever
        // its brand. After that, the brand is compared case-insensitively against five Strings2
        // values in order, and the first match wins.
        if (transaction.isVoided()) {
            selector = Strings2.get(1063);
            cardLogo.setImageDrawable(ContextCompat.getDrawable(this,
                    selector >= 0 ? selector != 0 ? R.drawable.void_transaction_icon : -23165563 : 1301296934));
        } else if (transaction.getCardBrand().equalsIgnoreCase(Strings2.get("961"))) {
            selector = Strings2.get(1064);
            cardLogo.setImageDrawable(ContextCompat.getDrawable(this,
                    selector >= 0 ? selector != 0 ? 1065615693 : R.drawable.mastercard_icon_new : 1065615836));
        } else if (transaction.getCardBrand().equalsIgnoreCase(Strings2.get("962"))) {
            selector = Strings2.get(1065);
            cardLogo.setImageDrawable(ContextCompat.getDrawable(this,
                    selector >= 0 ? selector != 0 ? 22916465 : 1972759347 : R.drawable.maestro));
        } else if (transaction.getCardBrand().equalsIgnoreCase(Strings2.get("963"))) {
            selector = Strings2.get(1066);
            cardLogo.setImageDrawable(ContextCompat.getDrawable(this,
                    selector >= 0 ? selector != 0 ? 73490751 : R.drawable.visa_icon_new : 1116689268));
        } else if (transaction.getCardBrand().equalsIgnoreCase(Strings2.get("964"))) {
            selector = Strings2.get(1067);
            cardLogo.setImageDrawable(ContextCompat.getDrawable(this,
                    selector >= 0 ? selector != 0 ? 2131232001 : 23680353 : R.drawable.vpay));
        } else if (transaction.getCardBrand().equalsIgnoreCase(Strings2.get("965"))) {
            selector = Strings2.get(1068);
            cardLogo.setImageDrawable(ContextCompat.getDrawable(this,
                    selector >= 0 ? selector != 0 ? 2131232038 : -12536658 : R.drawable.visa_electron));
        } else {
            // No listed brand matched, so a general image is chosen by the same three-way pick.
            // With selector zero it is R.drawable.red_cross.
            selector = Strings2.get(1069);
            cardLogo.setImageDrawable(ContextCompat.getDrawable(this,
                    selector >= 0 ? selector != 0 ? R.drawable.payment_details_icon : R.drawable.red_cross : 710410875));
        }
    }

    private native void showMessage(boolean visible, String message);

    private native void showProgress();

    private native void loadTransactionData();

    private native void setupReceipt();

    private native void setupRefund();

    private native void showError(String text);

    private native void showReceiptOptions();

    private native void animateTextChange(View view, TextView textView, String text);

    private native void setData();

    @Override
    public native List getDiscoveredPrinters(boolean usb);

    @Override
    public native void onProgress(int step);

    @Override
    public native void onProgressRange(int min, int max);

    public native void showLoading(boolean visible);

    public native void updateButtons(boolean refund, boolean void2);

    public native void setReceiptEnabled(boolean enabled);

    @Override
    public native void onResult(int requestCode, String key, int value);

    public native void showDialog(boolean force, String error);

    public native void closeDialog();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    /**
     * This is a non-static inner class, so each instance holds the enclosing activity. init
     * creates one per call and hands it to the bottom sheet. Its own static block passes its class
     * to NativeLoader.onInitialize.
     */
    private class BottomSheetListener implements BottomSheetHelper.Callback {
        static {
            NativeLoader.onInitialize(BottomSheetListener.class);
        }

        @Override
        public native void onClose();

        @Override
        public native void onResult(boolean success, String message);
    }
}
