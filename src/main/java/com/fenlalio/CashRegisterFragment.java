package com.fenlalio;

import loader.NativeLoader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fenlalio.top.ui.cashRegisterModule.helperClasses.CustomMaxHeightRecyclerView;
import com.fenlalio.top.ui.globalClasses.CustomEditText;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanIntentResult;
import com.journeyapps.barcodescanner.ScanOptions;

import java.util.ArrayList;

/**
 * One instance serves as click listener, sheet callback and dialog listener, so callbacks arrive
 * on this fragment.
 */
public class CashRegisterFragment extends Fragment
        implements View.OnClickListener,
        ItemListController.SheetCallback,
        ProgressRequest.DialogListener {

    // Views
    public View rootView;
    public View progressView;
    public View bottomSheetView;
    public RecyclerView itemList;
    public View emptyView;
    public View overlayView;
    public Button confirmButton;
    public Button applyButton;

    public ImageView iconView;
    public TextView titleText;
    public CustomEditText amountField;
    public TextView summaryText;

    public ListItem currentFilter;
    public boolean isSearching;
    public PricingAdapter listAdapter;
    public ArrayList<String> selectedNames;

    public Shape currentOption;
    public CustomEditText searchField;
    public View searchContainer;
    public CurrencyFilter dialogHelper;
    public RecyclerView optionList;

    public ItemListController presenter;

    public CustomMaxHeightRecyclerView categoryList;
    public ArrayList<Category> categories;

    public BottomSheetBehavior sheetBehavior;
    public ItemListLoader sheet;
    public ProductImageAdapter detailAdapter;

    // Activity Result
    public final ActivityResultLauncher<ScanOptions> resultLauncher;
    /**
     * Mutable flag with no synchronization; touch it only from the main thread like the view
     * fields.
     */
    public boolean isLoading;

    static {
        NativeLoader.onInitialize(CashRegisterFragment.class);
    }

    public CashRegisterFragment() {
        // Both lists start empty rather than null.
        this.selectedNames = new ArrayList<>();
        this.categories = new ArrayList<>();
        // AndroidX requires registerForActivityResult before the fragment reaches CREATED;
        // registering in the constructor satisfies that, and later registration throws.
        resultLauncher = registerForActivityResult(
                new ScanContract(),
                new ActivityResultAdapter(this));
    }

    /**
     * The static natives take the fragment explicitly, so any class in this package can call them
     * with a given instance.
     */
    public static native void A(CashRegisterFragment fragment);

    public static native void B(CashRegisterFragment fragment, OrderRecord item, int position);

    public static native View C(CashRegisterFragment fragment);

    public static native boolean D(CashRegisterFragment fragment);

    public static native void E(CashRegisterFragment fragment);

    public static native ArrayList G(CashRegisterFragment fragment);

    public static native ItemListController H(CashRegisterFragment fragment);

    public static native ArrayList I(CashRegisterFragment fragment);

    /**
     * These take and return the same type; keep the signatures unchanged, since the native side is
     * bound by name and descriptor.
     */
    public static native CustomEditText J(CashRegisterFragment fragment, CustomEditText field);

    public static native ImageView L(CashRegisterFragment fragment, ImageView view);

    private native void N();

    private native void Q();

    private native void S();

    private native void e0();

    private native void f0();

    private native void i0();

    private native void j0(OrderRecord item, int position);

    private native void k0();

    private native boolean l0();

    public static native View o(CashRegisterFragment fragment);

    public static native ProductImageAdapter p(CashRegisterFragment fragment);

    public static native Shape q(CashRegisterFragment fragment, Shape option);

    public static native void r(CashRegisterFragment fragment);

    public static native CustomEditText s(CashRegisterFragment fragment, CustomEditText field);

    public static native boolean v(CashRegisterFragment fragment);

    public static native PricingAdapter w(CashRegisterFragment fragment);

    public static native ListItem x(CashRegisterFragment fragment);

    public static native boolean z(CashRegisterFragment fragment);

    /**
     * Overrides an interface method, so its name and parameters are fixed by that interface.
     */
    @Override
    public native void P(boolean first, boolean second);

    public native void R();

    public native boolean T();

    public native void V(int index);

    public native void W(ScanIntentResult item);

    public native void X();

    public native void Y();

    public native void Z();

    public native void a0(OrderRecord item, int position, View anchor);

    /**
     * Interface callback; its name and parameter list must keep matching the declaring interface.
     */
    @Override
    public native void b(int code, String message, int index);

    public native void b0(ActionItem item, View root);

    public native void c0();

    public native void d0();

    public native void g0(ParcelableItem filter);

    public native void h0();

    @Override
    public native void onClick(View v);

    /**
     * Returns the fragment's root view; Fragment allows null here when no UI is wanted.
     */
    @Override
    public native View onCreateView(LayoutInflater inflater,
                                    ViewGroup container,
                                    Bundle savedInstanceState);

    @Override
    public native void onResume();

    @Override
    public native void t(ParcelableItem filter);

    @Override
    public native void u(boolean loading);
}
