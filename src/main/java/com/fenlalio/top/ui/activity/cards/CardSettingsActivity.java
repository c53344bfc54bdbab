package com.fenlalio.top.ui.activity.cards;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlalio.BaseTask2;
import com.fenlalio.CardSettingsModel;
import com.fenlalio.ChatSettingsFragment;
import com.fenlalio.InputActivity;
import com.fenlalio.TransactionData;
import com.fenlalio.top.R;

import runtime.NativeLoader;
import runtime.Strings2;

/**
 * Card settings screen. hasChanges starts as false, and most behaviour is native.
 */
public class CardSettingsActivity extends InputActivity
        implements View.OnClickListener, BaseTask2.LoadListener {

    public TransactionData cardDetails;
    public ChatSettingsFragment settingsPresenter;
    public CardSettingsModel cardSettings;
    public boolean hasChanges = false;

    // Binds the native method implementations of this class.
    static {
        NativeLoader.onInitialize(CardSettingsActivity.class);
    }

    private native void G0();

    private native void I0();

    // View ids, sizes and resources are resolved through Strings2 at runtime.
    private void init() {
        int titleFlag = Strings2.get(1157);
        TextView titleView = (TextView) findViewById(titleFlag >= 0
                ? titleFlag != 0 ? R.id.uploading_icon : 15671793
                : R.id.toolbar_center_title_text_view);
        int sizeFlag = Strings2.get(1158);
        // The size comes from the flag, and slots 0 and 1 are written below, so the size must be
        // at least 2.
        CharSequence[] sequences = new CharSequence[sizeFlag >= 0 ? sizeFlag != 0 ? 1261887944 : 2 : -20];
        int labelFlag = Strings2.get(1159);
        sequences[0] = getString(labelFlag >= 0
                ? labelFlag != 0 ? R.string.abc_toolbar_collapse_description : R.string.card
                : R.string.description);
        // Keeps the last five characters, so "1234567890123456" gives "23456". This is not caught:
        // a value shorter than five characters throws StringIndexOutOfBoundsException, and a null
        // value throws NullPointerException.
        sequences[1] = cardDetails.getCurrency().substring(cardDetails.getCurrency().length() - 5);
        // TextUtils.concat joins the label and the digits with no separator.
        titleView.setText(TextUtils.concat(sequences));

        int backFlag = Strings2.get(1160);
        int backArrowId;
        if (backFlag >= 0) {
            if (backFlag != 0) {
                backArrowId = R.id.main_fragment;
            } else {
                backArrowId = R.id.main_layout_card;
            }
        } else {
            backArrowId = R.id.left_image_view;
        }
        findViewById(backArrowId).setOnClickListener(this);

        // This looks up the same view that received the click listener above, this time to set its
        // icon.
        ImageView backArrow = (ImageView) findViewById(backArrowId);
        int iconFlag = Strings2.get(1161);
        backArrow.setImageResource(iconFlag >= 0
                ? iconFlag != 0 ? -34938212 : R.drawable.com_facebook_button_send_background
                : R.drawable.back_icon);
    }

    public native TransactionData E0();

    public native void F0(int index);

    public native void H0();

    @Override
    public native void b(int progress, String formatted, int percent);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
