/*
 * Fragment with a tab layout and a view pager whose tabs are indexed by TAB_FIRST and TAB_SECOND;
 * it also acts as a search callback. Its view setup, tab refresh, search handling and reload are
 * native. Static accessors let other code get and set its helper and pager-adapter fragments.
 */
package com.fenlalio;

import a.NativeLoader;
import a.Strings2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenlalio.top.ui.globalClasses.customTabLayout.CustomTabLayout;

public class SettingsTabsFragment extends Fragment
  implements SearchBarController.SearchCallback
{
  public final int TAB_FIRST;
  public final int TAB_SECOND;
  public ItemListFragment2 helper;
  public SearchBarController presenter;
  public View rootView;
  public ProductListFragment pagerAdapter;
  public final int pageLimit;
  public CustomTabLayout tabLayout;
  public ViewPager viewPager;
  
  static
  {
    NativeLoader.onInitialize(SettingsTabsFragment.class);
  }

  public SettingsTabsFragment()
  {
    // The sign of the selector picks the page limit: negative gives 2, zero gives 181 and positive
    // gives 74.
    int hide = Strings2.get(909);
    this.pageLimit = (hide >= 0 ?
            (hide != 0 ? 74 : 181) : 2);

    this.TAB_FIRST = 0;
    this.TAB_SECOND = 1;
  }

  /**
   * These static natives take the fragment as an argument, and the set variants also return an
   * ItemListFragment2 or a ProductListFragment.
   */
  public static native ItemListFragment2 getHelper(SettingsTabsFragment paramSettingsTabsFragment);

  public static native ItemListFragment2 setHelper(SettingsTabsFragment paramSettingsTabsFragment, ItemListFragment2 paramItemListFragment);

  public static native SearchBarController getPresenter(SettingsTabsFragment paramSettingsTabsFragment);

  public static native ProductListFragment getPagerAdapter(SettingsTabsFragment paramSettingsTabsFragment);

  public static native ProductListFragment setPagerAdapter(SettingsTabsFragment paramSettingsTabsFragment, ProductListFragment paramProductListFragment);
  
  private native void setupTabs();

  public native void reload();
  
  /**
   * getMaxLength, onQueryChanged and onVisibilityChanged implement
   * SearchBarController.SearchCallback.
   */
  @Override
  public native int getMaxLength();
  
  @Override
  public native void onQueryChanged(String paramString, int paramInt);
  
  @Override
  public native void onVisibilityChanged(boolean paramBoolean);
  
  @Override
  public native View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle);
  
  public native void refreshTabs();

  public native boolean isSearchActive();

  public native void clearSearch();
  
  /**
   * Inner, non-static pager adapter, so each instance belongs to a SettingsTabsFragment. Its page
   * count, pages and titles come from natives.
   */
  public class TabPagerAdapter extends FragmentPagerAdapter
  {
    static
    {
      NativeLoader.onInitialize(TabPagerAdapter.class);
    }

    public TabPagerAdapter(FragmentManager paramFragmentManager)
    {
      super(paramFragmentManager);
    }
    
    @Override
    public native int getCount();
    
    @Override
    public native Fragment getItem(int paramInt);
    
    @Override
    public native CharSequence getPageTitle(int paramInt);
  }
}
