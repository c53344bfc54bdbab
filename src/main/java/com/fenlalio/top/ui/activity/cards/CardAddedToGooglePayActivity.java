package com.fenlalio.top.ui.activity.cards;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenlalio.InputActivity;
import com.fenlalio.TransactionData;
import com.fenlalio.top.R;

import runtime.NativeLoader;

/**
 * Confirmation screen shown after the card is added to Google Pay. init builds the toolbar and the
 * card-ending text.
 */
public class CardAddedToGooglePayActivity extends InputActivity implements View.OnClickListener {

    public TextView cardEndingView;
    public TransactionData cardDetails;

    // Binds the native method implementations of this class.
    static {
        NativeLoader.onInitialize(CardAddedToGooglePayActivity.class);
    }

    private void init() {
        String last4 = "";

        try {
            // Keeps the last four characters of getCurrency() and prefixes "*", so
            // "1234567890123456" gives "*3456". A null value or one shorter than four characters
            // throws, which is caught, and last4 stays "".
            last4 = TextUtils.concat("*",
                    cardDetails.getCurrency().substring(
                            cardDetails.getCurrency().length() - 4)).toString();
        } catch (Exception e) {
            // The ending stays empty when the number can't be read
        }

        ((TextView) findViewById(R.id.toolbar_title_text_view)).setText(
                getString(R.string.you_are_all_set));

        findViewById(R.id.back_arrow_image_view).setOnClickListener(this);

        cardEndingView = (TextView) findViewById(R.id.card_ending_textview);
        // The ending is passed in as the format argument of the string resource.
        cardEndingView.setText(
                getString(R.string.your_card_has_been_added_to_google_pay_subtext, last4
                ));

        findViewById(R.id.continue_button).setOnClickListener(this);
    }

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
