/*
 * Shows the form for adding a new employee or editing an existing one. init sets the toolbar title
 * and finds the name, position, country-code and phone fields. When partyToEdit is set, it fills
 * those fields from that party, splits the stored phone number into a country code and a national
 * number with libphonenumber, and relabels the confirm button. isEditMode and partyToEdit have to
 * be set before init runs, because init reads them only once. Lifecycle, click, activity-result
 * and load callbacks are native, and the class is handed to NativeLoader when it loads.
 */
package com.fenlalio.top.ui.activity.cards.cardholders;

import loader.NativeLoader;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenlalio.AppUtils;
import com.fenlalio.CardOrderParty;
import com.fenlalio.CardholderRepository;
import com.fenlalio.InputActivity;
import com.fenlalio.PartyDetailsRequest;
import com.fenlalio.ProgressLoader;
import com.fenlalio.TextFieldGroup;
import com.fenlalio.top.R;
import com.fenlalio.top.ui.globalClasses.CustomEditText;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import java.util.ArrayList;
import java.util.Arrays;

public class AddNewEmployeeActivity extends InputActivity implements View.OnClickListener, ProgressLoader.LoadListener {
    public CustomEditText firstNameEdit;
    public CustomEditText lastNameEdit;
    public CustomEditText positionEdit;
    public CustomEditText countryCodeEdit;
    public CustomEditText phoneEdit;
    public Button confirmButton;
    public ImageView flagImageView;
    public ImageView infoImageView;
    public String nationality;
    public PartyDetailsRequest employeeFormState;
    public CardholderRepository employeeRepository;
    /**
     * Their defaults, false and null, leave the screen in add mode with empty fields.
     */
    public boolean isEditMode = false;
    public CardOrderParty partyToEdit = null;

    static {
        NativeLoader.onInitialize(AddNewEmployeeActivity.class);
    }

    private native void E0();

    private native void F0();

    private native void G0();

    private native void H0();

    private native void I0(String firstName, String lastName);

    private native void J0();

    private native boolean K0();

    private void init() {
        TextView titleView = (TextView) findViewById(R.id.toolbar_title_text_view);
        titleView.setText(R.string.add_employee);
        // The edit title replaces the add title set just above. This check is separate from the
        // partyToEdit check, so the edit title can appear with empty fields.
        if (isEditMode) {
            titleView.setText(R.string.edit_employee);
        }
        firstNameEdit = (CustomEditText) findViewById(R.id.first_name_edt);
        lastNameEdit = (CustomEditText) findViewById(R.id.last_name_edt);
        positionEdit = (CustomEditText) findViewById(R.id.position_edt);
        flagImageView = (ImageView) findViewById(R.id.flag_image_view);
        countryCodeEdit = (CustomEditText) findViewById(R.id.country_code_edt);
        phoneEdit = (CustomEditText) findViewById(R.id.phone_edt);
        confirmButton = (Button) findViewById(R.id.confirm_documents_btn);
        if (this.partyToEdit != null) {
            firstNameEdit.setText(this.partyToEdit.getFirstName());
            lastNameEdit.setText(this.partyToEdit.getLastName());
            positionEdit.setText(this.partyToEdit.getPosition());
            nationality = this.partyToEdit.getNationality();
            // Role 1 is checked first. Roles [1, 8] show the legal-representative text in a
            // disabled field, roles [8] keep the party's own position, and roles [3] clear it.
            if (this.partyToEdit.getRoles().contains(1)) {
                positionEdit.setText(getString(R.string.legal_representative));
                positionEdit.setEnabled(false);
            } else if (!this.partyToEdit.getRoles().contains(8)) {
                positionEdit.setText("");
            }
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(this);
            try {
                // With an empty region, parse accepts only numbers written in international form.
                // Parsing "+441234567890" gives country code 44, so the fields read "1234567890"
                // and "+44".
                Phonenumber.PhoneNumber number = phoneUtil.parse(this.partyToEdit.getPhoneNumber(), "");
                int countryCode = number.getCountryCode();
                // The national significant number keeps any leading zero of the national part.
                phoneEdit.setText(phoneUtil.getNationalSignificantNumber(number));
                countryCodeEdit.setText("+" + String.valueOf(countryCode));
            } catch (NumberParseException e) {
                // On a parse failure the trace is printed, the phone and country-code fields stay
                // empty, and the rest of the prefill still applies.
                e.printStackTrace();
            }
            confirmButton.setText(getString(R.string.save));
        }
        // The tinted dropdown icon goes in the end (right) slot, with the other three slots set to
        // null.
        countryCodeEdit.setCompoundDrawablesWithIntrinsicBounds(null, null,
                AppUtils.tintDrawable(ContextCompat.getDrawable(this, R.drawable.dropdown_icon),
                ContextCompat.getColor(this, R.color.text_color_dark)), null);
        findViewById(R.id.back_arrow_image_view).setOnClickListener(this);
        findViewById(R.id.info_imageview).setOnClickListener(this);
        countryCodeEdit.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        // The group is not stored and has no callback. It covers four fields and leaves out the
        // country code, which is filled by clicking.
        new TextFieldGroup(confirmButton, null).setTextViews(new ArrayList<>(Arrays.asList(new CustomEditText[]{firstNameEdit, lastNameEdit, positionEdit, phoneEdit})));
    }

    @Override
    public native void b(int requestType, String message, int status);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
