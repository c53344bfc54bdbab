/*
 * A promotion screen that picks its image, title argument and link from the user's country code.
 * init looks up the image, title, valid-until and terms views, then compares AppState's country
 * code with three looked-up strings. It uses the match to choose the image resource, the argument
 * formatted into the title, and whether pageUrl changes. The valid-until text is the same for
 * every branch. Both the close view and the terms view send clicks to this activity's onClick,
 * which can read pageUrl as init left it.
 */
package com.fenlalio.top.ui.activity.promotions;

import protection.Strings;
import protection.NativeLoader;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlalio.AppState;
import com.fenlalio.InputActivity;
import com.fenlalio.top.R;

public class GlassMastercardPromoActivity extends InputActivity implements View.OnClickListener {

    /**
     * Each title argument, the valid-until argument and each URL is fetched once when the instance
     * is built. init calls Strings.get again with the same keys ("976", "977", "978", "980",
     * "981", "974", "975") rather than reading these fields.
     */
    public final String matchingLanguageTitleArgument = Strings.get("974");
    public final String defaultTitleArgument = Strings.get("975");
    public final String rouTitleArgument = Strings.get("976");
    public final String hunTitleArgument = Strings.get("977");
    public final String validUntilArgument = Strings.get("978");
    public final String defaultPageUrl = Strings.get("979");
    public final String rouPageUrl = Strings.get("980");
    public final String hunPageUrl = Strings.get("981");

    /**
     * Starts as defaultPageUrl. init replaces it only in the first two country branches, so in the
     * fallback branch it keeps the default value.
     */
    public String pageUrl = defaultPageUrl;


    static {
        // Runs once, when the class is loaded, before any instance or native method of this class
        // is used.
        NativeLoader.onInitialize(GlassMastercardPromoActivity.class);
    }


    @Override
    public native void onCreate(Bundle savedInstanceState);

    private void init() {
        // Each lookup value decides which resource id is used
        int promoImageSelector = Strings.get(1519);
        // Worked example of the three-way pick: a negative selector gives the literal -16651277,
        // zero gives R.id.numbers_textview, and any positive value gives R.id.promo_image. Every
        // later selector follows the same negative, zero and positive pattern.
        ImageView promoImageView = findViewById(promoImageSelector >= 0
                ? promoImageSelector != 0 ? R.id.promo_image : R.id.numbers_textview : -16651277);
        int titleSelector = Strings.get(1520);
        TextView titleTView = findViewById(titleSelector >= 0
                ? titleSelector != 0 ? 710455397 : R.id.title_text : R.id.valid_until_textview);
        int validUntilViewSelector = Strings.get(1521);
        TextView validUntilTView = findViewById(validUntilViewSelector >= 0
                ? validUntilViewSelector != 0 ? 1065681456 : R.id.info_text : R.id.labeled);
        int termsButtonSelector = Strings.get(1522);
        TextView termsButtonTView = findViewById(termsButtonSelector >= 0
                ? termsButtonSelector != 0 ? R.id.google_apple_pay_description : R.id.learn_more_textview
                : -48440069);
        // getCountryCode() is called directly, so it must not return null here. The comparison
        // ignores case.
        boolean isRomanianRegion = (AppState.getInstance().getCountryCode().equalsIgnoreCase(Strings.get("982")));
        int titleFormatSelector = Strings.get(1523);
        // Chosen once, before the country branches. All three branches use it as a format string
        // with exactly one argument.
        int titleFormatRes;
        if (titleFormatSelector >= 0) {
            if (titleFormatSelector != 0) {
                titleFormatRes = 710629899;
            } else {
                titleFormatRes = 1065943095;
            }
        } else {
            titleFormatRes = R.string.activate_your_mypos_glass_and_stand_the_chance_to_win_a_mastercard_gift_card_for;
        }

        // Countries matching key "982" (isRomanianRegion) or key "983" share one branch: the same
        // image choice, title argument "976" and pageUrl "980".
        if (isRomanianRegion || AppState.getInstance().getCountryCode().equalsIgnoreCase(Strings.get("983"))) {
            int promoDrawableSelector = Strings.get(1527);
            promoImageView.setImageResource(promoDrawableSelector >= 0
                    ? promoDrawableSelector != 0 ? R.drawable.discount_blue_icon : R.drawable.glass_mastercard_promo_rou
                    : R.drawable.huf_flag);
            // getString(res, arg) fills the format's placeholder with the looked-up argument.
            titleTView.setText(getString(titleFormatRes, Strings.get("976")));
            pageUrl = Strings.get("980");

        } else if(AppState.getInstance().getCountryCode().equalsIgnoreCase(Strings.get("984"))) {
            int promoDrawableSelector = Strings.get(1524);
            promoImageView.setImageResource(promoDrawableSelector >= 0
                    ? promoDrawableSelector != 0 ? -133201949 : R.drawable.prirelor_data_bad_connection_image
                    : R.drawable.glass_mastercard_promo_hun);
            titleTView.setText(getString(titleFormatRes, Strings.get("977")));
            pageUrl = Strings.get("981");

        } else {
            // Fallback branch for any other country code. It sets the image and title but never
            // assigns pageUrl.
            int promoDrawableSelector = Strings.get(1525);
            promoImageView.setImageResource(promoDrawableSelector >= 0
                    ? promoDrawableSelector != 0 ? R.drawable.ic_attachment_white_24dp : R.drawable.finger_animation_14
                    : R.drawable.glass_mastercard_promo_bgr);
            int languageSelector = Strings.get(1526);
            // Compares a string resource picked by languageSelector with key "985", ignoring case.
            // A match selects title argument "974"; otherwise "975" is used.
            boolean languageMatches = getString(languageSelector >= 0
                    ? languageSelector != 0 ? 1627847471 : R.string.invalid_amount : R.string.language_iso2)
                    .equalsIgnoreCase(Strings.get("985"));
            titleTView.setText(getString(titleFormatRes, languageMatches ? Strings.get("974") : Strings.get("975")));
        }
        int validUntilSelector = Strings.get(1528);
        // Same format call in every country case. The valid-until argument "978" fills the chosen
        // string's placeholder.
        validUntilTView.setText(getString(validUntilSelector >= 0
                ? validUntilSelector != 0 ? R.string.campaign_valid_until : R.string.com_facebook_share_button_text
                : -12842689, Strings.get("978")));
        // ORing with the current flags keeps existing paint flags such as anti-aliasing and only
        // adds the underline.
        termsButtonTView.setPaintFlags(termsButtonTView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        int closeButtonSelector = Strings.get(1529);
        // The close view and the terms view both register this activity as their listener, so
        // onClick must tell them apart by the View it receives.
        findViewById(closeButtonSelector >= 0
                ? closeButtonSelector != 0 ? R.id.close_btn : 1784427493 : R.id.dialog_negative_text_view)
                .setOnClickListener(this);
        termsButtonTView.setOnClickListener(this);
    }

    @Override
    public native void onClick(View v);
}
