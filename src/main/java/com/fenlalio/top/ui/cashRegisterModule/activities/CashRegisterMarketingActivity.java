/*
 * Runs a marketing pager with three content pages. init binds a ViewPager to an inner
 * FragmentPagerAdapter that uses the support fragment manager, creates three ContentFragment pages
 * and sends the skip, next and try-it-now buttons to onClick. The constructor sets the page limit
 * and three page indices. Indices 0 and 1 are set directly; the rest are picked by a three-way
 * test on an int from Strings2.get, where positive takes the first operand, zero the middle and
 * negative the last. Page changes, page lookup, page count and clicks are handled in native
 * methods.
 */
package com.fenlalio.top.ui.cashRegisterModule.activities;

import protection.NativeLoader;
import protection.Strings2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.invoke.MethodHandles;

import com.fenlalio.ContentFragment;
import com.fenlalio.InputActivity;
import com.fenlalio.top.R;

public class CashRegisterMarketingActivity extends InputActivity
implements View.OnClickListener {

    public final int pageLimit;
    public final int firstIndex;
    public final int secondIndex;
    public final int thirdIndex;
    /**
     * currentPage starts at 0, the same value as firstIndex.
     */
    public int currentPage;

    public ViewPager pager;
    public MarketingPagerAdapter pagerAdapter;

    public ContentFragment firstPage;
    public ContentFragment secondPage;
    public ContentFragment thirdPage;

    // Registers the native method implementations for this class
    static {
        NativeLoader.onInitialize(CashRegisterMarketingActivity.class);
    }

    public CashRegisterMarketingActivity() {
        final int pageLimitChoice = Strings2.get(1711);
        // A zero pick gives 3, one for each page field. The other picks give 146 or 238.
        pageLimit = pageLimitChoice >= 0 ? pageLimitChoice != 0 ? 146 : 3 : 238;
        firstIndex = 0;
        secondIndex = 1;
        final int thirdIndexChoice = Strings2.get(1712);
        // A zero pick gives 2, which continues the sequence after firstIndex 0 and secondIndex 1.
        thirdIndex = thirdIndexChoice >= 0 ? thirdIndexChoice != 0 ? -217 : 2 : 1362615340;
        currentPage = 0;
    }

    public static native int E0(CashRegisterMarketingActivity activity, int page);

    public static native ContentFragment F0(CashRegisterMarketingActivity activity);

    public static native ContentFragment G0(CashRegisterMarketingActivity activity);

    public static native ContentFragment H0(CashRegisterMarketingActivity activity);

    private native void I0();

    @Override
    public native void onCreate(final Bundle savedInstanceBundle);
    @Override
    public native void onClick(View view);

    private void init() {
        final int pagerChoice = Strings2.get(1713);
        pager = findViewById(pagerChoice >= 0 ? pagerChoice != 0 ? R.id.pager : 2131169659 : R.id.material_minute_text_input);
        // Because the adapter is an inner class, it holds a reference to this activity. It is
        // built on the activity's support fragment manager.
        pagerAdapter = new MarketingPagerAdapter(getSupportFragmentManager());
        final int pageLimitChoice = Strings2.get(1714);
        // ViewPager raises any limit below 1 to 1 and logs a warning. So the picks -45 and -1 both
        // become 1, while a negative pick gives 3 and keeps all three pages alive.
        pager.setOffscreenPageLimit(pageLimitChoice >= 0 ? pageLimitChoice != 0 ? -45 : -1 : 3);
        pager.setAdapter(pagerAdapter);
        // The page listener's three natives register through lookupClass, because the anonymous
        // class has no name to use as a class literal.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            static{NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());}
            @Override
            public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
            @Override
            public native void onPageSelected(int position);
            @Override
            public native void onPageScrollStateChanged(int state);
        });

        // These are three separate ContentFragment instances, one for each page field, and they
        // are created in init rather than in the constructor.
        firstPage = new ContentFragment();
        secondPage = new ContentFragment();
        thirdPage = new ContentFragment();

        final int skipChoice = Strings2.get(1715);
        // The skip, next and try-it-now buttons are registered by id alone, and all three share
        // the activity's one onClick handler.
        findViewById(skipChoice >= 0 ? skipChoice != 0 ? 710455644 : 710454904 : R.id.skip_btn).setOnClickListener(this);
        final int nextChoice = Strings2.get(1716);
        findViewById(nextChoice >= 0 ? nextChoice != 0 ? R.id.next_btn : -40214400 : R.id.no_notifications_txt).setOnClickListener(this);
        final int tryItNowChoice = Strings2.get(1717);
        findViewById(tryItNowChoice >= 0 ? tryItNowChoice != 0 ? R.id.try_it_now_btn : 30889333 : R.id.top_flag).setOnClickListener(this);
    }

    /**
     * As a non-static inner class, the adapter can read the enclosing activity's page fields. Its
     * getItem and getCount are native.
     */
    public class MarketingPagerAdapter extends FragmentPagerAdapter {
        static{NativeLoader.onInitialize(CashRegisterMarketingActivity.MarketingPagerAdapter.class);}

        public MarketingPagerAdapter(final FragmentManager fragmentManager) {
            // With the one-argument FragmentPagerAdapter constructor, pages off screen get
            // setUserVisibleHint calls rather than a capped lifecycle state.
            super(fragmentManager);
        }

        @Override
        public native Fragment getItem(final int position);
        @Override
        public native int getCount();
    }
}
