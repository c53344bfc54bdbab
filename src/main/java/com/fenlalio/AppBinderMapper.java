package com.fenlalio;

import loader.NativeLoader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.List;

public class AppBinderMapper extends DataBinderMapper {
  public static final SparseIntArray LAYOUT_IDS;

  static {
    NativeLoader.onInitialize(AppBinderMapper.class);
    // Created with capacity 0 and nothing is added in this class, so it maps no layout.
    LAYOUT_IDS = new SparseIntArray(0);
  }

  public static class BrIdHolder {
    public static final SparseArray<String> brNames = new SparseArray<>(1);

    static {
      // Id 0 maps to "_all", the only name registered here.
      brNames.put(0, "_all");
    }
  }

  @Override
  public native List collectDependencies();

  @Override
  public native String convertBrIdToString(int localId);

  @Override
  public native ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

  @Override
  public native ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

  @Override
  public native int getLayoutId(String tag);

  public static class LayoutIdHolder {
    /**
     * Empty map with initial capacity 0; this class never adds to it.
     */
    public static final HashMap<String, Integer> inlayoutIds$tags$app_debug$c_s_common_core = new HashMap<>(0);
  }
}
