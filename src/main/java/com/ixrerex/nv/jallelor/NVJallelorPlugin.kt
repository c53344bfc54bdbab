package com.ixrerex.nv.jallelor

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.ixrerex.core.plugins.FragmentPlugin
import com.ixrerex.nv.jallelor.view.fragment.NVJallelorFragment

class NVJallelorPlugin : FragmentPlugin {

  /**
   * Each call builds a new NVJallelorFragment and passes optArgs on as given, null included.
   */
  override fun getFragment(optArgs: Bundle?): Fragment {
    return NVJallelorFragment.newInstance(optArgs)
  }

  override fun preload(context: Context?) {
    //no need to preload
  }

}
