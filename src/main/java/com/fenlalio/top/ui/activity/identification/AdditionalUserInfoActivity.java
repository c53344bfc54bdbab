/*
 * Intro screen for identity verification. It greets the user by the name from the AppState
 * singleton and shows one of two info texts. When the intent marks a new additional user, or has
 * no such extra, it also shows a before-you-start block in which each of two lines has the text
 * before its first "(" styled. Back presses, clicks and creation are handled by native overrides.
 */
package com.fenlalio.top.ui.activity.identification;

import a.j;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenlalio.AppUtils;
import com.fenlalio.AppState;
import com.fenlalio.InputActivity;
import com.fenlalio.top.R;

public class AdditionalUserInfoActivity extends InputActivity implements View.OnClickListener{

    // Registers the native implementations of this class.
    static {
        j.onInitialize(AdditionalUserInfoActivity.class);
    }

    private void init(){
        TextView titleTextView = findViewById(R.id.toolbar_center_title_text_view);
        TextView greetingText = findViewById(R.id.greeting_text);
        TextView infoTextView = findViewById(R.id.info_text_view);

        titleTextView.setText(getString(R.string.verify_identity));
        // The user name is passed as the format argument of R.string.greetings_message.
        greetingText.setText(getString(R.string.greetings_message, AppState.getInstance().getUserName()));

        // The default of true means an intent without this extra is treated as a new additional
        // user.
        if (getIntent().getBooleanExtra("is_new_additional_user", true)) {

            infoTextView.setText(getString(R.string.new_additional_user_info_text));

            findViewById(R.id.before_you_start_layout).setVisibility(View.VISIBLE);

            String yourPersonalIdText = getString(R.string.your_personal_id_your_national_id_or_passport);
            String aDocumentProvingYourAddress = getString(R.string.a_document_proving_your_address_in_case_your_address_is_not_shown_on_your_id);

            try{
                // The styled part is the text before the first '('. For "ID (passport)", indexOf
                // gives 3 and the part is "ID ". With no '(', indexOf returns -1 and substring
                // throws.
                String personalIdStyledPart = yourPersonalIdText.substring(0, yourPersonalIdText.indexOf("("));
                String addressStyledPart = aDocumentProvingYourAddress.substring(0, aDocumentProvingYourAddress.indexOf("("));

                AppUtils.setTextWithStyledPart((TextView) findViewById(R.id.your_personal_id_text), yourPersonalIdText, personalIdStyledPart);
                AppUtils.setTextWithStyledPart((TextView) findViewById(R.id.a_document_proving_address_text), aDocumentProvingYourAddress, addressStyledPart);
            }catch (Exception ex){
                ex.printStackTrace();
                ((TextView) findViewById(R.id.your_personal_id_text)).setText(yourPersonalIdText);
                ((TextView) findViewById(R.id.a_document_proving_address_text)).setText(aDocumentProvingYourAddress);
            }

        }else {

            infoTextView.setText(getString(R.string.current_additional_user_info_text));

            // GONE, not INVISIBLE, so the block takes up no layout space for existing users.
            findViewById(R.id.before_you_start_layout).setVisibility(View.GONE);

        }

        // The continue button gets its listener in both branches.
        findViewById(R.id.continue_btn).setOnClickListener(this);
    }

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
