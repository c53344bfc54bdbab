/*
 * A fragment for a paged list of ReportItem rows shown through SalesAdapter; its view setup,
 * loading and row handling run in native methods. The Java side holds the paging state (page size,
 * page number, loading and more-data flags, sort order) and the views the native code works with,
 * and passes the two RowListener callbacks on to natives.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

public class ProductListFragment extends Fragment implements SalesAdapter.RowListener,
      RequestLoader.ProgressListener {

   static {
      NativeLoader.onInitialize(ProductListFragment.class);
   }

   public final int pageSize;

   public ArrayList<ReportItem> transactions = new ArrayList<>();
   public ArrayList<ReportItem> allTransactions = new ArrayList<>();
   public SalesAdapter adapter;
   public TransactionListRequest transactionRequest;
   public ReportRequest3 reportRequest;
   public int pageNumber;
   public String sortOrder;
   public boolean loading;
   public boolean hasMoreData;
   public FilterPicker pickerDialog;
   public View rootView;
   public RecyclerView recyclerView;
   public View emptyView;

   public TextView countText;
   public TextView totalText;
   public ImageView iconView;
   public TextView messageText;
   public SwipeRefreshLayout swipeRefresh;

   public ParcelItem2 selectedItem;

   public ProductListFragment() {
      // Page size follows the sign of the value read from Strings2: a negative value gives 140,
      // zero gives 30 and a positive value gives 229.
      int pageSizeFlag = Strings2.get(894);
      this.pageSize = pageSizeFlag >= 0 ? (pageSizeFlag != 0 ? 229 : 30) : 140;
      // Paging begins at page 1, not loading, with hasMoreData set.
      this.loading = false;
      this.hasMoreData = true;
      this.pageNumber = 1;
      this.sortOrder = Strings2.get("12");
   }

   private native void B();

   private native void H();

   private native void I();

   private native void x();

   private native void z();

   public native boolean A();

   public native void C();

   public native void D(ParcelItem2 item);

   public native void E();

   public native void G(String value);

   public native void c(int position);

   public native void l(View view);

   // RowListener's callbacks under the names it gives them; each hands on to the one native of
   // its form.
   @Override
   public void onPositionSelected(int position) {
      c(position);
   }

   @Override
   public void onViewClicked(View view) {
      l(view);
   }

   @Override
   public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

   public native void w(boolean loading);

   @Override
   public native void y(int requestId, int progress);
}
