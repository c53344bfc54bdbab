/*
 * Builds a priority-support request form. init finds the layouts, edit texts, length label, radio
 * buttons and send button, and routes their clicks, text changes and checked changes to this
 * activity or to its three inner classes. It also registers the reason and description fields with
 * a TextFieldGroup tied to the send button. The lifecycle, click, dialog, date-picker,
 * activity-result and load callbacks are all declared native, and each class hands itself to
 * NativeLoader in its static block. init needs the content view in place, because findViewById
 * returns null before then and the later setOnClickListener calls would throw.
 */
package com.fenlalio.top.ui.activity.cards;

import loader.NativeLoader;
import loader.Strings;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.fenlalio.InputActivity;
import com.fenlalio.PrioritySupportCallback;
import com.fenlalio.ProgressLoader;
import com.fenlalio.SupportRequest;
import com.fenlalio.TextFieldGroup;
import com.fenlalio.TransactionData;
import com.fenlalio.top.R;
import com.fenlalio.top.ui.globalClasses.CustomEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class PrioritySupportActivity extends InputActivity implements View.OnClickListener, ProgressLoader.LoadListener {
    public static final int REQUEST_CODE_PICK = 1;
    public static final String EMPTY_VALUE = "";
    public TextInputLayout emailInputLayout;
    public TextInputLayout phoneInputLayout;
    public TextInputLayout preferredTimeInputLayout;
    public CustomEditText reasonEdit;
    public CustomEditText descriptionEdit;
    public CustomEditText emailEdit;
    public CustomEditText phoneEdit;
    public CustomEditText preferredTimeEdit;
    public TextView descriptionLengthTextView;
    public RadioButton emailRadioButton;
    public RadioButton phoneRadioButton;
    public Button sendButton;
    public TransactionData transactionData;
    public SupportRequest supportRequest;
    public TextFieldGroup formValidator;
    /**
     * Filled from the Strings lookup table each time an instance is constructed, not once when the
     * class loads.
     */
    public String lookupKey = Strings.get("12");

    static {
        // Runs once when the class is initialized, so NativeLoader receives the class before any
        // of its native methods can be invoked.
        NativeLoader.onInitialize(PrioritySupportActivity.class);
    }

    /**
     * E0 through H0 are static and take the activity as an argument, so code outside an instance
     * method can reach this object's state through them.
     */
    public static native CustomEditText E0(PrioritySupportActivity activity);

    public static native TextView F0(PrioritySupportActivity activity);

    public static native void G0(PrioritySupportActivity activity);

    public static native void H0(PrioritySupportActivity activity);

    private native void I0();

    private native void J0();

    private native void K0();

    public static native void N0(AlertDialog dialog, View view);

    private native void R0();

    private native void S0();

    private native void T0();

    private native boolean U0();

    private void init() {
        // Each view id is picked through a lookup-table branch.
        int emailLayoutKey = Strings.get(1304);
        // Every id below is chosen the same way. A key above zero takes the first id, zero takes
        // the second and a negative key takes the third. For example, a key of 5 passes both tests
        // and takes the first id, and a key of -1 takes the last.
        emailInputLayout = (TextInputLayout) findViewById(emailLayoutKey >= 0 ? emailLayoutKey != 0 ? 710454311 : 710455481 : R.id.email_input_layout);
        int phoneLayoutKey = Strings.get(1305);
        phoneInputLayout = (TextInputLayout) findViewById(phoneLayoutKey >= 0 ? phoneLayoutKey != 0 ? R.id.phone_input_layout : R.id.progress_circular
                : R.id.mpe_doc_container);
        int preferredTimeLayoutKey = Strings.get(1306);
        preferredTimeInputLayout = (TextInputLayout) findViewById(preferredTimeLayoutKey >= 0 ? preferredTimeLayoutKey != 0 ? R.id.preferred_time_input_layout : 710454538
                : R.id.reverse);
        int reasonKey = Strings.get(1307);
        reasonEdit = (CustomEditText) findViewById(reasonKey >= 0 ? reasonKey != 0 ? 710454901 : R.id.reason_edt : 1441338881);
        int descriptionKey = Strings.get(1308);
        descriptionEdit = (CustomEditText) findViewById(descriptionKey >= 0 ? descriptionKey != 0 ? R.id.digit_1 : R.id.custom_date_container
                : R.id.description_edt);
        int emailKey = Strings.get(1309);
        emailEdit = (CustomEditText) findViewById(emailKey >= 0 ? emailKey != 0 ? -18062395 : 8594204 : R.id.email_edt);
        int phoneKey = Strings.get(1310);
        phoneEdit = (CustomEditText) findViewById(phoneKey >= 0 ? phoneKey != 0 ? R.id.phone_edt : 710455329 : 710455479);
        int preferredTimeKey = Strings.get(1311);
        preferredTimeEdit = (CustomEditText) findViewById(preferredTimeKey >= 0 ? preferredTimeKey != 0 ? R.id.preferred_time_edt : 1931774043
                : R.id.receipt_text);
        int descriptionLengthKey = Strings.get(1312);
        descriptionLengthTextView = (TextView) findViewById(descriptionLengthKey >= 0 ? descriptionLengthKey != 0 ? R.id.countryNameTextView : R.id.description_length_txt
                : R.id.discount_layout);
        int emailRadioKey = Strings.get(1313);
        emailRadioButton = (RadioButton) findViewById(emailRadioKey >= 0 ? emailRadioKey != 0 ? R.id.device_tid_txt : 710454367 : R.id.email_rb);
        int phoneRadioKey = Strings.get(1314);
        phoneRadioButton = (RadioButton) findViewById(phoneRadioKey >= 0 ? phoneRadioKey != 0 ? -8594208 : R.id.result_txt : R.id.phone_rb);
        int sendKey = Strings.get(1315);
        sendButton = (Button) findViewById(sendKey >= 0 ? sendKey != 0 ? R.id.send_button : R.id.silver_image : -125374334);
        int clickTargetKey = Strings.get(1316);
        // This view, the send button, the reason field and the preferred-time field all share one
        // onClick, so that handler has to tell them apart by the view it receives.
        findViewById(clickTargetKey >= 0 ? clickTargetKey != 0 ? R.id.ref_number_radio_button : R.id.right_image_view : -9226683)
                .setOnClickListener(this);
        sendButton.setOnClickListener(this);
        reasonEdit.setOnClickListener(this);
        preferredTimeEdit.setOnClickListener(this);
        // The watcher is a non-static inner class, so it keeps a reference to this activity and
        // can update the description fields and the length label.
        descriptionEdit.addTextChangedListener(new DescriptionTextWatcher());
        // The group is kept in formValidator for later use, and its callback is built around this
        // activity so it can act on the form.
        TextFieldGroup validator = formValidator = new TextFieldGroup(sendButton, new PrioritySupportCallback(this));
        int fieldCountKey = Strings.get(1317);
        // Only slots 0 and 1 are filled. With a length of 2 the list holds just the reason and
        // description fields, and with 29 or 147 the remaining slots stay null in the copied list.
        CustomEditText[] fields = new CustomEditText[fieldCountKey >= 0 ? fieldCountKey != 0 ? 147 : 29 : 2];
        fields[0] = reasonEdit;
        fields[1] = descriptionEdit;
        List<CustomEditText> fieldList = Arrays.asList(fields);
        // Arrays.asList returns a fixed-size view backed by the array, so the entries are copied
        // into a fresh ArrayList before being handed over.
        validator.setTextViews(new ArrayList<>(fieldList));
        // Each radio button gets its own listener class, so the email and phone choices are
        // handled separately.
        emailRadioButton.setOnCheckedChangeListener(new EmailCheckedChangeListener());
        phoneRadioButton.setOnCheckedChangeListener(new PhoneCheckedChangeListener());
    }

    public native void L0(AlertDialog dialog, View view);

    public native void M0(AlertDialog dialog, View view);

    public native void O0(Calendar calendar, DatePicker datePicker, int year, int month, int dayOfMonth);

    /**
     * P0 receives the list of choices together with the clicked index, which suggests the form of
     * a single-choice dialog callback.
     */
    public native void P0(String[] items, DialogInterface dialog, int which);

    public native boolean Q0();

    /**
     * Overrides b from a supertype. Its status code and message arrive from the load flow this
     * activity listens to.
     */
    @Override
    public native void b(int requestType, String message, int status);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    /**
     * Each inner class also runs its own static block, so NativeLoader receives it separately from
     * the outer class.
     */
    class DescriptionTextWatcher implements TextWatcher {
        static {
            NativeLoader.onInitialize(DescriptionTextWatcher.class);
        }

        @Override
        public native void afterTextChanged(Editable editable);

        @Override
        public native void beforeTextChanged(CharSequence text, int start, int count, int after);

        @Override
        public native void onTextChanged(CharSequence text, int start, int before, int count);
    }

    class EmailCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        static {
            NativeLoader.onInitialize(EmailCheckedChangeListener.class);
        }

        @Override
        public native void onCheckedChanged(CompoundButton button, boolean isChecked);
    }

    class PhoneCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        static {
            NativeLoader.onInitialize(PhoneCheckedChangeListener.class);
        }

        @Override
        public native void onCheckedChanged(CompoundButton button, boolean isChecked);
    }
}
