/*
 * Listens to ViewPager page events for an InventoryActivity that is passed in once and kept in a
 * final field. All three OnPageChangeListener callbacks, for scroll state, scrolling and
 * selection, are native.
 */
package com.fenlalio.top.ui.cashRegisterModule.activities.inventoryActivities;

import protection.NativeLoader;

import androidx.viewpager.widget.ViewPager;

public class InventoryPageChangeListener implements ViewPager.OnPageChangeListener {
    public final InventoryActivity activity;

    static {
        NativeLoader.onInitialize(InventoryPageChangeListener.class);
    }

    public InventoryPageChangeListener(InventoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onPageScrollStateChanged(int state);

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);
}
