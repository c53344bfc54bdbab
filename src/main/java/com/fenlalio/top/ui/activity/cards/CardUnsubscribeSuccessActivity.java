/*
 * Sets up the screen shown after a card subscription has been cancelled. init binds the title and
 * description and wires the OK button to the activity's own onClick. It also sets the back arrow's
 * visibility through a three-way Strings2 choice and renders the description from transactionData,
 * while onCreate, onClick and the progress callback b are native.
 */
package com.fenlalio.top.ui.activity.cards;

import protection.NativeLoader;
import protection.Strings2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.fenlalio.InputActivity;
import com.fenlalio.ProgressLoader;
import com.fenlalio.TransactionData;
import com.fenlalio.top.R;

public class CardUnsubscribeSuccessActivity extends InputActivity implements View.OnClickListener, ProgressLoader.LoadListener {
    public TextView descriptionText;
    public Button okButton;
    public TransactionData transactionData;

    static {
        NativeLoader.onInitialize(CardUnsubscribeSuccessActivity.class);
    }

    /**
     * Call only after the content view is set and transactionData is non-null, since the
     * description step calls getDisplayText on it.
     */
    private void init() {
        // Resource ids are chosen through the Strings2 lookup table.
        int titleChoice = Strings2.get(1182);
        TextView titleView = (TextView) findViewById(titleChoice >= 0
                ? titleChoice != 0 ? R.id.three_login_txt : R.id.toolbar_title_text_view : R.id.subvariation_title);
        int titleTextChoice = Strings2.get(1183);
        titleView.setText(titleTextChoice >= 0 ? titleTextChoice != 0 ? R.string.value : R.string.unsubscribed : 1065944068);
        int descriptionChoice = Strings2.get(1184);
        this.descriptionText = (TextView) findViewById(descriptionChoice >= 0
                ? descriptionChoice != 0 ? R.id.description_txt : R.id.custom_date_container
                : 1065681461);
        int okChoice = Strings2.get(1185);
        (this.okButton = (Button) findViewById(okChoice >= 0 ? okChoice != 0 ? R.id.ok_button : 8391193 : -17470191))
                .setOnClickListener(this);
        int backChoice = Strings2.get(1186);
        View backView = findViewById(backChoice >= 0 ? backChoice != 0 ? R.id.back_arrow_image_view : 1065681147
                : R.id.attachment_document);
        int visibilityChoice = Strings2.get(1187);
        // setVisibility receives whatever the choice yields. A zero Strings2 result gives 4,
        // View.INVISIBLE, which hides the back arrow but keeps its layout space.
        backView.setVisibility(visibilityChoice >= 0 ? visibilityChoice != 0 ? -1 : 4 : 207);
        Object[] formatArgs = {this.transactionData.getDisplayText()};
        int descriptionTextChoice = Strings2.get(1188);
        // The display text fills the resource's first placeholder, and flag 0 parses the formatted
        // string in legacy HTML mode.
        this.descriptionText.setText(HtmlCompat.fromHtml(getString(descriptionTextChoice >= 0
                ? descriptionTextChoice != 0 ? 1978842950
                : R.string.when_the_product_reaches_or_goes_below_the_entered_quantity_the_number_will_be_indicated_in_red_and_an_email_notification_will_be_sent_to_you
                : R.string.we_are_sorry_that_you_unsubscribed, formatArgs), 0));
    }

    @Override
    public native void b(int progress, String message, int requestCode);

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
