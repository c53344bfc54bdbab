/*
 * Promotion pop-up that shows one of two variants, chosen by useAltPromo: a formatted, highlighted
 * message, or a plain message with a video. An action button and a close control both report to
 * this activity's onClick. init finds its views and text through resource ids picked by
 * sign-tested Strings2.get selectors. Everything else, including onCreate, onClick and the media
 * callbacks, is native.
 */
package com.fenlalio.top.ui.activity;

import loader.Strings2;
import loader.NativeLoader;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import com.fenlalio.AppUtils;
import com.fenlalio.InputActivity;
import com.fenlalio.top.R;

public class PlatinumCardsPromotionPopupActivity extends InputActivity implements View.OnClickListener {

    public VideoView videoView;
    public Button actionButton;
    public boolean playing;
    public boolean useAltPromo;
    /**
     * These are fetched once at construction from keys "956" and "957". init fetches the same keys
     * again rather than reading these fields.
     */
    public final String promoTitle = Strings2.get("956");
    public final String promoMessage = Strings2.get("957");

    static {
        NativeLoader.onInitialize(PlatinumCardsPromotionPopupActivity.class);
    }

    /**
     * E0 and the static G0 share the parameter and return shape of
     * MediaPlayer.OnErrorListener.onError, and F0 takes a single MediaPlayer.
     */
    public static native boolean G0(MediaPlayer mediaPlayer, int what, int extra);

    private native void H0(String message, boolean isError);

    private native void I0();

    private void init() {
        int buttonSelector = Strings2.get(1025);
        // Negative, zero and positive values from Strings2.get(1025) pick three different ids.
        // Every lookup below uses the same three-way rule.
        actionButton = findViewById(buttonSelector >= 0 ? buttonSelector != 0 ? R.id.postLayout : R.id.order_button : R.id.payment_method_text);
        int textSelector = Strings2.get(1026);
        TextView promoText = findViewById(textSelector >= 0 ? textSelector != 0 ? R.id.order_by_text : 49566587
                : R.id.parent_category_input_layout);

        // useAltPromo must already be set when init runs. The alternate branch never looks up
        // videoView or calls I0, so videoView is not assigned on that path.
        if (useAltPromo) {
            int messageSelector = Strings2.get(1027);
            int messageResId = messageSelector >= 0
                    ? messageSelector != 0
                    ? R.string.order_by_and_enjoy_lower_subscription_fees_this_new_year_choose_a_new_level_of_prestige_for_your_business
                    : -8596321 : R.string.offline_message_error_message;
            // The single format argument and the highlight passed to AppUtils.setPromoText are the
            // same "957" string, so the highlight matches text inserted into the message.
            Object[] formatArgs = new Object[1];
            String highlighted = Strings2.get("957");
            formatArgs[0] = highlighted;
            AppUtils.setPromoText(promoText, getString(messageResId, formatArgs), highlighted);
        } else {
            int messageSelector = Strings2.get(1028);
            promoText.setText(getString(messageSelector >= 0
                    ? messageSelector != 0
                    ? R.string.order_by_and_enjoy_lower_subscription_fees_this_summer_choose_a_new_level_of_prestige_for_your_business
                    : R.string.netverify_scan_options_country_selection : 2080675347, Strings2.get("956")));
            int videoSelector = Strings2.get(1029);
            videoView = findViewById(videoSelector >= 0 ? videoSelector != 0 ? R.id.button : R.id.card_unsubscribe_warning
                    : R.id.card_video_view);
            // I0 runs only on this path and only after videoView has been assigned.
            I0();
        }

        // Both branches reach this point, so the action button is always wired to this activity's
        // onClick.
        actionButton.setOnClickListener(this);
        int closeSelector = Strings2.get(1030);
        // The close control is registered too, so onClick must tell the two views apart. If the
        // chosen id is not in the layout, findViewById returns null and this chained call throws.
        findViewById(closeSelector >= 0 ? closeSelector != 0 ? R.id.close_btn : 710454117 : 710454487).setOnClickListener(this);
    }

    public native boolean E0(MediaPlayer mediaPlayer, int what, int extra);

    public native void F0(MediaPlayer mediaPlayer);

    @Override
    public native void onClick(View v);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onStop();
}
