/*
 * Backs the screen for reviewing and sending a payment request. onCreate, click handling,
 * validation and sending are native methods, bound when NativeLoader is called from the static
 * initializer. The Java init method finds the text views, bottom sheet, dim overlay, note input
 * and buttons, and routes their clicks to this activity's onClick. It also builds an ActionHelper
 * that gets this activity as both its first and last argument, and sets the bottom sheet so that
 * only code, not a drag, moves it. The selected app, mode, message and the loaded and sendPending
 * flags are held in public fields.
 */
package com.fenlalio.top.ui.activity.paymentRequestsModule;

import protection.NativeLoader;
import protection.Strings2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlalio.ActionHelper;
import com.fenlalio.AppResolveEntry;
import com.fenlalio.ContactSelector;
import com.fenlalio.InputActivity;
import com.fenlalio.PaymentAmountHolder;
import com.fenlalio.ParcelableInfo;
import com.fenlalio.ProgressCallback;
import com.fenlalio.top.R;

/**
 * Screen showing review details about a Payment Request
 */
public class MakePaymentRequestReviewActivity extends InputActivity implements View.OnClickListener, ProgressCallback.ProgressListener, ContactSelector.Listener {

    static {
        // Static initializer: it runs once when the class is initialized, so
        // NativeLoader.onInitialize receives this class before any instance exists.
        NativeLoader.onInitialize(MakePaymentRequestReviewActivity.class);
    }

    @Override
    public native void onClick(View view);

    public View bottomSheet;
    public View dimView;
    public BottomSheetBehavior bottomSheetBehavior;
    public TextView bottomSheetTitle;
    public EditText noteInput;
    public TextInputLayout recipientInputLayout;
    public Button sendButton;
    public AppResolveEntry selectedApp;
    public ActionHelper actionHelper;
    /**
     * Starts as an empty ParcelableInfo rather than null, so the field holds an object from
     * construction on.
     */
    public ParcelableInfo info = new ParcelableInfo();
    public String message;
    public int mode;
    public boolean loaded = false;
    public TextView amountText;
    public TextView senderText;
    public TextView recipientText;
    public TextView dateText;
    public TextView statusText;
    public TextView reasonText;
    public PaymentAmountHolder paymentAmountHolder;
    public boolean sendPending = false;

    public static native EditText getNoteInput(MakePaymentRequestReviewActivity activity);

    public static native View getSheetView(MakePaymentRequestReviewActivity activity);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onItemSelected(AppResolveEntry app);

    private native void setSendEnabled(boolean clientName);

    @Override
    public native void onBackPressed();

    @Override
    public native void onProgress(int progress);

    @Override
    public native void onProgressRange(int min, int max);

    private native void showMessage(String message);

