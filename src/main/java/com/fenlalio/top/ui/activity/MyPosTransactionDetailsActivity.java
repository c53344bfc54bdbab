package com.fenlalio.top.ui.activity;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.fenlalio.AddressRequest2;
import com.fenlalio.DetailsController;
import com.fenlalio.NamePair;
import com.fenlalio.InputActivity;
import com.fenlalio.ProgressLoader;
import com.fenlalio.ServerRequest;
import com.fenlalio.SessionRequest3;
import com.fenlalio.TransactionRecord;
import com.fenlalio.top.R;

import java.util.ArrayList;

/**
 * Apart from init, every method is native; static natives take the activity as their first
 * argument.
 */
public class MyPosTransactionDetailsActivity extends InputActivity implements ProgressLoader.LoadListener, View.OnClickListener {

    public TransactionRecord detailsPresenter;
    public AddressRequest2 detailsFormatter;
    /**
     * Starts as an empty list rather than null, so it can be filled without a null check.
     */
    public ArrayList<NamePair> itemList = new ArrayList<>();
    public String transactionId;
    public String merchantName;
    public DetailsController detailsController;
    public ServerRequest detailsAdapter;
    public SessionRequest3 detailsRouter;
    public String transactionType;
    public String transactionAmount;
    public String transactionDate;
    public String transactionStatus;
    public Button sendReceiptButton;
    public Button refundButton;

    static {
        NativeLoader.onInitialize(MyPosTransactionDetailsActivity.class);
    }

    public static native String E0(MyPosTransactionDetailsActivity activity);

    public static native void F0(MyPosTransactionDetailsActivity activity, String value, boolean flag);

    public static native void G0(MyPosTransactionDetailsActivity activity, String value);

    public static native void H0(MyPosTransactionDetailsActivity activity, String value);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    private native void L0();

    private native void M0(boolean enabled);

    public native void I0(int id, String text, LinearLayout parent);

    public native void J0(String label, String value, LinearLayout parent, String color);

    public native void O0(int iconRes);

    public native void K0(LinearLayout parent);

    private native boolean N0(String status);

    @Override
    public native void b(int code, String message, int status);

    private native void P0(String status, boolean isActive);

    private native void Q0(String value);

    private native void R0(String value);

    private native void S0(NamePair item);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    private native void T0();

    private native void U0();

    /**
     * Binds the toolbar title, back arrow and the send-receipt and refund buttons, then sends
     * their clicks to onClick. The content view must already be set, because a null lookup makes
     * the calls below throw.
     */
    private void init() {
        // Each resource id is picked through a runtime-resolved selector value
        int titleSelector = Strings2.get(981);
        // For each selector, positive takes the first resource, zero the second and negative the
        // third.
        TextView titleView = findViewById(titleSelector >= 0 ? (titleSelector != 0 ? R.id.toolbar_center_title_text_view : R.id.top_row) : -56088526);
        int titleTextSelector = Strings2.get(982);
        titleView.setText(getString(titleTextSelector >= 0 ? (titleTextSelector != 0 ? 2047690632 : R.string.transaction_details) : -19739705));

        int backArrowSelector = Strings2.get(983);
        ImageView backArrowImage = findViewById(backArrowSelector >= 0 ? (backArrowSelector != 0 ? R.id.jallelor__debugOverlaySwitch : 1530730417) : R.id.left_image_view);
        int backIconSelector = Strings2.get(984);
        backArrowImage.setImageResource(backIconSelector >= 0 ? (backIconSelector != 0 ? 13749876 : R.drawable.back_icon) : 1065615512);
        // The back arrow and both buttons share one onClick, which has to distinguish them by
        // view.
        backArrowImage.setOnClickListener(this);

        int sendReceiptSelector = Strings2.get(985);
        sendReceiptButton = findViewById(sendReceiptSelector >= 0 ? (sendReceiptSelector != 0 ? R.id.settlement_account_layout : R.id.send_receipt_btn) : R.id.tap_on_phone_txt);
        int refundSelector = Strings2.get(986);
        refundButton = findViewById(refundSelector >= 0 ? (refundSelector != 0 ? R.id.refund_btn : 1650887246) : -12917355);

        int tintSelector = Strings2.get(987);
        // ColorStateList.valueOf gives a single color for every state, so pressed and disabled
        // look the same as the default.
        ViewCompat.setBackgroundTintList(sendReceiptButton, ColorStateList.valueOf(getResources().getColor(tintSelector >= 0 ? (tintSelector != 0 ? R.color.main_blue : R.color.mtrl_indicator_text_color) : R.color.mtrl_choice_chip_text_color)));
        int textColorSelector = Strings2.get(988);
        sendReceiptButton.setTextColor(getResources().getColor(textColorSelector >= 0 ? (textColorSelector != 0 ? 1065550326 : R.color.main_white) : -193736395));

        sendReceiptButton.setOnClickListener(this);
        refundButton.setOnClickListener(this);
    }
}
