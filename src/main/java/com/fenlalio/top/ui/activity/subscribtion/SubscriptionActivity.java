/*
 * Hosts a plan-selection screen with a tab layout over a ViewPager. It records whether a plan is
 * being changed and which plan is selected. init sets the status bar, picks the toolbar title from
 * changingPlan, then finds the pager, tab layout and back arrow through Strings2 flags, and calls
 * O0 last. Lifecycle, click, load and result callbacks, the inner FragmentPagerAdapter methods and
 * the static helpers E0 to I0 are declared native.
 */
package com.fenlalio.top.ui.activity.subscribtion;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenlalio.AccountListRequest;
import com.fenlalio.BaseTask2;
import com.fenlalio.DataRecord;
import com.fenlalio.GlassSubscriptionUpdate;
import com.fenlalio.InputActivity;
import com.fenlalio.ParcelableRecord;
import com.fenlalio.PayoutSubscriptionUpdate;
import com.fenlalio.PlanPageView;
import com.fenlalio.top.R;
import com.fenlalio.top.ui.globalClasses.customTabLayout.CustomTabLayout;

public class SubscriptionActivity extends InputActivity implements View.OnClickListener, BaseTask2.LoadListener {

    public CustomTabLayout tabLayout;
    public ViewPager viewPager;
    public PayoutSubscriptionUpdate planPagerAdapter;
    /**
     * positionFirst and positionSecond are fixed at 0 and 1. positionThird is final with no
     * initializer, so the constructor must assign it exactly once.
     */
    public final int positionFirst = 0, positionSecond = 1, positionThird;
    /**
     * Defaults to false. init reads it to choose the title, so it has to be set before init runs.
     */
    public boolean changingPlan;
    public AccountListRequest planSwitcher;
    public PlanPageView starterPage, proPage;
    public ParcelableRecord starterCard, proCard, freeCard;
    /**
     * Starts null until something assigns it.
     */
    public DataRecord subscriptionInfo = null;
    public String selectedPlan;

    static {
        NativeLoader.onInitialize(SubscriptionActivity.class);
    }

    public SubscriptionActivity() {
        int positionFlag = Strings2.get(1647);
        // A negative flag gives 66, zero gives 2 and a positive flag gives -33. With zero, the
        // three positions run 0, 1, 2.
        positionThird = positionFlag >= 0 ? positionFlag != 0 ? -33 : 2 : 66;
        // Uses the same Strings2 key "12" that SetUpActivity uses for its tokens.
        selectedPlan = Strings2.get("12");
    }

    /*<editor-fold desc="onCreate ***************************************************************************">*/

    @Override
    public native void onCreate(Bundle savedInstanceState);

    private void init() {
        // every resource id below is picked through a flag from Strings2
        int backgroundFlag = Strings2.get(1648);
        setStatusBar(false, backgroundFlag >= 0
                ? backgroundFlag != 0 ? R.color.google_default_color_primary_container : R.color.main_white
                : 710367689, true);
        int titleFlag = Strings2.get(1649);
        TextView titleText = (TextView) findViewById(titleFlag >= 0
                ? titleFlag != 0 ? 1830710303 : R.id.toolbar_title_text_view : 8594209);
        int titleRes;
        // In either branch, a negative flag lands on a named title: change_subscription_plan while
        // changing a plan, choose_subscription otherwise.
        if (changingPlan) {
            int titleResFlag = Strings2.get(1650);
            titleRes = titleResFlag >= 0 ? titleResFlag != 0 ? -28809276 : R.string.chat_agent_left_message
                    : R.string.change_subscription_plan;
        } else {
            int titleResFlag = Strings2.get(1651);
            titleRes = titleResFlag >= 0 ? titleResFlag != 0 ? 2141581871 : 14601961 : R.string.choose_subscription;
        }
        // getString needs a valid string resource id. The flag path that is taken decides which
        // one arrives here.
        titleText.setText(getString(titleRes));
        int pagerFlag = Strings2.get(1652);
        viewPager = (ViewPager) findViewById(pagerFlag >= 0
                ? pagerFlag != 0 ? R.id.pager : R.id.pos_transactions_check : 1065681675);
        int tabFlag = Strings2.get(1653);
        tabLayout = (CustomTabLayout) findViewById(tabFlag >= 0 ? tabFlag != 0 ? R.id.send_request_layout : 710455539
                : R.id.tab_layout);
        int backArrowFlag = Strings2.get(1654);
        findViewById(backArrowFlag >= 0
                ? backArrowFlag != 0 ? R.id.back_arrow_image_view : R.id.accessibility_custom_action_1 : 40987731)
                .setOnClickListener(this);
        // O0 runs only after the title, viewPager, tabLayout and the back-arrow listener are in
        // place.
        O0();
    }

    /*</editor-fold>*/

    /*<editor-fold desc="onClick ***************************************************************************">*/

    @Override
    public native void onClick(View v);

    /*</editor-fold>*/

    private native void J0();

    private native void K0();

    private native void setData();

    private native void L0();

    @Override
    public native void b(int id, String error, int port);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void M0(GlassSubscriptionUpdate subscription);

    private native void O0();

    /**
     * This is a non-static inner class, so each adapter holds a reference to its enclosing
     * SubscriptionActivity and can only be created through one.
     */
    public class SubscriptionPagerAdapter extends FragmentPagerAdapter {

        static {
            NativeLoader.onInitialize(SubscriptionActivity.SubscriptionPagerAdapter.class);
        }

        /**
         * Passes the FragmentManager to the single-argument FragmentPagerAdapter constructor.
         */
        public SubscriptionPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public native Fragment getItem(int i);

        @Override
        public native int getCount();

        @Override
        public native CharSequence getPageTitle(int position);

    }


    /*<editor-fold desc="onSelect card ***************************************************************************">*/

    public native void N0(ParcelableRecord card);

    /*</editor-fold>*/

    public static native CustomTabLayout E0(SubscriptionActivity activity);
    /**
     * E0 to I0 are static and take the activity explicitly. G0 and I0 also take a PlanPageView,
     * the same type as starterPage and proPage.
     */
    public static native PlanPageView F0(SubscriptionActivity activity);
    public static native PlanPageView G0(SubscriptionActivity activity, PlanPageView view);
    public static native PlanPageView H0(SubscriptionActivity activity);
    public static native PlanPageView I0(SubscriptionActivity activity, PlanPageView view);

}
