package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

/**
 * Lists Settings2 items; the progress and adapter callbacks O, U, d and m, like the lifecycle
 * overrides, are native.
 */
public class ArticleListFragment extends Fragment implements ProgressCallback.ProgressListener, TransactionAdapter3.TransactionListener2 {
    public WidgetDataSource presenter;
    /**
     * items and pendingItems start empty, so they are not null after construction.
     */
    public ArrayList<Settings2> items = new ArrayList<>();
    public boolean errorShown = false;
    public String sortKey;
    public String query;
    public String cursor;
    public int page;
    /**
     * A new fragment starts with more pages expected and neither a refresh nor a load-more
     * running.
     */
    public boolean hasMore = true;
    public boolean refreshing = false;
    public boolean loadingMore = false;
    public ItemsSource provider;
    public TransactionAdapter3 adapter;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public SwipeRefreshLayout swipeRefresh;
    public LinearLayout errorLayout;
    public TextView emptyView;
    public DetailsDialogFragment repository;
    public View progressView;
    public ArrayList<Settings2> pendingItems = new ArrayList<>();
    public String selectedId;
    public String lastQuery;
    public String emptyText;
    public View rootView;

    public ArticleListFragment() {
        // Every string field starts with this same value, and page starts at 0.
        String initial = Strings2.get("12");
        sortKey = initial;
        query = initial;
        cursor = initial;
        selectedId = initial;
        page = 0;
        lastQuery = initial;
        emptyText = initial;
    }

    /**
     * These static natives take the fragment as an explicit argument instead of acting on this; p,
     * r, s and C take a boolean and return one.
     */
    public static native ArrayList A(ArticleListFragment fragment);

    public static native boolean B(ArticleListFragment fragment);

    public static native boolean C(ArticleListFragment fragment, boolean value);

    public static native String D(ArticleListFragment fragment);

    public static native String E(ArticleListFragment fragment);

    public static native void G(ArticleListFragment fragment, long id, String first, String second, String third, String fourth, int count);

    public static native void H(ArticleListFragment fragment, long id);

    public static native ArrayList I(ArticleListFragment fragment);

    private native void J();

    private native void L();

    private native void N();

    private native void Q(long id);

    private native void R(long id, String first, String second, String third, String fourth, int count);

    private native void S(Settings2 item, int position);

    private native void T();

    private native void V();

    private native void X(String first, String second, String third, String fourth, int count);

    private native void Y();

    private native void a0();

    public static native boolean o(ArticleListFragment fragment);

    public static native boolean p(ArticleListFragment fragment, boolean value);

    public static native boolean q(ArticleListFragment fragment);

    public static native boolean r(ArticleListFragment fragment, boolean value);

    public static native boolean s(ArticleListFragment fragment, boolean value);

    public static native void v(ArticleListFragment fragment);

    public static native SwipeRefreshLayout w(ArticleListFragment fragment);

    public static native void x(ArticleListFragment fragment);

    public static native LinearLayoutManager z(ArticleListFragment fragment);

    @Override
    public native void O(int value);

    @Override
    public native void U(int first, int second);

    public native void W(String text);

    public native void Z(boolean flag);

    @Override
    public native void d();

    @Override
    public native void m(Settings2 item, int position);

    @Override
    public native void onAttach(Context context);

    @Override
    public native View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    /**
     * provider has this type; getSource supplies the SearchBarController.
     */
    public interface ItemsSource {
        SearchBarController getSource();
    }

    static {
        // Runs at class initialization, before the constructor or any native method here.
        NativeLoader.onInitialize(ArticleListFragment.class);
    }
}
