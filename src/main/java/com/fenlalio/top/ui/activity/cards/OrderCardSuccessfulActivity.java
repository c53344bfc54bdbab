/*
 * Shows the card-order success screen. init looks up the title, the OK button and three images,
 * then chooses the card picture from the order's token. A token that matches one of three Strings2
 * values puts a fixed success image on cardImage. Any other token shows its design from
 * AppUtils.getCardDesignRes in the basic card container instead. View ids, strings and numbers are
 * again chosen by the sign of a Strings2.get value. Creation, clicks and back presses are handled
 * natively.
 */
package com.fenlalio.top.ui.activity.cards;

import protection.Strings2;
import protection.NativeLoader;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlalio.AppUtils;
import com.fenlalio.ParcelableRecord2;
import com.fenlalio.InputActivity;
import com.fenlalio.top.R;

public class OrderCardSuccessfulActivity extends InputActivity implements View.OnClickListener {

    public Button okButton;
    /**
     * Unlike on the emboss screen, this field is not initialized here, so it must be assigned
     * before init reads its token.
     */
    public ParcelableRecord2 cardOrder;
    public ImageView cardImage;
    public ImageView basicCardImage;
    public ImageView confettiImage;

    private native void F0();

    private native void G0();

    private native void H0(int value);

    private native void I0();

    static {
        NativeLoader.onInitialize(OrderCardSuccessfulActivity.class);
    }

    /**
     * Requires a content view that holds these ids. F0 runs after all views are found and before
     * the token is read.
     */
    private void init() {
        TextView title;
        if (Strings2.get(1283) < 0) {
            title = (TextView) findViewById(R.id.top_flag_constrained);
        } else if (Strings2.get(1283) != 0) {
            title = (TextView) findViewById(R.id.toolbar_title_text_view);
        } else {
            title = (TextView) findViewById(R.id.user_initials_text_view);
        }
        if (Strings2.get(1284) < 0) {
            title.setText(this.getString(R.string.order_card));
        } else if (Strings2.get(1284) != 0) {
            title.setText(this.getString(R.string.on));
        } else {
            title.setText(this.getString(-304555346));
        }

        if (Strings2.get(1285) < 0) {
            this.okButton = (Button) findViewById(710455316);
        } else if (Strings2.get(1285) != 0) {
            this.okButton = (Button) findViewById(R.id.payment_from_card_text_view);
        } else {
            this.okButton = (Button) findViewById(R.id.ok_button);
        }

        if (Strings2.get(1286) < 0) {
            this.cardImage = (ImageView) findViewById(1712727790);
        } else if (Strings2.get(1286) != 0) {
            this.cardImage = (ImageView) findViewById(R.id.card_design_image);
        } else {
            this.cardImage = (ImageView) findViewById(R.id.customer_receipt_text);
        }

        if (Strings2.get(1287) < 0) {
            this.basicCardImage = (ImageView) findViewById(12611609);
        } else if (Strings2.get(1287) != 0) {
            this.basicCardImage = (ImageView) findViewById(R.id.basic_card_image);
        } else {
            this.basicCardImage = (ImageView) findViewById(710454109);
        }

        if (Strings2.get(1288) < 0) {
            this.confettiImage = (ImageView) findViewById(710454266);
        } else if (Strings2.get(1288) != 0) {
            this.confettiImage = (ImageView) findViewById(R.id.document_name_proof_of_address_text);
        } else {
            this.confettiImage = (ImageView) findViewById(R.id.confetti_image);
        }

        this.F0();
        // getToken() must be non-null. The comparisons run in a different order from the emboss
        // screen, but the else-if chain lets each token reach only one branch.
        boolean tokenMatches = this.cardOrder.getToken().equalsIgnoreCase(Strings2.get("969"));
        int visibility;
        // One visibility value is chosen here and reused for up to two views below. A negative
        // result gives 4, which is View.INVISIBLE; a positive result gives 9 and zero gives 141.
        if (Strings2.get(1289) < 0) {
            visibility = 4;
        } else if (Strings2.get(1289) != 0) {
            visibility = 9;
        } else {
            visibility = 141;
        }

        if (tokenMatches) {
            if (Strings2.get(1290) < 0) {
                this.cardImage.setImageResource(R.drawable.success_card_gold);
            } else if (Strings2.get(1290) != 0) {
                this.cardImage.setImageResource(2131231938);
            } else {
                this.cardImage.setImageResource(R.drawable.transactions_successful_image);
            }
        } else if (this.cardOrder.getToken().equalsIgnoreCase(Strings2.get("970"))) {
            if (Strings2.get(1291) < 0) {
                this.cardImage.setImageResource(R.drawable.sand_clock);
            } else if (Strings2.get(1291) != 0) {
                this.cardImage.setImageResource(R.drawable.take_photo_btn_selector);
            } else {
                this.cardImage.setImageResource(R.drawable.success_card_metal);
            }
        } else if (this.cardOrder.getToken().equalsIgnoreCase(Strings2.get("968"))) {
            if (Strings2.get(1292) < 0) {
                this.cardImage.setImageResource(R.drawable.success_card_silver);
            } else if (Strings2.get(1292) != 0) {
                this.cardImage.setImageResource(R.drawable.take_photo_for_product_image);
            } else {
                this.cardImage.setImageResource(2131231893);
            }
        } else {
            // Only the fallback uses basicCardImage and makes its container visible (0 is
            // View.VISIBLE). In this case the animation view takes the shared visibility value.
            this.basicCardImage.setImageResource(AppUtils.getCardDesignRes(this.cardOrder.getToken()));
            if (Strings2.get(1293) < 0) {
                this.findViewById(R.id.change_amount_caption).setVisibility(0);
            } else if (Strings2.get(1293) != 0) {
                this.findViewById(R.id.basic_card_container).setVisibility(0);
            } else {
                this.findViewById(-59204502).setVisibility(0);
            }

            if (Strings2.get(1294) < 0) {
                this.findViewById(R.id.card_animation_layout).setVisibility(visibility);
            } else if (Strings2.get(1294) != 0) {
                this.findViewById(1334390076).setVisibility(visibility);
            } else {
                this.findViewById(1065681333).setVisibility(visibility);
            }
        }

        // Applied for every token, so the back arrow's state does not depend on the card type.
        if (Strings2.get(1295) < 0) {
            this.findViewById(R.id.back_arrow_image_view).setVisibility(visibility);
        } else if (Strings2.get(1295) != 0) {
            this.findViewById(R.id.balance_due_caption).setVisibility(visibility);
        } else {
            this.findViewById(710454584).setVisibility(visibility);
        }

        // Registered last, after all views have been set up.
        this.okButton.setOnClickListener(this);
    }

    public native void E0();

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View v);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
