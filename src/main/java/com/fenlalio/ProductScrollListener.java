/*
 * A scroll listener that holds a ProductListFragment and the LinearLayoutManager of the list it
 * watches; its onScrolled body is native, and the class registers itself with NativeLoader when it
 * is first loaded.
 */
package com.fenlalio;

import runtime.NativeLoader;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ProductScrollListener extends RecyclerView.OnScrollListener {

   static {
      NativeLoader.onInitialize(ProductScrollListener.class);
   }
   public final ProductListFragment fragment;
   public final LinearLayoutManager layoutManager;

   public ProductScrollListener(ProductListFragment fragment, LinearLayoutManager layoutManager) {
      this.fragment = fragment;
      this.layoutManager = layoutManager;
   }

   @Override
   public native void onScrolled(RecyclerView recyclerview,
         int dx,
         int dy);
}
