package com.fenlalio.top.ui.activity.cards;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenlalio.AddressClickListener;
import com.fenlalio.AppUtils;
import com.fenlalio.BaseTask2;
import com.fenlalio.CardOrderRequest;
import com.fenlalio.CountryClickListener;
import com.fenlalio.InputActivity;
import com.fenlalio.SettingsRequest;
import com.fenlalio.SimpleParcelable;
import com.fenlalio.TextFieldGroup;
import com.fenlalio.top.R;
import com.fenlalio.top.ui.globalClasses.CustomEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import runtime.NativeLoader;
import runtime.Strings2;

/**
 * Form for a new shipping address with an optional proof-of-address file. init wires the fields
 * and listeners, and the rest is native.
 */
public class AddNewShippingAddressActivity extends InputActivity
        implements View.OnClickListener, BaseTask2.LoadListener {

    public Button submitButton;
    public CustomEditText addressNameInput;
    public CustomEditText countryInput;
    public CustomEditText postalCodeInput;
    public CustomEditText cityInput;
    public CustomEditText addressInput;
    public CustomEditText reasonInput;
    public SimpleParcelable address;
    public SettingsRequest progressDialog;
    public CardOrderRequest uploadHelper;
    public String defaultValue12 = Strings2.get("12");
    public ArrayList<SimpleParcelable> addresses = new ArrayList<>();

    // Binds the native method implementations of this class.
    static {
        NativeLoader.onInitialize(AddNewShippingAddressActivity.class);
    }

    public static native CustomEditText E0(AddNewShippingAddressActivity activity);

    public static native Button F0(AddNewShippingAddressActivity activity);

    public static native String G0(AddNewShippingAddressActivity activity, String value);

    private native boolean H0(String value);

    private native boolean I0(String value);

    private native boolean J0();

    private native void S0();

    private native void T0(File file);

    private native void U0();

    private native void V0(boolean enabled);

    private native void W0();

    private native void X0(File file, TextView progressText, ProgressBar progressBar, byte[] buffer);

    // View ids and sizes are resolved through Strings2 at runtime.
    private void init() {
        // Each id below is picked from three candidates by its flag: positive selects the first
        // branch, zero the middle one and negative the last one.
        int titleFlag = Strings2.get(1137);
        TextView titleView = (TextView) findViewById(titleFlag >= 0
                ? titleFlag != 0 ? R.id.toolbar_title_text_view : 193760360
                : R.id.year_view);
        int titleTextFlag = Strings2.get(1138);
        titleView.setText(getString(titleTextFlag >= 0
                ? titleTextFlag != 0 ? R.string.material_timepicker_pm : R.string.new_shipping_address
                : -16399134));

        int backFlag = Strings2.get(1139);
        findViewById(backFlag >= 0 ? backFlag != 0 ? R.id.back_arrow_image_view : R.id.align : 1065681083)
                .setOnClickListener(this);

        int submitFlag = Strings2.get(1140);
        submitButton = (Button) findViewById(submitFlag >= 0
                ? submitFlag != 0 ? R.id.ok_button : 1505227849 : 710454416);

        int addressNameFlag = Strings2.get(1141);
        addressNameInput = (CustomEditText) findViewById(addressNameFlag >= 0
                ? addressNameFlag != 0 ? R.id.already_have_account_text : R.id.address_name_edt : -20493865);

        int countryFlag = Strings2.get(1142);
        countryInput = (CustomEditText) findViewById(countryFlag >= 0
                ? countryFlag != 0 ? -10246935 : R.id.document_type_layout
                : R.id.country_edt);

        int postalCodeFlag = Strings2.get(1143);
        postalCodeInput = (CustomEditText) findViewById(postalCodeFlag >= 0
                ? postalCodeFlag != 0 ? 1065681760 : R.id.postal_code_edt : R.id.right);

        int cityFlag = Strings2.get(1144);
        cityInput = (CustomEditText) findViewById(cityFlag >= 0
                ? cityFlag != 0 ? R.id.cancel_search_btn : 1065681353
                : R.id.city_edt);

        int addressFlag = Strings2.get(1145);
        addressInput = (CustomEditText) findViewById(addressFlag >= 0
                ? addressFlag != 0 ? 710454382 : R.id.agent_status_text_view
                : R.id.address_edt);

        int reasonFlag = Strings2.get(1146);
        reasonInput = (CustomEditText) findViewById(reasonFlag >= 0
                ? reasonFlag != 0 ? R.id.reason_edt : 11973952 : R.id.scroll);


        // The reason field takes clicks as well as text, so onClick handles both it and the submit
        // button.
        submitButton.setOnClickListener(this);
        reasonInput.setOnClickListener(this);

        // Country clicks go to CountryClickListener, not to this activity's onClick.
        countryInput.setOnClickListener(new CountryClickListener(this));

        int sizeFlag = Strings2.get(1147);
        // The size and the indices all come from flags. For example, size 6 with indices 2, 3, 4
        // and 5 fills every slot with name, reason, country, postal code, city and address. A
        // negative size throws NegativeArraySizeException, and an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        CustomEditText[] textViews = new CustomEditText[sizeFlag >= 0 ? sizeFlag != 0 ? -1 : 6 : -81];
        textViews[0] = addressNameInput;
        textViews[1] = reasonInput;
        int countryIndexFlag = Strings2.get(1148);
        textViews[countryIndexFlag >= 0 ? countryIndexFlag != 0 ? 900 : 2 : 2051235670] = countryInput;
        int postalCodeIndexFlag = Strings2.get(1149);
        textViews[postalCodeIndexFlag >= 0 ? postalCodeIndexFlag != 0 ? 113 : 175 : 3] = postalCodeInput;
        int cityIndexFlag = Strings2.get(1150);
        textViews[cityIndexFlag >= 0 ? cityIndexFlag != 0 ? 4 : 245 : 23] = cityInput;
        int addressIndexFlag = Strings2.get(1151);
        textViews[addressIndexFlag >= 0 ? addressIndexFlag != 0 ? 107 : 5 : -1] = addressInput;

        // The list is copied into a resizable ArrayList, and any slot left unset appears as null.
        ArrayList<CustomEditText> textviewsList =
                new ArrayList<>(Arrays.asList(textViews));

        // The group gets the submit button and the field list, and this activity does not store it
        // in a field.
        new TextFieldGroup(submitButton, null).setTextViews(textviewsList);

        String bindValue = Strings2.get("967");
        // All six fields are bound with the same value, read from Strings2 only once.
        AppUtils.bindField(addressNameInput, this, bindValue);

        AppUtils.bindField(reasonInput, this, bindValue);
        AppUtils.bindField(countryInput, this, bindValue);
        AppUtils.bindField(postalCodeInput, this, bindValue);
        AppUtils.bindField(cityInput, this, bindValue);
        AppUtils.bindField(addressInput, this, bindValue);

        int addFileFlag = Strings2.get(1152);
        // Clicks on the proof-of-address layout go to AddressClickListener.
        findViewById(addFileFlag >= 0
                ? addFileFlag != 0 ? 710454917 : R.id.clickable_add_file_proof_of_address_layout : -12996112)
                .setOnClickListener(new AddressClickListener(this));

        // U0 runs last, after every field and listener has been set.
        U0();
    }

    public native void K0(View view);

    public native void L0(View view);

    public native void M0(File file, View view);

    public native void N0(ArrayList list, View view);

    public native void O0(View view);

    public native void P0(AlertDialog dialog, View view);

    public native void Q0(AlertDialog dialog, boolean enabled, View view);

    public native void R0(File file, byte[] buffer, ProgressBar progressBar, TextView progressText);

    @Override
    public native void b(int progress, String formatted, int percent);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
