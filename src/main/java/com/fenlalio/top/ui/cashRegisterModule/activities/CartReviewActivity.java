/*
 * Builds the cart review screen. It holds a list of cart products, subtotal, discount and total
 * lines, a custom discount row, a note editor with a character counter and a show-on-receipt box,
 * and a bottom sheet whose list an ItemListController fills. The constructor sets plain state: the
 * note length limit, a request code, zero amounts and one shared starting string. init then looks
 * up every view, sends most buttons and the dim overlay to onClick, and builds the sheet
 * behaviour, loader and controller. Each id and number is picked by a three-way test on an int
 * from Strings2.get, where a positive value takes the first operand, zero the middle and a
 * negative value the last. Clicks, back handling, activity results, sheet events and note edits
 * all run in native methods.
 */
package com.fenlalio.top.ui.cashRegisterModule.activities;

import protection.NativeLoader;
import protection.Strings2;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.invoke.MethodHandles;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fenlalio.CartReviewAdapter;
import com.fenlalio.InputActivity;
import com.fenlalio.ItemListController;
import com.fenlalio.ItemListLoader;
import com.fenlalio.ParcelableItem;
import com.fenlalio.ProgressRequest;
import com.fenlalio.SelectionModel2;
import com.fenlalio.top.R;
import com.fenlalio.top.ui.globalClasses.CustomEditText;

/**
 * The activity serves as click listener, sheet callback and dialog listener, so one object
 * receives button taps, sheet events and dialog results.
 */
