package com.fenlalio.top.ui.activity.identification;

import loader.NativeLoader;
import loader.Strings2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenlalio.InputActivity;
import com.fenlalio.top.R;

public class ProofOfAddressActivity extends InputActivity implements View.OnClickListener {
    static {
        NativeLoader.onInitialize(ProofOfAddressActivity.class);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    private void init() {
        int titleViewSelector = Strings2.get(1366);
        // Negative selector gives -9557686, zero gives 1838258966, positive gives the toolbar
        // center title id; if the chosen id is not in the layout, findViewById returns null and
        // setText throws.
        TextView titleTextView = findViewById(titleViewSelector >= 0
                ? titleViewSelector != 0 ? R.id.toolbar_center_title_text_view : 1838258966
                : -9557686);
        int titleTextSelector = Strings2.get(1367);
        titleTextView.setText(getString(titleTextSelector >= 0
                ? titleTextSelector != 0 ? R.string.resend_code_possible_in : 710630263
                : R.string.proof_of_address));

        int continueSelector = Strings2.get(1368);
        View continueButton = findViewById(continueSelector >= 0
                ? continueSelector != 0 ? R.id.continue_btn : R.id.currency_amount_layout
                : R.id.demo_watermark);
        // The activity itself is the listener, so clicks reach its native onClick.
        continueButton.setOnClickListener(this);
    }

    @Override
    public native void onClick(View view);

}
