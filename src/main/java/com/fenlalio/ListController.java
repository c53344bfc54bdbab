package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

/**
 * Wires the swipe-refresh layout and the RecyclerView it receives to the native paging logic.
 */
public class ListController {

	/**
	 * A compile-time constant that is inlined into callers. Changing it means recompiling them.
	 */
	public static final int PAGE_SIZE = 0;

	static {
		NativeLoader.onInitialize(ListController.class);
	}

	public Activity activity;

	public SwipeRefreshLayout refreshLayout;

	public RecyclerView recyclerView;

	public TextView emptyView;

	public TransactionAdapter loader;

	public Listener listener;

	public SettingsHolder pageState = new SettingsHolder();

	public String baseUrl;

	/**
	 * The chained assignment gives baseUrl and currentUrl the same initial string.
	 */
	public String currentUrl = baseUrl = Strings2.get("12");

	/**
	 * Field initializers run before either constructor body. So page, offset and the flags already
	 * hold these values when w, y and u run.
	 */
	public int page = 1;

	public int offset = 0;

	public boolean canLoadMore = true;

	public boolean loading = false;

	public boolean refreshing = false;

	public ArrayList<CardInfo> items = new ArrayList<>();

	public ArrayList<CardInfo> pendingItems = new ArrayList<>();


	public interface Listener {

		void onStart();


		void onError(String message);
	}

	/**
	 * These static helpers take the controller explicitly as their first argument.
	 */
	public static native boolean a(ListController listController);

	public static native boolean b(ListController listController);

	public static native TransactionAdapter c(ListController listController);

	public static native boolean d(ListController listController, boolean val);

	public static native TextView e(ListController listController);

	public static native int f(ListController listController, int newPage);

	public static native ArrayList g(ListController listController);

	public static native Listener h(ListController listController);

	public static native ArrayList i(ListController listController);

	public static native SettingsHolder j(ListController listController, SettingsHolder dict);

	public static native void k(ListController listController);

	public static native SwipeRefreshLayout l(ListController listController);

	public static native int m(ListController listController);

	public static native String n(ListController listController);

	private native void s(String message);

	private native void u();

	private native void w();

	private native void y();

	/**
	 * Uses the default offset of 0 and runs the same w, y, u sequence as the other constructor.
	 * Keep the two orders identical.
	 */
	public ListController(Activity activity, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
		this.activity = activity;
		this.refreshLayout = refreshLayout;
		this.recyclerView = recyclerView;

		w();
		y();
		u();
	}

	public ListController(Activity activity, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, int offset) {
		this.activity = activity;
		this.refreshLayout = refreshLayout;
		this.recyclerView = recyclerView;
		// Assigned before the native setup calls so that they see the caller's offset and not the
		// default 0.
		this.offset = offset;

		w();
		y();
		u();
	}

	public native void t(LinearLayoutManager layoutManager);

	public native void v(TextView emptyView);

	public native void z(int value);

	public native void x(Listener listener);

	public native void A(String url);

	public native void B(boolean val);

	public native void C(int value);

	public native void p();

	public native void o(ArrayList newItems);

	public native void r();

	public native SettingsHolder q();

}
