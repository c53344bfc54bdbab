/*
 * Screen for entering a custom-amount VAT value. init binds the title, the VAT input and two
 * clickable views, and prefills the input from a stored preference. onCreate and onClick are
 * native, so the save and back handling are not in Java, and both click targets go to this same
 * listener.
 */
package com.fenlalio.top.ui.cashRegisterModule.activities;

import loader.Strings2;
import loader.NativeLoader;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.fenlalio.AppUtils;
import com.fenlalio.InputActivity;
import com.fenlalio.top.R;
import com.fenlalio.top.ui.globalClasses.CustomEditText;

public class EditCustomAmountVatActivity extends InputActivity implements View.OnClickListener {

    public CustomEditText vatEditText;

    @Override
    public native void onCreate(Bundle savedInstanceState);

    private void init() {
        // Each view and text id is picked by a key looked up in Strings2
        int key = Strings2.get(1718);
        // Each lookup picks one of three ids: a positive key takes the first, zero takes the
        // second and a negative key takes the third. For example, a key of 0 here yields
        // R.id.toolbar_title_text_view.
        TextView titleView = findViewById(key >= 0
                ? key != 0 ? R.id.tran_image_view : R.id.toolbar_title_text_view : R.id.wrap);
        key = Strings2.get(1719);
        titleView.setText(getString(key >= 0 ? key != 0 ? R.string.edit_custom_amount_vat : 1094936932
                : R.string.enter_your_available_stock_quantities_as_stock_management_is_enabled));
        key = Strings2.get(1720);
        vatEditText = findViewById(key >= 0 ? key != 0 ? 710455828 : R.id.vat_edt : R.id.transaction_status);

        float value = PreferenceManager.getDefaultSharedPreferences(this).getFloat(Strings2.get("989"), 0.00f);

        // The stored float defaults to 0.00f, so a missing, zero or negative value leaves the
        // field empty instead of showing 0.
        if (value > 0.00f) {
            vatEditText.setText(AppUtils.normalizeAmount(String.valueOf(value)));
        }

        key = Strings2.get(1721);
        findViewById(key >= 0 ? key != 0 ? R.id.account_name : R.id.back_arrow_image_view : 1090143090)
                .setOnClickListener(this);
        key = Strings2.get(1722);
        findViewById(key >= 0 ? key != 0 ? R.id.select_period_six_months : R.id.subscription_period_txt
                : R.id.save_btn).setOnClickListener(this);
    }

    @Override
    public native void onClick(View v);

    static {
        // Runs once when the class is initialized, so it happens before onCreate or onClick can be
        // invoked.
        NativeLoader.onInitialize(EditCustomAmountVatActivity.class);
    }
}
