package com.fenlalio;

import a.j;

import androidx.viewpager.widget.ViewPager;

/**
 * Each instance is bound to either a TabsFragment or a SettingsTabsFragment, set by its constructor.
 * Page change listener bound to one SettingsTabsFragment; all three callbacks run natively.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final TabsFragment tabs;

    public final SettingsTabsFragment fragment;

    static {
        j.onInitialize(PageChangeListener.class);
    }

    /**
     * Bound to a single fragment for its whole life; the reference cannot change.
     */
    public PageChangeListener(TabsFragment fragment) {
        this.tabs = fragment;
        this.fragment = null;
    }

    public PageChangeListener(SettingsTabsFragment paramSettingsTabsFragment)
    {
      this.fragment = paramSettingsTabsFragment;
      this.tabs = null;
    }

    /**
     * ViewPager calls this repeatedly while scrolling, with offset in [0, 1) relative to position.
     */
    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public native void onPageScrolled(int position, float offset, int pixelsOffset);

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public native void onPageSelected(int page);

    /**
     * state is one of ViewPager's SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING or
     * SCROLL_STATE_SETTLING.
     */
    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public native void onPageScrollStateChanged(int state);
}
