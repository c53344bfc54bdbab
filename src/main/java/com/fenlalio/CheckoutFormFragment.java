/*
 * Fragment for a form with five CustomEditText fields, two radio buttons, a suggestion list and a
 * bottom sheet; apart from the constructor, every method is native. The constructor sets only
 * configValue, and currentStep starts at 1, so every view, adapter and presenter field stays null
 * until something else assigns it. Lifecycle calls, clicks and the CategoryPicker callbacks all
 * reach this one instance, and the static accessors let other classes that hold the fragment reach
 * its root view, title, controller and adapter.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fenlalio.top.ui.globalClasses.CustomEditText;

import java.util.ArrayList;

/**
 * Checkout form fragment. It is also the click listener and the CategoryPicker adapter listener, so
 * those callbacks arrive here.
 */
public class CheckoutFormFragment extends Fragment
        implements View.OnClickListener,
        CategoryPicker.AdapterListener {

    public View rootView;
    public CustomEditText firstEditText;
    public CustomEditText secondEditText;
    public CustomEditText thirdEditText;
    public CustomEditText fourthEditText;
    public CustomEditText fifthEditText;
    public TextView firstTextView;
    public TextView secondTextView;
    public Button actionButton;
    public TextView titleView;
    public RecyclerView itemList;
    public RadioButton firstRadioButton;
    public RadioButton secondRadioButton;
    public View firstPanel;
    public View secondPanel;
    public TextView firstLabelView;
    public ProductImageAdapter adapter;
    public TextView secondLabelText;
    public ImageView iconView;
    public RecyclerView suggestionList;
    public View footerView;
    public BottomSheetBehavior bottomSheet;
    public Button nextButton;
    /**
     * Final, and set once in the constructor from Strings2.get(873).
     */
    public final int configValue;

    /**
     * Step counter that begins at 1 for each new fragment instance.
     */
    public int currentStep = 1;

    public ListItem controller;

    public CategoryPicker listPresenter;

    static {
        NativeLoader.onInitialize(CheckoutFormFragment.class);
    }

    public CheckoutFormFragment() {
        super();
        int flag = Strings2.get(873);
        // The flag picks one of three constants: a negative flag gives 3178, zero gives 3000 and
        // any positive value gives 3054.
        configValue = flag >= 0 ? (flag != 0 ? 3054 : 3000) : 3178;
    }

    /**
     * The fragment framework calls this to build the view hierarchy before onResume.
     */
    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState);

    @Override
    public native void onResume();

    private native void initViews();

    /**
     * Static, and given the icon, layout and field explicitly, so it can run without a fragment
     * instance.
     */
    public static native void bindIconToField(ImageView icon, View layout, EditText input);

    private native void setupListeners();

    private native void initBottomSheet();

    @Override
    public native void onClick(View v);

    public native boolean canProceed();

    public native void submitForm();

    private native void resetForm();

    public native void onNextClicked();

    /**
     * This method, onSuggestionsLoaded, onLoadingChanged and onLoadingFinished are the
     * CategoryPicker.AdapterListener overrides, since View.OnClickListener declares only onClick.
     */
    @Override
    public native void onPaymentMethodSelected(RecordParcel item);

    @Override
    public native void onSuggestionsLoaded(ArrayList list);

    public native boolean onEditorAction(EditText editText, MenuItem item);

    private native void setupSuggestions();

    private native void hideKeyboard();


    public native void showSuggestions();


    public native void hideSuggestions();

    /**
     * The (CompoundButton, boolean) signature matches CompoundButton.OnCheckedChangeListener, so
     * this method and onSecondRadioChecked can serve as that listener through a method reference.
     */
    public native void onFirstRadioChecked(CompoundButton select, boolean isChecked);

    public native void onSecondRadioChecked(CompoundButton select, boolean isChecked);

    private native void setupFieldIcon(View container, EditText input, ImageView icon);

    private native boolean isFormValid();

    private native void setButtonEnabled(boolean enabled);

    private native void setIconVisible(boolean visible);

    private native void clearField(EditText input);

    public native void handleBack();

    @Override
    public native void onLoadingChanged(boolean loading, boolean ingore);

    @Override
    public native void onLoadingFinished();

    /**
     * These static forms take the fragment explicitly, so code holding only a CheckoutFormFragment
     * reference can reach its root view, title, controller and adapter or call refreshState.
     */
    public static native View getRootView(CheckoutFormFragment fragment);

    public static native TextView getTitleView(CheckoutFormFragment fragment);

    public static native void refreshState(CheckoutFormFragment fragment);

    public static native ListItem getController(CheckoutFormFragment fragment);

    public static native ProductImageAdapter getAdapter(CheckoutFormFragment fragment);
}
