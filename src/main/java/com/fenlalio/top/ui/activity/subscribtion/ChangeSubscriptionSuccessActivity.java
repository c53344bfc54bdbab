/*
 * Shows the result of a subscription plan change, using the GlassSubscriptionUpdate parcelable
 * that arrives in the launching intent under "glass_subscription_update". init reads that extra
 * and fills an image, a title and an info text, choosing one of two sets by isPro(). It then sets
 * this activity as the OK button's click listener and logs one EventTracker event named after the
 * new plan. onCreate, onBackPressed and onClick are declared native, so their bodies are not in
 * the Java source.
 */
package com.fenlalio.top.ui.activity.subscribtion;

import runtime.NativeLoader;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlalio.AppUtils;
import com.fenlalio.EventTracker;
import com.fenlalio.GlassSubscriptionUpdate;
import com.fenlalio.InputActivity;
import com.fenlalio.top.R;

public class ChangeSubscriptionSuccessActivity extends InputActivity implements View.OnClickListener {

    static {
        // Runs once, when the class is initialized and before any instance is built, and hands
        // this class to NativeLoader.
        NativeLoader.onInitialize(ChangeSubscriptionSuccessActivity.class);
    }

    /*<editor-fold desc="InputActivity
    ***************************************************************************************">*/

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onBackPressed();

    /*</editor-fold>*/


    /*<editor-fold desc="onClick ***************************************************************************">*/

    @Override
    public native void onClick(View v);

    /*</editor-fold>*/

    private void init() {
        GlassSubscriptionUpdate subscriptionUpdate =
                (GlassSubscriptionUpdate) getIntent().getParcelableExtra("glass_subscription_update");
        // Without the extra there is nothing to show, so init calls onBackPressed and returns
        // before any view is looked up or any event is logged.
        if (subscriptionUpdate == null) {
            onBackPressed();
            return;
        }
        ImageView planImage = (ImageView) findViewById(R.id.plan_image);
        TextView titleText = (TextView) findViewById(R.id.title_text);
        TextView infoText = (TextView) findViewById(R.id.info_text_view);
        if (subscriptionUpdate.isPro()) {
            planImage.setImageResource(R.drawable.change_to_pro_success);
            titleText.setText(getString(R.string.you_have_successfully_switched_your_subscription_plan_to,
                    getString(R.string.pro)));
            // The first argument joins the formatted amount, a space and the currency: if
            // formatAmount returned "12.00" and getCurrency "EUR", the text would read "12.00
            // EUR". The date goes through AppUtils.formatDate.
            infoText.setText(getString(R.string.switch_to_pro_plan_info_text,
                    AppUtils.formatAmount(subscriptionUpdate.getAmount()) + " " + subscriptionUpdate.getCurrency(),
                    AppUtils.formatDate(subscriptionUpdate.getDate())));
        } else {
            planImage.setImageResource(R.drawable.change_to_starter_success);
            titleText.setText(getString(R.string.you_have_successfully_switched_your_subscription_plan_to,
                    getString(R.string.starter)));
            String info = getString(R.string.your_subscription_plan_has_been_successfully_changed_to_starter);
            // parseDouble throws for a null or non-numeric amount, and the catch only prints the
            // trace, so info keeps the base sentence. An amount of "0" or "-1" also leaves it
            // unchanged. "4.50" appends the period and the formatted amount.
            try {
                // only mention the amount when there is something to pay
                if (Double.parseDouble(subscriptionUpdate.getAmount()) > 0.0) {
                    info = info + " " + getString(R.string.switch_to_free_plan_info_text,
                            subscriptionUpdate.getPeriod(),
                            AppUtils.formatAmount(subscriptionUpdate.getAmount()) + " "
                                    + subscriptionUpdate.getCurrency());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            infoText.setText(info);
        }
        findViewById(R.id.ok_btn).setOnClickListener(this);
        // isPro() is tested again here, so the event name follows the same plan as the texts
        // above.
        if (subscriptionUpdate.isPro()) {
            EventTracker.logEvent(this, "switch_subscription_to_pro");
        } else {
            EventTracker.logEvent(this, "switch_subscription_to_starter");
        }
    }
}
