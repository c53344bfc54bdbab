package com.fenlalio.top.ui.activity;

import loader.NativeLoader;
import loader.Strings2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlalio.InputActivity;
import com.fenlalio.ItemListPanel;
import com.fenlalio.PrinterSettings;
import com.fenlalio.ProgressCallback;
import com.fenlalio.ProgressLoader;
import com.fenlalio.top.R;

public class LegalActivity extends InputActivity implements View.OnClickListener, ProgressCallback.ProgressListener, ProgressLoader.LoadListener {
    public TextView privacyPolicyView;
    public TextView merchantAgreementView;
    public TextView legalAgreementCardView;
    public TextView endUserAgreementView;
    public TextView feesView;
    public TextView merchantAgreementMpeView;
    /**
     * Set from Strings2 during construction, so it already holds a value before onCreate runs.
     */
    public String legalUrl = Strings2.get("12");
    public ItemListPanel legalRouter;
    public PrinterSettings legalPresenter;

    static {
        NativeLoader.onInitialize(LegalActivity.class);
    }

    private native void E0(String value);

    private native void F0(String title, String url);

    private native void G0();

    /**
     * Binds the toolbar title, back arrow and six agreement views, then makes this activity their
     * click listener; the content view must be set first, because findViewById returns null
     * otherwise and the later calls would throw.
     */
    private void init() {
        // Each resource id is picked through a runtime-resolved selector value
        int headingSelector = Strings2.get(958);
        // For every selector here, a positive value takes the first id, zero the second and a
        // negative value the third.
        TextView headingTextView = findViewById(headingSelector >= 0 ? (headingSelector != 0 ? 20895725 : -12686691) : R.id.toolbar_center_title_text_view);
        int backArrowSelector = Strings2.get(959);
        ImageView leftImageView = findViewById(backArrowSelector >= 0 ? (backArrowSelector != 0 ? R.id.left_image_view : R.id.item_scan_option_header_icon) : R.id.next_button);
        int headingTextSelector = Strings2.get(960);
        headingTextView.setText(getString(headingTextSelector >= 0 ? (headingTextSelector != 0 ? R.string.legal : R.string.marketing_notification_title6) : R.string.mtrl_picker_invalid_range));
        // The back arrow and all six agreement views share one onClick, which has to tell them
        // apart by the view passed in.
        leftImageView.setOnClickListener(this);
        int backIconSelector = Strings2.get(961);
        leftImageView.setImageResource(backIconSelector >= 0 ? (backIconSelector != 0 ? R.drawable.back_arrow_icon : R.drawable.checked_icon_red) : R.drawable.com_facebook_tooltip_blue_background);

        int merchantAgreementSelector = Strings2.get(962);
        merchantAgreementView = findViewById(merchantAgreementSelector >= 0 ? (merchantAgreementSelector != 0 ? R.id.merchant_agreement_text_view : -8525453) : 1297547126);
        int merchantAgreementMpeSelector = Strings2.get(963);
        merchantAgreementMpeView = findViewById(merchantAgreementMpeSelector >= 0 ? (merchantAgreementMpeSelector != 0 ? -10930068 : 60896088) : R.id.merchant_agreement_mpe_text_view);
        int legalAgreementCardSelector = Strings2.get(964);
        legalAgreementCardView = findViewById(legalAgreementCardSelector >= 0 ? (legalAgreementCardSelector != 0 ? R.id.legal_agreement_card_text_view : R.id.line3) : -10396893);
        int privacyPolicySelector = Strings2.get(965);
        privacyPolicyView = findViewById(privacyPolicySelector >= 0 ? (privacyPolicySelector != 0 ? R.id.pinpad_keyboard_layout : R.id.privacy_policy_text_view) : R.id.search_close_btn);
        int endUserAgreementSelector = Strings2.get(966);
        endUserAgreementView = findViewById(endUserAgreementSelector >= 0 ? (endUserAgreementSelector != 0 ? R.id.end_user_level_agreement_text_view : -22917878) : 1785417916);
        int feesSelector = Strings2.get(967);
        feesView = findViewById(feesSelector >= 0 ? (feesSelector != 0 ? -8457789 : -12249211) : R.id.fees_text_view);

        // Listeners are attached only after every lookup above, so a lookup returning null fails
        // here.
        merchantAgreementView.setOnClickListener(this);
        merchantAgreementMpeView.setOnClickListener(this);
        privacyPolicyView.setOnClickListener(this);
        endUserAgreementView.setOnClickListener(this);
        legalAgreementCardView.setOnClickListener(this);
        feesView.setOnClickListener(this);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void U(int first, int second);

    @Override
    public native void O(int value);

    @Override
    public native void b(int code, String message, int status);

    @Override
    public native void onClick(View view);
}
