package com.fenlalio.top.ui.activity;

import protect.NativeLoader;
import protect.Strings2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenlalio.AppUtils;
import com.fenlalio.InputActivity;
import com.fenlalio.top.R;

/**
 * isMarketingVariant selects between two sets of image, text and colour resources for the same
 * layout.
 */
public class OrderCardMarketingPopupActivity extends InputActivity implements View.OnClickListener {

    /**
     * Must be set before init runs. It picks the status bar colour, the texts and whether the
     * close icon is tinted.
     */
    public boolean isMarketingVariant;

    /**
     * Read only in the marketing variant, where it must not be null.
     */
    public SharedPreferences preferences;

    static {
        NativeLoader.onInitialize(OrderCardMarketingPopupActivity.class);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    private void init() {
        int primaryColorKey = Strings2.get(1002);
        int primaryColor = primaryColorKey >= 0 ? (primaryColorKey != 0 ? R.color.main_white : R.color.google_grey400) : 1842669264;
        int statusBarColor;
        if (isMarketingVariant) {
            statusBarColor = primaryColor;
        } else {
            int platinumColorKey = Strings2.get(1003);
            statusBarColor = platinumColorKey >= 0 ? (platinumColorKey != 0 ? 1065550430 : R.color.platinum_marketing_color) : 1065550457;
        }
        // setProgress receives the same colour resource that later colours the status bar and the
        // root view.
        setProgress(false, statusBarColor, isMarketingVariant);
        //setting and coloring status bar
        Window window = getWindow();
        int clearFlagsKey = Strings2.get(1004);
        // On Android a status bar colour shows only when the window draws system bar backgrounds
        // and the status bar is not translucent. That is why the flags change before the colour is
        // set.
        window.clearFlags(clearFlagsKey >= 0 ? (clearFlagsKey != 0 ? 67108864 : 932067) : 22370126);
        int addFlagsKey = Strings2.get(1005);
        window.addFlags(addFlagsKey >= 0 ? (addFlagsKey != 0 ? 53687091 : -11930465) : Integer.MIN_VALUE);
        // statusBarColor is a resource id, so it is resolved with ContextCompat.getColor here and
        // again for the root background.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, statusBarColor));
        //coloring parent
        int rootKey = Strings2.get(1006);
        findViewById(rootKey >= 0 ? (rootKey != 0 ? R.id.root_view : R.id.sent_amount_text) : R.id.standard_data_container).setBackgroundColor(ContextCompat.getColor(this, statusBarColor));
        //finding views
        int imageKey = Strings2.get(1007);
        ImageView imageView = findViewById(imageKey >= 0 ? (imageKey != 0 ? R.id.material_textinput_timepicker : R.id.marketing_image) : R.id.note_layout);
        int titleKey = Strings2.get(1008);
        TextView titleView = findViewById(titleKey >= 0 ? (titleKey != 0 ? 10296444 : R.id.upload_new_document) : R.id.title_text);
        int infoKey = Strings2.get(1009);
        TextView infoView = findViewById(infoKey >= 0 ? (infoKey != 0 ? R.id.info_text : 18533589) : 1848921953);
        int closeKey = Strings2.get(1010);
        // The close id is kept because it is used twice: for the tint in the marketing variant and
        // for the click listener in both variants.
        int closeId = closeKey >= 0 ? (closeKey != 0 ? R.id.close_btn : R.id.close_button) : 710454597;
        //coloring objects
        if (isMarketingVariant) {
            // A missing preference yields the given default. The comparison ignores case, and any
            // value that does not match selects the second image.
            String currency = preferences.getString(Strings2.get("954"), Strings2.get("12"));
            if (currency.equalsIgnoreCase(Strings2.get("955"))) {
                int cardImageKey = Strings2.get(1011);
                imageView.setImageResource(cardImageKey >= 0 ? (cardImageKey != 0 ? 2131232020 : R.drawable.vertical_mastercard_marketing_image) : R.drawable.progress_416);
            } else {
                int cardImageKey = Strings2.get(1012);
                imageView.setImageResource(cardImageKey >= 0 ? (cardImageKey != 0 ? R.drawable.upload_button : 1819495964) : R.drawable.vertical_visa_marketing_image);
            }
            int titleTextKey = Strings2.get(1013);
            titleView.setText(getString(titleTextKey >= 0 ? (titleTextKey != 0 ? R.string.order_your_free_mypos_business_card : R.string.pre_chat_phone_hint) : -9603097));
            int infoTextKey = Strings2.get(1014);
            infoView.setText(getString(infoTextKey >= 0 ? (infoTextKey != 0 ? R.string.everything_you_need_for_your_payment_needs_card_freezing_unfreezing_10_currencies_custom_spending_limits_and_more : R.string.documents) : 34948962));
            int textColorKey = Strings2.get(1015);
            // One resolved colour is used for the title, the info text and the close icon tint.
            int colorRes = ContextCompat.getColor(this, textColorKey >= 0 ? (textColorKey != 0 ? R.color.tooltip_background_dark : 2131100617) : R.color.text_color_dark);
            titleView.setTextColor(colorRes);
            infoView.setTextColor(colorRes);
            // The close view is cast to ImageView only in this branch. In the other branch it only
            // gets a listener.
            ImageView closeView = (ImageView) findViewById(closeId);
            int closeIconKey = Strings2.get(1016);
            closeView.setImageDrawable(AppUtils.tintDrawable(ContextCompat.getDrawable(this, closeIconKey >= 0 ? (closeIconKey != 0 ? 710410989 : R.drawable.close_icon) : -106561550), colorRes));
        } else {
            int cardImageKey = Strings2.get(1017);
            imageView.setImageResource(cardImageKey >= 0 ? (cardImageKey != 0 ? R.drawable.platinum_cards_marketing_image : R.drawable.progressbar_red) : R.drawable.triangle_error_icon_white);
            int titleTextKey = Strings2.get(1018);
            titleView.setText(getString(titleTextKey >= 0 ? (titleTextKey != 0 ? R.string.immerse_yourself_in_a_world_of_exclusive_benefits : 1081144984) : R.string.jallelor__progress_streaming));
            int infoTextKey = Strings2.get(1019);
            infoView.setText(getString(infoTextKey >= 0 ? (infoTextKey != 0 ? -13324291 : 1279454068) : R.string.choose_from_our_range_of_premium_silver_gold_or_metal_cards_to_elevate_your_business_to_new_levels_of_prestige));
            // This variant colours its text with primaryColor, the resource the marketing variant
            // uses for its status bar.
            titleView.setTextColor(ContextCompat.getColor(this, primaryColor));
            infoView.setTextColor(ContextCompat.getColor(this, primaryColor));
        }
        int orderKey = Strings2.get(1020);
        findViewById(orderKey >= 0 ? (orderKey != 0 ? R.id.material_timepicker_edit_text : R.id.notification_center_icon) : R.id.order_button).setOnClickListener(this);
        // Both the order and close views report to this activity's onClick.
        findViewById(closeId).setOnClickListener(this);
    }

    @Override
    public native void onClick(View view);
}
