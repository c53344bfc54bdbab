/*
 * Hosts a ViewPager with a CustomTabLayout. The fragment fields for products, services and
 * discounts are typed PageListFragment, SelectionFragment and PaymentListFragment. A
 * SearchBarController on the toolbar has this activity registered as its SearchCallback. init
 * finds the views, builds the controller and sets the callback, fixes the tab mode, sets the title
 * and back button, and finally calls initialize on the controller. Page creation lives in the
 * inner InventoryPagerAdapter, broadcasts go to an anonymous receiver, and both, like the static
 * helpers E0 to L0, are native.
 */
package com.fenlalio.top.ui.cashRegisterModule.activities.inventoryActivities;

import protection.NativeLoader;
import protection.Strings2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenlalio.InputActivity;
import com.fenlalio.PageListFragment;
import com.fenlalio.PaymentListFragment;
import com.fenlalio.SearchBarController;
import com.fenlalio.SelectionFragment;
import com.fenlalio.top.R;
import com.fenlalio.top.ui.globalClasses.customTabLayout.CustomTabLayout;

import java.lang.invoke.MethodHandles;

public class InventoryActivity extends InputActivity implements View.OnClickListener, SearchBarController.SearchCallback {
    /**
     * Static and not final, so a change here is seen by every instance. The POSITION constants
     * below are the positions 0, 1 and 2 within that count.
     */
    public static int tabCount = 3;
    public static final int POSITION_PRODUCTS = 0;
    public static final int POSITION_SERVICES = 1;
    public static final int POSITION_DISCOUNTS = 2;

    public ViewPager viewPager;
    public CustomTabLayout tabLayout;

    public PageListFragment productsPagerFragment;
    public SelectionFragment servicesPagerFragment;
    public PaymentListFragment discountsPagerFragment;
    public SearchBarController toolbarHelper;

    public BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            // Registers the natives of this anonymous receiver class.
            NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    static {
        NativeLoader.onInitialize(InventoryActivity.class);
    }

    public static native PaymentListFragment E0(InventoryActivity activity);

    public static native PaymentListFragment F0(InventoryActivity activity, PaymentListFragment fragment);

    public static native SelectionFragment G0(InventoryActivity activity);

    public static native SelectionFragment H0(InventoryActivity activity, SelectionFragment fragment);

    public static native SearchBarController I0(InventoryActivity activity);

    public static native PageListFragment J0(InventoryActivity activity);

    public static native PageListFragment K0(InventoryActivity activity, PageListFragment fragment);

    public static native int L0();

    private native void P0();

    private void init() {
        // Resource ids below are chosen through runtime values from Strings2.
        int titleViewChoice = Strings2.get(1922);
        TextView titleTextView = (TextView) findViewById(titleViewChoice >= 0
                ? titleViewChoice != 0 ? R.id.toolbar_center_title_text_view : 1065682171
                : R.id.textStart);
        int pagerChoice = Strings2.get(1923);
        viewPager = (ViewPager) findViewById(pagerChoice >= 0 ? pagerChoice != 0 ? R.id.pager : 710454528 : 1065681785);
        int tabLayoutChoice = Strings2.get(1924);
        this.tabLayout = (CustomTabLayout) findViewById(tabLayoutChoice >= 0
                ? tabLayoutChoice != 0 ? R.id.search_edit_text : R.id.tab_layout
                : R.id.settings_list);
        // The controller wraps the toolbar view found here, and this activity is set as its
        // callback before initialize is called at the end of init.
        int toolbarChoice;
        (toolbarHelper = new SearchBarController(this,
                findViewById((toolbarChoice = Strings2.get(1925)) >= 0
                        ? toolbarChoice != 0 ? R.id.vit_card : R.id.toolbar_layout : R.id.top_logo)))
                .setCallback(this);

        this.tabLayout.setTabMode(1);
        int titleChoice = Strings2.get(1926);
        titleTextView.setText(getString(titleChoice >= 0
                ? titleChoice != 0 ? R.string.pre_chat_message_hint : R.string.rate_this_chat_title
                : R.string.products));

        int backChoice = Strings2.get(1927);
        int backButtonId;
        if (backChoice >= 0) {
            if (backChoice != 0) {
                backButtonId = 1289481062;
            } else {
                backButtonId = R.id.material_hour_tv;
            }
        } else {
            backButtonId = R.id.left_image_view;
        }
        // The back view is looked up again with the same id below, so the icon and the click
        // listener apply to one view.
        View backButton = findViewById(backButtonId);
        int backIconChoice = Strings2.get(1928);
        backButton.setBackgroundResource(backIconChoice >= 0
                ? backIconChoice != 0 ? R.drawable.animated_check_mark_dark_blue : 16521169
                : R.drawable.back_arrow_gray);
        findViewById(backButtonId).setOnClickListener(this);
        // initialize runs last, after setCallback and after the tab layout and title are set up.
        toolbarHelper.initialize();
    }

    @Override
    public native void onQueryChanged(String query, int page);

    public native void M0();

    public native void N0();

    public native void O0();

    @Override
    public native void onVisibilityChanged(boolean visibility);

    @Override
    public native int getMaxLength();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    // --- FragmentPagerAdapter ---------------------------------------------
    public class InventoryPagerAdapter extends FragmentPagerAdapter {
        static {
            NativeLoader.onInitialize(InventoryActivity.InventoryPagerAdapter.class);
        }

        /**
         * As a non-static inner class, each adapter holds its enclosing InventoryActivity. Its
         * count, items and page titles come from native methods.
         */
        public InventoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public native int getCount();

        @Override
        public native Fragment getItem(int position);

        @Override
        public native CharSequence getPageTitle(int position);
    }
}
