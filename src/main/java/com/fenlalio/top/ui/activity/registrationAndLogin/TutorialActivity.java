/*
 * Shows a ViewPager of ContentFragment pages with three buttons. The constructor fixes the page
 * count and the page indices. init wires the pager, a PagesAdapter and a page-change listener,
 * creates the four fragments and registers the buttons. Page callbacks, clicks, back handling and
 * the adapter's count and items are native, and static natives that take the activity give access
 * to its state.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.NativeLoader;
import protection.Strings2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenlalio.ContentFragment;
import com.fenlalio.top.R;

public class TutorialActivity extends FragmentActivity implements View.OnClickListener {
    public ViewPager pager;
    public PagesAdapter pagerAdapter;
    public ContentFragment firstPage;
    public ContentFragment secondPage;
    public ContentFragment thirdPage;
    public ContentFragment fourthPage;
    /**
     * Fixed in the constructor, as are the four page indices; only currentPageIndex, which starts
     * at 0, can change.
     */
    public final int pagesCount;
    public final int firstPageIndex;
    public final int secondPageIndex;
    public final int thirdPageIndex;
    public final int fourthPageIndex;
    public int currentPageIndex;

    static {
        NativeLoader.onInitialize(TutorialActivity.class);
    }

    public TutorialActivity() {
        // Values are selected through the protected constant table.
        int pagesCountBranch = Strings2.get(1614);
        // Positive picks 93, zero picks 4, negative picks 243; for example, a zero result gives a
        // count of 4.
        pagesCount = pagesCountBranch >= 0 ? pagesCountBranch != 0 ? 93 : 4 : 243;
        // The first two page indices are fixed at 0 and 1; only the third and fourth go through
        // Strings2.get, and a negative result gives 2 and 3.
        firstPageIndex = 0;
        secondPageIndex = 1;
        int thirdPageBranch = Strings2.get(1615);
        thirdPageIndex = thirdPageBranch >= 0 ? thirdPageBranch != 0 ? 134 : 158 : 2;
        int fourthPageBranch = Strings2.get(1616);
        fourthPageIndex = fourthPageBranch >= 0 ? fourthPageBranch != 0 ? 207 : -112 : 3;
        currentPageIndex = 0;
    }

    public static native int X(TutorialActivity activity, int value);

    public static native ContentFragment Y(TutorialActivity activity);

    public static native ContentFragment Z(TutorialActivity activity);

    public static native ContentFragment a0(TutorialActivity activity);

    public static native ContentFragment b0(TutorialActivity activity);

    private native void c0();

    private void init() {
        int pagerBranch = Strings2.get(1617);
        this.pager = (ViewPager) findViewById(pagerBranch >= 0 ? pagerBranch != 0 ? R.id.notification_date : 1934557347 : R.id.pager);
        // The adapter uses this FragmentActivity's support FragmentManager, so its pages are
        // fragments of this activity.
        pagerAdapter = new PagesAdapter(getSupportFragmentManager());
        int limitBranch = Strings2.get(1618);
        // Pages within this many positions of the current one stay created; a negative result
        // gives 4.
        this.pager.setOffscreenPageLimit(limitBranch >= 0 ? limitBranch != 0 ? 192 : -155 : 4);
        this.pager.setAdapter(pagerAdapter);
        // A local listener class whose three callbacks are native; one instance is added after the
        // adapter is set.
        class PageChangeListener implements ViewPager.OnPageChangeListener {
            static {
                NativeLoader.onInitialize(PageChangeListener.class);
            }

            @Override
            public native void onPageScrollStateChanged(int state);

            @Override
            public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

            @Override
            public native void onPageSelected(int position);
        }
        this.pager.addOnPageChangeListener(new PageChangeListener());
        // The four fragments are created after setAdapter, and the native getItem decides which
        // one each position returns.
        firstPage = new ContentFragment();
        secondPage = new ContentFragment();
        thirdPage = new ContentFragment();
        fourthPage = new ContentFragment();
        int skipBranch = Strings2.get(1619);
        // All three buttons share this activity as their listener, so the native onClick must tell
        // them apart by view.
        findViewById(skipBranch >= 0 ? skipBranch != 0 ? R.id.skip_btn : 19376033 : R.id.transaction_amount_text)
                .setOnClickListener(this);
        int nextBranch = Strings2.get(1620);
        findViewById(nextBranch >= 0 ? nextBranch != 0 ? R.id.no_discounts_imageview : -14114988 : R.id.next_btn)
                .setOnClickListener(this);
        int getStartedBranch = Strings2.get(1621);
        findViewById(getStartedBranch >= 0 ? getStartedBranch != 0 ? -36747634 : R.id.get_started_btn : R.id.edit_cardholders_txt)
                .setOnClickListener(this);
    }

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    /**
     * An inner, non-static class, so each adapter is tied to the activity that created it, and its
     * native methods can reach the page fields.
     */
    public class PagesAdapter extends FragmentPagerAdapter {
        static {
            NativeLoader.onInitialize(PagesAdapter.class);
        }

        /**
         * Passes the manager straight to FragmentPagerAdapter.
         */
        public PagesAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public native int getCount();

        @Override
        public native Fragment getItem(int position);
    }
}
