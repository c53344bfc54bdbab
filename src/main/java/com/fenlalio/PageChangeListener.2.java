package com.fenlalio;

import a.NativeLoader;

import androidx.viewpager.widget.ViewPager;

/**
 * Page change listener bound to one SettingsTabsFragment; all three callbacks run natively.
 */
public class PageChangeListener
  implements ViewPager.OnPageChangeListener
{
  static
  {
    NativeLoader.onInitialize(PageChangeListener.class);
  }  

  public PageChangeListener(SettingsTabsFragment paramSettingsTabsFragment)
  {
    this.fragment = paramSettingsTabsFragment;
  }

  @Override
  public native void onPageScrollStateChanged(int paramInt);
  
  @Override
  public native void onPageScrolled(int paramInt1, float paramFloat, int paramInt2);
  
  @Override
  public native void onPageSelected(int paramInt);

  public final SettingsTabsFragment fragment;
}