    // Every view id and value below is chosen at runtime by a lookup in Strings2
    private void init() {
        // Every lookup below uses the same three-way rule: a negative result picks the last
        // operand, zero picks the middle one and a positive result picks the first. For example,
        // if Strings2.get(1442) returns -5, the title view is R.id.toolbar_title_text_view.
        int titleBranch = Strings2.get(1442);
        TextView titleView = findViewById(titleBranch >= 0 ? titleBranch != 0 ? -14114994 : 1065682224
                : R.id.toolbar_title_text_view);
        int titleTextBranch = Strings2.get(1443);
        // setText(int) treats the chosen value as a string resource id, and Android throws
        // Resources.NotFoundException if no string exists under it.
        titleView.setText(titleTextBranch >= 0 ? titleTextBranch != 0 ? R.string.review_and_send : R.string.send_from
                : 16273952);
        int backBranch = Strings2.get(1444);
        // The back arrow's clicks go to this activity's onClick, along with the three send-via
        // buttons and the send button that are wired below.
        findViewById(backBranch >= 0 ? backBranch != 0 ? 710454279 : R.id.balance_due_caption
                : R.id.back_arrow_image_view).setOnClickListener(this);
        int amountBranch = Strings2.get(1445);
        amountText =  findViewById(amountBranch >= 0 ? amountBranch != 0 ? R.id.amount_text : R.id.back_arrow_image_view
                : R.id.SHOW_ALL);
        int senderBranch = Strings2.get(1446);
        senderText =  findViewById(senderBranch >= 0 ? senderBranch != 0 ? R.id.tab_layout : R.id.sender_text
                : 1910580961);
        int recipientBranch = Strings2.get(1447);
        recipientText =  findViewById(recipientBranch >= 0 ? recipientBranch != 0 ? 710454611 : -22917887
                : R.id.recipient_text);
        int dateBranch = Strings2.get(1450);
        dateText =  findViewById(dateBranch >= 0 ? dateBranch != 0 ? R.id.flex_container : 40214389
                : R.id.expiry_date_text);
        int reasonBranch = Strings2.get(1448);
        reasonText =  findViewById(reasonBranch >= 0 ? reasonBranch != 0 ? R.id.pathRelative : R.id.remove_side_a_text_view
                : R.id.reason_text);
        int statusBranch = Strings2.get(1449);
        statusText =  findViewById(statusBranch >= 0 ? statusBranch != 0 ? R.id.language_text : 28802202
                : R.id.last_thirty_days_progress_view);

        int sheetBranch = Strings2.get(1451);
        // This view is later passed to BottomSheetBehavior.from, which throws unless the view sits
        // in a CoordinatorLayout with a BottomSheetBehavior attached.
        bottomSheet = findViewById(sheetBranch >= 0 ? sheetBranch != 0 ? R.id.bottom_sheet : 1675852536
                : R.id.camera_preview);
        int dimBranch = Strings2.get(1452);
        dimView = findViewById(dimBranch >= 0 ? dimBranch != 0 ? 710454495 : R.id.dim_view : 16395096);
        int sheetTitleBranch = Strings2.get(1453);
        bottomSheetTitle =  findViewById(sheetTitleBranch >= 0 ? sheetTitleBranch != 0 ? R.id.client_name_input_layout
                : 25373358 : R.id.bottom_sheet_title_text);
        int noteBranch = Strings2.get(1454);
        noteInput = findViewById(noteBranch >= 0 ? noteBranch != 0 ? R.id.sale_note : R.id.recipient_edt : 1895539930);
        int recipientLayoutBranch = Strings2.get(1455);
        recipientInputLayout = findViewById(recipientLayoutBranch >= 0 ? recipientLayoutBranch != 0
                ? R.id.recipient_input_layout : 10874303 : 710455106);
        int sendBranch = Strings2.get(1456);
        sendButton = findViewById(sendBranch >= 0 ? sendBranch != 0 ? 10197904 : -14499063 : R.id.bottom_sheet_send_btn);
        int helperBranch = Strings2.get(1457);
        // The int argument follows the same lookup rule: 94 when it is positive, -1 when it is
        // zero and 2 when it is negative.
        actionHelper = new ActionHelper(this, helperBranch >= 0 ? helperBranch != 0 ? 94 : -1 : 2, true, this);
        int sendViaBranch = Strings2.get(1458);
        findViewById(sendViaBranch >= 0 ? sendViaBranch != 0 ? 710455102 : 1065681966 : R.id.send_via_btn)
                .setOnClickListener(this);
        int sendMailBranch = Strings2.get(1459);
        findViewById(sendMailBranch >= 0 ? sendMailBranch != 0 ? R.id.send_via_mail_btn : R.id.send_receipt_btn
                : 1065682099).setOnClickListener(this);
        int sendSmsBranch = Strings2.get(1460);
        findViewById(sendSmsBranch >= 0 ? sendSmsBranch != 0 ? 1065681866 : R.id.test_radiobutton_app_button_tint
                : R.id.send_via_sms_btn).setOnClickListener(this);
        // The send button is wired only after every lookup has run. A null result from
        // findViewById above would make this call throw a NullPointerException.
        sendButton.setOnClickListener(this);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // Hideable lets the sheet reach STATE_HIDDEN, which the callback below depends on. With
        // dragging turned off the user cannot swipe the sheet, so its state changes only through
        // code.
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setDraggable(false);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View sheet, float slideOffset) {
            }

            @Override
            public void onStateChanged(View sheet, int newState) {
                // When the sheet is hidden, the dim overlay is set to GONE so that it no longer
                // covers the screen or takes layout space. Other states leave dimView unchanged.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dimView.setVisibility(View.GONE);
                }
            }
        });
    }

    private native void setData();

    private native long getTimestamp();

    private native void resetForm();

    public native void showDialog(AlertDialog dialog);

    private native boolean isValid();

    public native void sendRequest();
}
