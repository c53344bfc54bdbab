/*
 * An AndroidX Fragment whose view creation, list handling and dialog callback are all native
 * methods, bound in the static initializer. The Java side only holds state. A RecyclerView,
 * ItemAdapter, grid and linear layout managers, presenter, loader, item and selected-item lists,
 * and paging flags are public fields. GridSpanSizeLookup, ItemScrollListener and
 * ItemActionListener are each built with this fragment as their owner, and these fields are open
 * to them.
 */
package com.fenlalio;

import bootstrap.NativeLoader;
import bootstrap.Strings2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ItemListFragment2 extends Fragment implements ProgressRequest.DialogListener {

    public static final int TYPE_ONE   = 1;
    public static final int TYPE_TWO   = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR  = 4;
    public static final int TYPE_FIVE  = 5;
    public static final int TYPE_SIX   = 6;

    public View rootView;
    public RecyclerView recyclerView;
    public ItemAdapter adapter;
    public View emptyView;
    public GridLayoutManager gridLayoutManager;
    public LinearLayoutManager linearLayoutManager;
    public ListPresenter presenter;
    public ItemLoader loader;
    /**
     * Both lists start empty rather than null in every new instance.
     */
    public ArrayList<ListItem> items = new ArrayList<>();
    public ArrayList<ListItem> selectedItems = new ArrayList<>();
    /**
     * Initial paging state: more data is assumed available, no refresh is running, pages count
     * from 1, the page size is 1 and there is no scroll offset.
     */
    public boolean hasMore = true;
    public boolean attached = true;
    public boolean refreshing = false;
    public int currentPage = 1;
    public int pageSize = 1;
    public int scrollOffset = 0;
    public String title;
    public long lastUpdateTime;
    public String sourceId;

    // Binds the native implementations of this class's methods.
    static {
        NativeLoader.onInitialize(ItemListFragment2.class);
    }

    /**
     * title and sourceId end up referencing the same string returned by Strings2, and
     * lastUpdateTime starts at 0.
     */
    public ItemListFragment2() {
        title = Strings2.get("12");
        lastUpdateTime = 0L;
        sourceId = title;
    }

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * These public static natives take the fragment as an explicit argument instead of working on
     * this.
     */
    public static native ArrayList A(ItemListFragment2 fragment);

    private native void B(ArrayList allItems);

    private native void E();

    private native ListItem L(ListItem item);

    private native void N();

    private native void Q(View view);

    public static native ItemAdapter o(ItemListFragment2 fragment);

    public static native GridLayoutManager p(ItemListFragment2 fragment);

    public static native void q(ItemListFragment2 fragment, View view);

    public static native boolean r(ItemListFragment2 fragment);

    public static native boolean s(ItemListFragment2 fragment, boolean value);

    public static native LinearLayoutManager v(ItemListFragment2 fragment);

    public static native RecyclerView w(ItemListFragment2 fragment);

    public static native boolean x(ItemListFragment2 fragment);

    public static native boolean z(ItemListFragment2 fragment);

    public native void C();

    public native void D();

    public native boolean G(MenuItem item);

    public native void H();

    public native void I(String text);

    public native void J(String text);

    /**
     * The ProgressRequest.DialogListener callback is implemented natively like the rest of the
     * class.
     */
    @Override
    public native void b(int code, String text, int value);
}
