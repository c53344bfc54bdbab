/*
 * Form for an additional user's personal data: first name, last name, country, date of birth and
 * personal number. init finds each field by the sign of an int from g.get. It also turns off
 * request-focus-on-error for the country and date fields and makes the back arrow, country, date
 * and continue views report to this activity's onClick. The three string fields start from one
 * shared value set in the constructor. Validation, date handling, data setting and task results
 * are native.
 */
package com.fenlalio.top.ui.activity.identification;

import a.g;
import a.j;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlalio.PaymentRequest;
import com.fenlalio.AccountDetailsRequest2;
import com.fenlalio.InputActivity;
import com.fenlalio.BaseTask2;
import com.fenlalio.top.R;
import com.fenlalio.top.ui.globalClasses.CustomEditText;

import java.util.Calendar;

public class AdditionalUserPersonalDataActivity extends InputActivity implements View.OnClickListener, BaseTask2.TaskListener{

    public CustomEditText firstNameEditText;
    public CustomEditText lastNameEditText;
    public CustomEditText countryEditText;
    public CustomEditText dateOfBirthEditText;
    public CustomEditText personalNumberEditText;

    public AccountDetailsRequest2 personalDataModel;
    public PaymentRequest personalDataValidator;

    public String firstName;
    public String lastName;
    public String personalNumber;

    // Registers the native implementations of this class.
    static {
        j.onInitialize(AdditionalUserPersonalDataActivity.class);
    }

    public AdditionalUserPersonalDataActivity() {
        // The value is read once and assigned to all three fields, so they start out equal until
        // other code changes them.
        String initialValue = g.get("12");
        firstName = initialValue;
        lastName = initialValue;
        personalNumber = initialValue;
    }

    private native void E0();

    private native void F0(boolean enabled);

    private native void G0();

    private native void I0();

    private native void J0();

    private native void K0();

    private native boolean L0();

    private void init(){
        // View, string and drawable ids are resolved through the value table.
        int titleViewChoice = g.get(1341);
        TextView titleTextView = findViewById(titleViewChoice >= 0 ? titleViewChoice != 0 ? R.id.toolbar_center_title_text_view : R.id.slide
                : -11520887);
        int titleTextChoice = g.get(1342);
        titleTextView.setText(titleTextChoice >= 0 ? titleTextChoice != 0 ? R.string.please_fill_the_8_digit_code : 1576825447
                : R.string.personal_detials);

        int firstNameChoice = g.get(1343);
        firstNameEditText = findViewById(firstNameChoice >= 0 ? firstNameChoice != 0 ? -9557681 : 1065681582 : R.id.first_name_edit_text);
        int lastNameChoice = g.get(1344);
        lastNameEditText = findViewById(lastNameChoice >= 0 ? lastNameChoice != 0 ? 1139446753 : R.id.last_name_edit_text : -14022125);
        int countryChoice = g.get(1345);
        countryEditText = findViewById(countryChoice >= 0 ? countryChoice != 0 ? R.id.country_edit_text : R.id.dot_green
                : R.id.cart_container);
        int dateOfBirthChoice = g.get(1346);
        dateOfBirthEditText= findViewById(dateOfBirthChoice >= 0 ? dateOfBirthChoice != 0 ? R.id.cut : R.id.digit_5_tv
                : R.id.date_of_birth_edit_text);
        int personalNumberChoice = g.get(1347);
        personalNumberEditText = findViewById(personalNumberChoice >= 0
                ? personalNumberChoice != 0 ? R.id.personal_number_edit_text : R.id.processing_point_2 : R.id.reports_container);

        // Only these two of the five fields get this setting; the other three keep the
        // CustomEditText default.
        countryEditText.setRequestFocusWhenShowError(false);
        dateOfBirthEditText.setRequestFocusWhenShowError(false);

        // The image view and its icon each have their own choice, so a zero view choice with a
        // zero icon choice finds R.id.left_image_view and shows R.drawable.back_icon.
        int backArrowChoice = g.get(1348);
        ImageView backArrowImageView = findViewById(backArrowChoice >= 0 ? backArrowChoice != 0 ? 710455004 : R.id.left_image_view
                : R.id.id_toolbar_container);
        int backIconChoice = g.get(1349);
        backArrowImageView.setImageResource(backIconChoice >= 0 ? backIconChoice != 0 ? 1858733683 : R.drawable.back_icon
                : R.drawable.common_google_signin_btn_icon_dark_focused);
        backArrowImageView.setOnClickListener(this);

        // Country and date of birth get click listeners like buttons, so onClick receives these
        // two views as well as back and continue.
        countryEditText.setOnClickListener(this);
        dateOfBirthEditText.setOnClickListener(this);
        int continueChoice = g.get(1350);
        findViewById(continueChoice >= 0 ? continueChoice != 0 ? 1087539836 : 15444654 : R.id.continue_btn).setOnClickListener(this);
    }

    private native void setData();

    public native void H0(Calendar calendar, DatePicker datePickerView, int year, int month, int day);

    @Override
    public native void b(int task, String object, int progress);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent intent);

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
