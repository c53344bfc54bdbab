/*
 * Builds the step where the details of a payment request are entered: sender, amount summary,
 * price label, reason, expiry date and another edit field. init() finds these views, registers
 * click handling and fills the sender field from AppState. It then runs the native setup methods
 * in a fixed order, builds the amount text from the request's summary and subtitle, and shows a
 * name chosen by fallback. Date picking, validation, menu and progress handling are native.
 */
package com.fenlalio.top.ui.activity.paymentRequestsModule;

import guard.NativeLoader;
import guard.Strings2;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.fenlalio.AppState;
import com.fenlalio.AppUtils;
import com.fenlalio.InputActivity;
import com.fenlalio.ParcelableInfo;
import com.fenlalio.ProgressLoader;
import com.fenlalio.top.R;
import com.fenlalio.top.ui.globalClasses.CustomEditText;

import java.util.Calendar;
import java.util.HashMap;

public class MakePaymentRequestDetailsActivity extends InputActivity implements View.OnClickListener, ProgressLoader.LoadListener {

    public static final int DEFAULT_MODE = 1;
    public static final int MAX_DESCRIPTION_LENGTH = 120;
    public static final int MAX_EXPIRY_DAYS = 30;
    /**
     * A compile-time constant, so uses in other classes copy the empty string in directly.
     */
    public static final String DEFAULT_TEXT = "";

    public CustomEditText sendFromEdit;
    public TextView priceText;
    public TextView amountText;
    public CustomEditText reasonEdit;
    public CustomEditText expDateEdit;
    public CustomEditText lastNameEdit;
    /**
     * Not initialized at declaration, so it stays null until it is assigned.
     */
    public HashMap<String, String> fieldValues;
    public DatePickerDialog datePickerDialog;

    public ParcelableInfo paymentRequest = new ParcelableInfo();

    static {
        NativeLoader.onInitialize(MakePaymentRequestDetailsActivity.class);
    }

    private native void setupAmount();

    private native void setupDate();

    public static native boolean validateDetails();

    private native void setupPrice();

    private native void updateFields();

    private native void setupExpiry();

    private native void setupSendFrom();

    private native void showDatePicker();

    private native void clearErrors();

    private native boolean isFormValid();

    /**
     * Needs the layout to be set first. Each id or value is chosen by the sign of its Strings2
     * result: positive takes the first option, zero the second and negative the third.
     */
    private void init() {
        // Strings2.get(int) decides which of the resource ids and values below is used
        int titleBranch = Strings2.get(1431);
        TextView titleView = (TextView) findViewById(titleBranch >= 0
                ? titleBranch != 0 ? R.id.textinput_placeholder : R.id.toolbar_title_text_view : R.id.vat_input_layout);
        int titleTextBranch = Strings2.get(1432);
        titleView.setText(titleTextBranch >= 0 ? titleTextBranch != 0 ? R.string.details : R.string.default_web_client_id : -12614714);
        int backBranch = Strings2.get(1433);
        findViewById(backBranch >= 0 ? backBranch != 0 ? 1784342944 : R.id.agent_message_text_view : R.id.back_arrow_image_view)
                .setOnClickListener(this);

        int sendFromBranch = Strings2.get(1434);
        sendFromEdit = (CustomEditText) findViewById(sendFromBranch >= 0 ? sendFromBranch != 0 ? 2003216796 : 710454597 : R.id.send_from_edt);
        int priceBranch = Strings2.get(1435);
        priceText = (TextView) findViewById(priceBranch >= 0 ? priceBranch != 0 ? R.id.price_layout : R.id.recipient_text : 16146693);
        int amountBranch = Strings2.get(1436);
        amountText = (TextView) findViewById(amountBranch >= 0 ? amountBranch != 0 ? 1065681059 : R.id.amount_text : 710454797);
        int reasonBranch = Strings2.get(1437);
        reasonEdit = (CustomEditText) findViewById(reasonBranch >= 0 ? reasonBranch != 0 ? 710455711 : R.id.reason_edt : 17470192);
        int expDateBranch = Strings2.get(1438);
        expDateEdit = (CustomEditText) findViewById(expDateBranch >= 0 ? expDateBranch != 0 ? -62687137 : 2118360171 : R.id.exp_date_edt);
        int lastNameBranch = Strings2.get(1439);
        lastNameEdit = (CustomEditText) findViewById(lastNameBranch >= 0 ? lastNameBranch != 0 ? 710455105 : R.id.last_name_input_layout
                : R.id.language_edt);

        // These two fields also send taps to onClick, so they react to a click and not only to
        // typed input.
        lastNameEdit.setOnClickListener(this);
        expDateEdit.setOnClickListener(this);
        int nextBranch = Strings2.get(1440);
        findViewById(nextBranch >= 0 ? nextBranch != 0 ? R.id.next_btn : -24498428 : -10710368).setOnClickListener(this);

        sendFromEdit.setText(AppState.getInstance().getHidden());
        // getHidden() is called twice, and setSelection puts the cursor after the last character.
        // Both calls must return the same value, or the index may fall outside the text.
        sendFromEdit.setSelection(AppState.getInstance().getHidden().length());
        // The native setup calls run after sendFromEdit has its text and before the amount and
        // price texts are filled, and updateFields runs last, once every view has content.
        setupSendFrom();
        setupAmount();
        setupPrice();
        setupExpiry();
        AppUtils.setupEditText(this, reasonEdit);
        setupDate();
        int sizeBranch = Strings2.get(1441);
        // When Strings2.get(1441) returns 0, the array has length 2, which matches the two slots
        // filled below.
        CharSequence[] sequences = new CharSequence[sizeBranch >= 0 ? sizeBranch != 0 ? -1 : 2 : -62];
        sequences[0] = AppUtils.formatSummary(paymentRequest.getSummary());
        sequences[1] = paymentRequest.getSubtitle();
        // The formatted summary and the subtitle are joined in order, and the result is styled
        // with the flag set to true.
        amountText.setText(AppUtils.applyStyle(TextUtils.concat(sequences), true));
        String name = paymentRequest.getName();
        // For example, if the name is empty and the brand is "B", the price label shows "B". If
        // both are empty, the source is shown instead.
        if (name.isEmpty()) {
            name = paymentRequest.getBrand();
        }
        String source = name.isEmpty() ? paymentRequest.getSource() : name;
        priceText.setText(source);
        updateFields();
    }

    /**
     * Receives the picker's year, month and day along with a Calendar and the DatePicker itself.
     */
    public native void onDateChanged(Calendar calendar, DatePicker datePicker, int year, int month, int dayOfMonth);

    public native boolean onMenuItemSelected(MenuItem item);

    @Override
    public native void onProgress(int i, String errorMessage, int i1);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View v);

    @Override
    public native void onCreate(Bundle savedState);
}