public class CartReviewActivity extends InputActivity implements
        View.OnClickListener,
        ItemListController.SheetCallback,
        ProgressRequest.DialogListener {

    public TextView toolbarTitle;

    public RecyclerView cartProductsRecyclerView;
    public CartReviewAdapter cartReviewAdapter;

    public TextView addDiscountButton;

    public TextView subtotalAmountText;

    public TextView discountText;
    public TextView discountValueText;
    public TextView discountAmountText;
    /**
     * discountLayout and the three discount text views are looked up separately in init, so the
     * discount row's container and its contents can be handled on their own.
     */
    public View discountLayout;

    public TextView totalAmountText;
    public TextView addNoteButton;
    public TextView clearButton;

    public float pendingAmount;
    public int position;

    public View bottomSheet;
    public TextView sheetTitle;
    public RecyclerView bottomSheetRecyclerView;
    public ItemListLoader loader;
    public ItemListController controller;
    public TextView emptyInfoText;

    public View dimView;

    /**
     * Built in init from bottomSheet and left hideable but not draggable. The user cannot drag the
     * sheet, so it moves only when its state is set.
     */
    public BottomSheetBehavior sheetBehavior;
    public Button addButton;

    /**
     * This field starts from a three-way pick in the constructor. In onActivityResult, the
     * parameter of the same name hides it, so code there that means the field must use
     * this.requestCode.
     */
    public int requestCode;
    public SelectionModel2 selectionModel;
    public ParcelableItem selectedOption;

    public View layoutCustomDiscount;
    public TextView tvDiscountName;
    public TextView tvDiscountValue;
    public ImageView btnDeleteDiscount;
    public TextView btnCreateNewDiscount;

    public String searchQuery;
    public String discountValue;
    public boolean discountChanged;
    /**
     * ON and CHECKED both equal 1 and OFF equals 0. They are instance fields, not static ones, so
     * each activity carries its own copy.
     */
    public final int ON = 1;
    public final int OFF = 0;
    public final int CHECKED = 1;
    public String customDiscountName;

    public CustomEditText noteEditText;
    public CheckBox checkboxShowNoteOnReceipt;
    public TextView tvNoteCharCounter;

    /**
     * Because this field is final, it is given its value exactly once, in the constructor.
     */
    public final int maxNoteCharacters;
    public String noteValue;

    // Registers the native method implementations for this class
    static {
        NativeLoader.onInitialize(CartReviewActivity.class);
    }

    /**
     * Android builds the activity before onCreate, when no layout exists yet. So this constructor
     * sets only plain values, and views are looked up later in init.
     */
    public CartReviewActivity() {
        final int choice = Strings2.get(1666);
        // A positive pick gives a limit of 120, zero gives 18 and a negative value gives 2.
        maxNoteCharacters = choice >= 0 ? choice != 0 ? 120 : 18 : 2;
        final int choice1 = Strings2.get(1667);
        // The three picks give -84, 1582560703 or -1. The value stays mutable after construction.
        requestCode = choice1 >= 0 ? choice1 != 0 ? -84 : 1582560703 : -1;
        pendingAmount = 0f;
        position = 0;
        // A single lookup feeds all four string fields, so they start equal. Strings are
        // immutable, so giving one field a new value later leaves the others unchanged.
        final String initialText = Strings2.get("12");
        searchQuery = initialText;
        discountValue = initialText;
        discountChanged = false;
        customDiscountName = initialText;
        noteValue = initialText;
    }

    public static native View E0(CartReviewActivity activity);

    public static native String F0(CartReviewActivity activity, String value);

    public static native TextView G0(CartReviewActivity activity);

    public static native int H0(CartReviewActivity activity, int value);

    public static native int I0(CartReviewActivity activity, int value);

    public static native void J0(CartReviewActivity activity);

    public static native CartReviewAdapter K0(CartReviewActivity activity);

    public static native void L0(CartReviewActivity activity);

    private native void M0();

    private native void N0();

    private native void O0();

    private native void P0();

    private native void Q0();

    public static native void R0(CartReviewActivity activity);

    private native void S0();

    private native void T0();

    private native void U0(ParcelableItem item);

    private native void V0();

    /**
     * This must run after the content view is set. A missing id makes findViewById return null,
     * and the setLayoutManager, setOnClickListener, BottomSheetBehavior.from or
     * addTextChangedListener call that follows would then fail.
     */
    private void init() {
        final int choice = Strings2.get(1668);
        toolbarTitle = findViewById(choice >= 0 ? choice != 0 ? 1309570235 : R.id.toolbar_center_title_text_view : R.id.upper_separator_view);
        final int choice1 = Strings2.get(1669);
        cartProductsRecyclerView = findViewById(choice1 >= 0 ? choice1 != 0 ? R.id.cart_products_recycler_view : 8664073 : R.id.checkForUpdate);
        final int choice2 = Strings2.get(1670);
        addDiscountButton = findViewById(choice2 >= 0 ? choice2 != 0 ? -8628996 : 2131361658 : R.id.add_discount_btn);
        final int choice3 = Strings2.get(1671);
        subtotalAmountText = findViewById(choice3 >= 0 ? choice3 != 0 ? R.id.sku_input_layout : R.id.subtotal_amount_currency_text : R.id.unchecked);
        final int choice4 = Strings2.get(1672);
        discountLayout = findViewById(choice4 >= 0 ? choice4 != 0 ? R.id.discount_layout_layout : 1100082028 : -14699052);
        final int choice5 = Strings2.get(1673);
        discountText = findViewById(choice5 >= 0 ? choice5 != 0 ? R.id.discount_text : -14499065 : R.id.custom_intent_chooser_layout);
        final int choice6 = Strings2.get(1674);
        discountValueText = findViewById(choice6 >= 0 ? choice6 != 0 ? R.id.document_side_a_title : 1804354754 : R.id.discount_value_text);
        final int choice7 = Strings2.get(1675);
        discountAmountText = findViewById(choice7 >= 0 ? choice7 != 0 ? R.id.discount_amount_text : 23421565 : R.id.currency_layout);
        final int choice8 = Strings2.get(1676);
        totalAmountText = findViewById(choice8 >= 0 ? choice8 != 0 ? 1551630782 : R.id.text_guideline : R.id.total_amount_currency_text);
        final int choice9 = Strings2.get(1677);
        addNoteButton = findViewById(choice9 >= 0 ? choice9 != 0 ? R.id.add_note_btn : R.id.add_account_layout : 1939896881);
        final int choice10 = Strings2.get(1678);
        clearButton = findViewById(choice10 >= 0 ? choice10 != 0 ? R.id.clear_button : R.id.charge_amount_currency_text : -14699050);
        final int choice11 = Strings2.get(1679);
        bottomSheet = findViewById(choice11 >= 0 ? choice11 != 0 ? R.id.blue_background_iv : 25373358 : R.id.bottom_sheet);
        final int choice12 = Strings2.get(1680);
        dimView = findViewById(choice12 >= 0 ? choice12 != 0 ? R.id.dim_view : 8457787 : 1603991210);
        final int choice13 = Strings2.get(1681);
        sheetTitle = findViewById(choice13 >= 0 ? choice13 != 0 ? R.id.camera_preview : R.id.bottom_sheet_title_text : R.id.add_subcategory_btn);
        final int choice14 = Strings2.get(1682);
        bottomSheetRecyclerView = findViewById(choice14 >= 0 ? choice14 != 0 ? 710455293 : R.id.card_type_text_view : R.id.bottom_sheet_recycler_view);
        final int choice15 = Strings2.get(1683);
        emptyInfoText = findViewById(choice15 >= 0 ? choice15 != 0 ? R.id.day_number_of_sales : R.id.empty_info_text : R.id.gone);
        final int choice16 = Strings2.get(1684);
        addButton = findViewById(choice16 >= 0 ? choice16 != 0 ? R.id.bottom_sheet_add_btn : R.id.add_btn : 13489633);
        final int choice17 = Strings2.get(1685);
        layoutCustomDiscount = findViewById(choice17 >= 0 ? choice17 != 0 ? R.id.current_custom_discount_layout : 106568118 : 1065681392);
        final int choice18 = Strings2.get(1686);
        tvDiscountName = findViewById(choice18 >= 0 ? choice18 != 0 ? R.id.discount_name_txt : R.id.confirm_button : 710454850);
        final int choice19 = Strings2.get(1687);
        tvDiscountValue = findViewById(choice19 >= 0 ? choice19 != 0 ? R.id.footer_progress_bar : R.id.fingerprint_container : R.id.discount_value_txt);
        final int choice20 = Strings2.get(1688);
        btnDeleteDiscount = findViewById(choice20 >= 0 ? choice20 != 0 ? 710454697 : R.id.deactivationButton : R.id.delete_custom_discount_icon);
        final int choice21 = Strings2.get(1689);
        btnCreateNewDiscount = findViewById(choice21 >= 0 ? choice21 != 0 ? -29602249 : 27680024 : R.id.add_new_discount_btn);
        final int choice22 = Strings2.get(1690);
        noteEditText = findViewById(choice22 >= 0 ? choice22 != 0 ? 1119793824 : R.id.note_edt : 710455201);
        final int choice23 = Strings2.get(1691);
        checkboxShowNoteOnReceipt = findViewById(choice23 >= 0 ? choice23 != 0 ? R.id.show_note_on_receipt_checkbox : 710455265 : R.id.root_view);
        final int choice24 = Strings2.get(1692);
        tvNoteCharCounter = findViewById(choice24 >= 0 ? choice24 != 0 ? R.id.note_char_counter_text : 1177250755 : 1065681700);
        // A RecyclerView with no layout manager skips layout and shows no rows, so the cart list
        // gets a vertical LinearLayoutManager here.
        cartProductsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        final int choice25 = Strings2.get(1693);
        // Several buttons are registered by id alone and kept in no field. They share the one
        // onClick handler with the buttons held in fields below.
        findViewById(choice25 >= 0 ? choice25 != 0 ? R.id.left_image_view : R.id.italic : -10101247).setOnClickListener(this);
        final int choice26 = Strings2.get(1694);
        findViewById(choice26 >= 0 ? choice26 != 0 ? R.id.clear_btn : 710455121 : R.id.beginning).setOnClickListener(this);
        final int choice27 = Strings2.get(1695);
        findViewById(choice27 >= 0 ? choice27 != 0 ? -40987736 : -11458937 : R.id.charge_btn).setOnClickListener(this);
        final int choice28 = Strings2.get(1696);
        findViewById(choice28 >= 0 ? choice28 != 0 ? R.id.remove_discount_btn : R.id.select_period_this_month : 710454911).setOnClickListener(this);
        addDiscountButton.setOnClickListener(this);
        addNoteButton.setOnClickListener(this);
        final int choice29 = Strings2.get(1697);
        findViewById(choice29 >= 0 ? choice29 != 0 ? R.id.close_bottom_sheet_btn : R.id.clear_note_btn : 18062392).setOnClickListener(this);
        final int choice30 = Strings2.get(1698);
        findViewById(choice30 >= 0 ? choice30 != 0 ? R.id.root : 710455156 : R.id.save_note_btn).setOnClickListener(this);
        final int choice31 = Strings2.get(1699);
        findViewById(choice31 >= 0 ? choice31 != 0 ? 1065681320 : R.id.close_bottom_sheet_btn : 1889071155).setOnClickListener(this);
        addButton.setOnClickListener(this);
        btnCreateNewDiscount.setOnClickListener(this);
        btnDeleteDiscount.setOnClickListener(this);
        // The loader is built with true and kept in its field. It is not one of the arguments
        // passed to the controller further down.
        loader = new ItemListLoader(true);
        // BottomSheetBehavior.from throws IllegalArgumentException when bottomSheet is not a child
        // of a CoordinatorLayout, or when its layout params carry no BottomSheetBehavior.
        sheetBehavior = BottomSheetBehavior.from(bottomSheet);
        sheetBehavior.setHideable(true);
        sheetBehavior.setDraggable(false);
        // The sheet callback's slide and state handlers are native. The anonymous class registers
        // them through lookupClass, because it has no name to use as a class literal.
        sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            static{NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());}
            @Override
            public native void onSlide(View view, float slideOffset);
            @Override
            public native void onStateChanged(View view, int newState);
        });
        // Taps on the dim overlay also reach onClick, so the sheet's backdrop and the buttons
        // share one handler.
        dimView.setOnClickListener(this);
        final int choice32 = Strings2.get(1700);
        final CircularProgressView progressView = findViewById(choice32 >= 0 ? choice32 != 0 ? 710454188 : R.id.bottom_sheet_progress_view : 1736128694);
        // The controller gets the sheet's list and progress view, two null arguments and the flags
        // true and false, with this activity passed first and last. The activity implements
        // ItemListController.SheetCallback, so it is able to act as the controller's callback.
        controller = new ItemListController(this, bottomSheetRecyclerView, progressView, null, null, true, false, this);
        controller.prepare();
        // prepare is called before load, and loading starts from init itself, after the sheet
        // behaviour and its callback are already attached.
        controller.load();
        // The note watcher is attached only after tvNoteCharCounter and checkboxShowNoteOnReceipt
        // have been looked up. Any edit that fires its native callbacks therefore finds those
        // fields set, and maxNoteCharacters was already fixed in the constructor.
        noteEditText.addTextChangedListener(new TextWatcher() {
            static{NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());}
            @Override
            public native void afterTextChanged(Editable editable);
            @Override
            public native void beforeTextChanged(CharSequence text, int start, int count, int after);
            @Override
            public native void onTextChanged(CharSequence text, int start, int before, int count);
        });
    }

    @Override
    public native void P(boolean first, boolean second);
    @Override
    public native void b(int code, String message, int type);
    @Override
    public native void onActivityResult(final int requestCode, final int resultCode, Intent data);
    @Override
    public native void onBackPressed();
    @Override
    public native void onClick(View view);
    @Override
    public native void onCreate(Bundle savedInstanceState);
    @Override
    public native void t(ParcelableItem option);
    @Override
    public native void u(boolean isLoading);
}
