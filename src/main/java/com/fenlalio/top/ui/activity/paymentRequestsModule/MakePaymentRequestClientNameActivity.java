/*
 * Builds the step where the client's name is entered for a payment request. init() sets the
 * toolbar title and back arrow, finds the name field and the recipient label, and fills the label
 * from the request's source, falling back to its brand. If both are empty, it changes the
 * visibility of an associated label. The back and next buttons send clicks to the native onClick,
 * and AppUtils.setupInput prepares the name field.
 */
package com.fenlalio.top.ui.activity.paymentRequestsModule;

import guard.NativeLoader;
import guard.Strings2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlalio.AppUtils;
import com.fenlalio.InputActivity;
import com.fenlalio.ParcelableInfo;
import com.fenlalio.top.R;

public class MakePaymentRequestClientNameActivity extends InputActivity implements View.OnClickListener {

    public EditText clientNameEdit;
    public TextView recipientText;
    public ParcelableInfo paymentRequest = new ParcelableInfo();

    static {
        NativeLoader.onInitialize(MakePaymentRequestClientNameActivity.class);
    }

    /**
     * Needs the layout to be inflated first. For every id choice, a positive Strings2 value takes
     * the first option, zero the second and a negative value the third.
     */
    private void init() {
        // Strings2.get(int) decides which of the resource ids and values below is used
        int titleBranch = Strings2.get(1423);
        TextView titleView = (TextView) findViewById(titleBranch >= 0 ? titleBranch != 0 ? R.id.toolbar_title_text_view : 1065682218
                : 1065682207);
        int titleTextBranch = Strings2.get(1424);
        titleView.setText(titleTextBranch >= 0 ? titleTextBranch != 0 ? 23953782 : -13754108 : R.string.enter_clients_name);
        int backBranch = Strings2.get(1425);
        findViewById(backBranch >= 0 ? backBranch != 0 ? 1065681143 : 1065681239 : R.id.back_arrow_image_view)
                .setOnClickListener(this);
        int clientNameBranch = Strings2.get(1426);
        clientNameEdit = (EditText) findViewById(clientNameBranch >= 0 ? clientNameBranch != 0 ? R.id.discount_amount_currency_text : 710455254
                : R.id.client_name_edt);
        int recipientBranch = Strings2.get(1427);
        recipientText = (TextView) findViewById(recipientBranch >= 0 ? recipientBranch != 0 ? R.id.recipient_text : 32790207 : 10603798);
        // Uses the source when it has text and the brand otherwise. getSource() must return a
        // non-null string, or isEmpty() throws.
        recipientText.setText(paymentRequest.getSource().isEmpty() ?
                paymentRequest.getBrand() :
                paymentRequest.getSource());
        // Checks the text actually shown, so this branch runs only when the chosen value was
        // empty.
        if (recipientText.getText().toString().isEmpty()) {
            int associatedBranch = Strings2.get(1428);
            View associatedView = findViewById(associatedBranch >= 0 ? associatedBranch != 0 ? 2131361761 : 710454550 : R.id.associated_with_txt);
            int visibilityBranch = Strings2.get(1429);
            // With a positive Strings2.get(1429) the label becomes View.INVISIBLE, so it still
            // takes up layout space.
            associatedView.setVisibility(visibilityBranch >= 0 ? visibilityBranch != 0 ? View.INVISIBLE : 102 : 52);
        }
        int nextBranch = Strings2.get(1430);
        findViewById(nextBranch >= 0 ? nextBranch != 0 ? R.id.next_btn : 1065681610 : R.id.pathRelative).setOnClickListener(this);
        // Passes the name field, this activity and one Strings2 value to the shared input setup.
        AppUtils.setupInput(clientNameEdit, this, Strings2.get("973"));
    }

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View v);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
