/*
 * Shows three notification switches (marketing, promotions, news) under a toolbar with a title and
 * back arrow. The views, the subscription list and two request objects sit in public fields, so
 * the separate switch listener classes and the native methods can reach them through an activity
 * reference. init() only looks up views, sets the title text and the toolbar color, and makes this
 * activity the back arrow's click listener. onCreate, onClick, onProgress and the subscription
 * methods are all declared native.
 */
package com.fenlalio.top.ui.activity.notificationCenter;

import guard.NativeLoader;
import guard.Strings2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.fenlalio.DisplaySettings;
import com.fenlalio.InputActivity;
import com.fenlalio.ProgressLoader;
import com.fenlalio.SubscriptionUpdateRequest;
import com.fenlalio.UnsubscribeRequest;
import com.fenlalio.top.R;

import java.util.ArrayList;

public class NotificationSubscriptionsActivity extends InputActivity implements View.OnClickListener, ProgressLoader.LoadListener {

    public Toolbar toolbar;
    public TextView titleText;
    public ImageView backArrowImage;

    public SwitchCompat marketingSwitch;
    public SwitchCompat promotionsSwitch;
    public SwitchCompat newsSwitch;

    public UnsubscribeRequest subscriptionStore;
    public SubscriptionUpdateRequest notificationPreferences;

    /**
     * Starts as an empty list rather than null, so any read before it is filled sees size 0.
     */
    public ArrayList<DisplaySettings> subscriptions = new ArrayList<>();

    static {
        // Runs once during class initialization, before any instance is built or any static method
        // runs, and passes this class to NativeLoader.
        NativeLoader.onInitialize(NotificationSubscriptionsActivity.class);
    }

    /**
     * Static, and takes the target activity as its first argument, so code that holds only an
     * activity reference can call it with a type and a checked state.
     */
    public static native void setSubscription(NotificationSubscriptionsActivity activity, int subscriptionType, boolean isActive);

    private native void loadSubscriptions();

    private native void updateSubscription(int subscriptionType, boolean isActive);

    /**
     * Needs the layout to be set first, because findViewById returns null otherwise and the
     * toolbar lookups below would throw. Each lookup picks one of three ids by the sign of its
     * Strings2 value: positive takes the first id, zero the second and negative the third.
     */
    private void init() {
        // Strings2.get(int) decides which of the resource ids below is used
        int toolbarBranch = Strings2.get(1405);
        // For example, if Strings2.get(1405) returns 0 this picks R.id.toolbar, 5 picks
        // R.id.user_initials_text_view, and -1 picks R.id.uploaded_document_side_a_container.
        toolbar = (Toolbar) findViewById(toolbarBranch >= 0
                ? toolbarBranch != 0 ? R.id.user_initials_text_view : R.id.toolbar : R.id.uploaded_document_side_a_container);
        int titleBranch = Strings2.get(1406);
        // The title and back arrow are looked up inside the toolbar, not the whole window, so they
        // must be children of the view found above.
        titleText = (TextView) toolbar.findViewById(titleBranch >= 0 ? titleBranch != 0 ? 19734851 : R.id.toolbar_title_text_view
                : R.id.upload_document_layout);

        int backBranch = Strings2.get(1407);
        backArrowImage = (ImageView) toolbar.findViewById(backBranch >= 0 ? backBranch != 0 ? 1065681191 : R.id.accessibility_custom_action_2
                : R.id.back_arrow_image_view);
        int marketingBranch = Strings2.get(1408);
        marketingSwitch = (SwitchCompat) findViewById(marketingBranch >= 0 ? marketingBranch != 0 ? R.id.image : 11583494 : R.id.marketing_switch);
        int promotionsBranch = Strings2.get(1409);
        promotionsSwitch = (SwitchCompat) findViewById(promotionsBranch >= 0 ? promotionsBranch != 0 ? 10764461 : 1065681964 : R.id.promotions_switch);
        int newsBranch = Strings2.get(1410);
        newsSwitch = (SwitchCompat) findViewById(newsBranch >= 0 ? newsBranch != 0 ? 1065681781 : -19376029 : R.id.news_switch);

        int titleTextBranch = Strings2.get(1411);
        // getString resolves the chosen id as a string resource, so the selected value must name
        // one.
        titleText.setText(getString(titleTextBranch >= 0 ? titleTextBranch != 0 ? 10348967 : 1065943910 : R.string.notification_settings));

        int colorBranch = Strings2.get(1412);
        // ContextCompat.getColor turns the chosen color resource into an ARGB int using this
        // activity's context.
        toolbar.setBackgroundColor(ContextCompat.getColor(this,
                colorBranch >= 0 ? colorBranch != 0 ? R.color.main_gray_background : 15442756 : R.color.google_purple100));

        // Only the back arrow is wired here, and its clicks go to the native onClick.
        backArrowImage.setOnClickListener(this);
    }

    private native void setData();

    @Override
    public native void onProgress(int progress, String errorMessage, int errorCode);

    @Override
    public native void onClick(View v);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
