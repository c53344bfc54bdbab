/*
 * Backs a screen for adding or editing a discount. init looks up the views and routes the back,
 * add, select-items, currency, sheet-add, close and dim clicks to this activity's onClick. It ties
 * nameEdit and amountEdit to the add button through a TextFieldGroup. It also sets up a hideable
 * bottom sheet whose recycler is handed to a CategoryPicker that is started at once. The
 * lifecycle, click, result, list and selection callbacks are native methods, as are the helpers E0
 * to W0. They share the view fields that init assigns, and the two selection lists and edit flags
 * declared here.
 */
package com.fenlalio.top.ui.cashRegisterModule.activities.inventoryActivities;

import protection.NativeLoader;
import protection.Strings2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fenlalio.ActionItem;
import com.fenlalio.AppUtils;
import com.fenlalio.BaseJsonRequest;
import com.fenlalio.CategoryPicker;
import com.fenlalio.CurrencyFilter;
import com.fenlalio.InputActivity;
import com.fenlalio.InvoiceRequest;
import com.fenlalio.JsonConfigView;
import com.fenlalio.ParcelableItem;
import com.fenlalio.ProgressRequest;
import com.fenlalio.RecordParcel;
import com.fenlalio.SyncTask;
import com.fenlalio.TextFieldGroup;
import com.fenlalio.top.R;
import com.fenlalio.top.ui.globalClasses.CustomEditText;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddDiscountActivity extends InputActivity
        implements View.OnClickListener, ProgressRequest.DialogListener, CategoryPicker.AdapterListener {

    /**
     * Built from bottomSheet in init, made hideable and not draggable, so the user cannot drag it;
     * only code can move it between states.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    public CategoryPicker presenter;
    public CustomEditText nameEdit;
    public CustomEditText selectItemsEdit;
    public CustomEditText amountEdit;
    public CustomEditText currencyEdit;
    public View bottomSheet;
    public View dimView;
    public TextView bottomSheetTitle;
    public TextView emptyInfoText;
    public Button bottomSheetAddButton;
    public RecyclerView bottomSheetRecycler;
    public SyncTask discountTypeSpinner;
    public BaseJsonRequest itemsAdapter;
    public InvoiceRequest amountWatcher;
    public CurrencyFilter percentWatcher;
    public JsonConfigView selectionAdapter;

    public final int discountMode = 1;

    /**
     * Both lists start empty and init leaves them untouched, so anything in them is added by the
     * native handlers.
     */
    public ArrayList<String> selectedNames = new ArrayList<>();
    public ArrayList<Long> selectedIds = new ArrayList<>();

    /**
     * init reads this only to choose the title, so it affects the title only if it is set before
     * init runs.
     */
    public boolean isEditing = false;
    public ParcelableItem selectedDiscount = null;

    static {
        NativeLoader.onInitialize(AddDiscountActivity.class);
    }

    public static native View E0(AddDiscountActivity activity);

    private native void F0();

    private native void G0();

    private native void H0();

    private native void M0();

    private native void N0();

    private native void O0();

    private native void P0();

    private native void Q0();

    private native void R0(CustomEditText editText);

    private native void S0(int position);

    private native void T0();

    private native void U0();

    private native void V0();

    private native boolean W0();

    /**
     * Each lookup maps its Strings2 value three ways: a negative value takes the last id, zero the
     * middle one, and a positive value the first one. For example, -1 for the title view picks
     * R.id.toolbar_center_title_text_view.
     */
    private void init() {
        // Resource ids below are chosen through runtime values from Strings2.
        int titleViewChoice = Strings2.get(1882);
        TextView titleTextView = (TextView) findViewById(titleViewChoice >= 0
                ? titleViewChoice != 0 ? -10246943 : R.id.subvariation_title
                : R.id.toolbar_center_title_text_view);
        int titleRes;
        // The edit and add branches read different Strings2 indexes, 1883 and 1884, so the title
        // depends on both isEditing and the value returned.
        if (isEditing) {
            int titleChoice = Strings2.get(1883);
            titleRes = titleChoice >= 0 ? titleChoice != 0 ? R.string.identification_documents : 2031342171
                    : R.string.edit_discount;
        } else {
            int titleChoice = Strings2.get(1884);
            titleRes = titleChoice >= 0 ? titleChoice != 0 ? R.string.add_discount : 62702533
                    : R.string.abc_shareactionprovider_share_with_application;
        }
        titleTextView.setText(getString(titleRes));
        int nameChoice = Strings2.get(1885);
        this.nameEdit = (CustomEditText) findViewById(nameChoice >= 0
                ? nameChoice != 0 ? 710455172 : R.id.name_edt : 1909127514);
        int selectItemsChoice = Strings2.get(1886);
        selectItemsEdit = (CustomEditText) findViewById(selectItemsChoice >= 0
                ? selectItemsChoice != 0 ? 1413419736 : 2007080614 : R.id.select_items_edt);
        int amountChoice = Strings2.get(1887);
        amountEdit = (CustomEditText) findViewById(amountChoice >= 0
                ? amountChoice != 0 ? R.id.bottom_guideline : R.id.accessibility_custom_action_13 : R.id.amount_edt);
        int currencyChoice = Strings2.get(1888);
        currencyEdit = (CustomEditText) findViewById(currencyChoice >= 0
                ? currencyChoice != 0 ? 710454705 : R.id.currency_txt
                : R.id.document_name_side_b_text);
        int bottomSheetChoice = Strings2.get(1889);
        bottomSheet = findViewById(bottomSheetChoice >= 0
                ? bottomSheetChoice != 0 ? 9307258 : R.id.bottom_sheet : 710455191);
        int dimChoice = Strings2.get(1890);
        dimView = findViewById(dimChoice >= 0 ? dimChoice != 0 ? R.id.dim_view : 22201692 : -213136250);
        int sheetTitleChoice = Strings2.get(1891);
        bottomSheetTitle = (TextView) findViewById(sheetTitleChoice >= 0
                ? sheetTitleChoice != 0 ? -17470182 : -11337033 : R.id.bottom_sheet_title_text);
        int emptyInfoChoice = Strings2.get(1892);
        emptyInfoText = (TextView) findViewById(emptyInfoChoice >= 0
                ? emptyInfoChoice != 0 ? -23166986 : 1065681486 : R.id.empty_info_text);
        int sheetAddChoice = Strings2.get(1893);
        bottomSheetAddButton = (Button) findViewById(sheetAddChoice >= 0
                ? sheetAddChoice != 0 ? 710454291 : R.id.bottom_sheet_add_btn : R.id.comment_editor);
        int recyclerChoice = Strings2.get(1894);
        bottomSheetRecycler = (RecyclerView) findViewById(recyclerChoice >= 0
                ? recyclerChoice != 0 ? 1484849013 : R.id.action_bar_activity_content
                : R.id.bottom_sheet_recycler_view);
        AppUtils.configureEditText(this, selectItemsEdit);

        /* ---------- Back button ---------- */
        int backChoice = Strings2.get(1895);
        int backButtonId;
        if (backChoice >= 0) {
            if (backChoice != 0) {
                backButtonId = R.id.left_image_view;
            } else {
                backButtonId = R.id.menu_icon;
            }
        } else {
            backButtonId = R.id.material_textinput_timepicker;
        }
        // The view is looked up again with the same backButtonId below, so the background icon and
        // the click listener land on one view.
        View backButton = findViewById(backButtonId);
        int backIconChoice = Strings2.get(1896);
        backButton.setBackgroundResource(backIconChoice >= 0
                ? backIconChoice != 0 ? -36122558 : 710410977 : R.drawable.back_arrow_gray);
        findViewById(backButtonId).setOnClickListener(this);

        int addChoice = Strings2.get(1897);
        int addButtonId;
        if (addChoice >= 0) {
            if (addChoice != 0) {
                addButtonId = 1065681194;
            } else {
                addButtonId = R.id.add_btn;
            }
        } else {
            addButtonId = 1949853531;
        }
        // The same addButtonId is reused for the TextFieldGroup below, so the click listener and
        // the field group refer to one button.
        findViewById(addButtonId).setOnClickListener(this);
        // These views and the close button share the single native onClick, which gets each view
        // as its argument.
        selectItemsEdit.setOnClickListener(this);
        currencyEdit.setOnClickListener(this);
        bottomSheetAddButton.setOnClickListener(this);
        int closeChoice = Strings2.get(1898);
        findViewById(closeChoice >= 0 ? closeChoice != 0 ? 2023603359 : R.id.close_bottom_sheet_btn : -20298689)
                .setOnClickListener(this);
        R0(selectItemsEdit);

        // The group gets the add button and a null second argument, and then the list of fields
        // that follows.
        TextFieldGroup validationHelper = new TextFieldGroup((Button) findViewById(addButtonId), null);
        int fieldCountChoice = Strings2.get(1899);
        // The length follows the Strings2 value. A negative value gives 2, which matches the two
        // slots filled just below: nameEdit first, then amountEdit.
        CustomEditText[] requiredFields = new CustomEditText[fieldCountChoice >= 0
                ? fieldCountChoice != 0 ? -1 : -151 : 2];
        requiredFields[0] = this.nameEdit;
        requiredFields[1] = amountEdit;
        // Arrays.asList gives a fixed-size view of the array, so its contents are copied into a
        // new ArrayList before being passed to setTextViews.
        List fieldList = Arrays.asList(requiredFields);
        validationHelper.setTextViews(new ArrayList<>(fieldList));

        (bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)).setHideable(true);
        bottomSheetBehavior.setDraggable(false);
        // Slide offsets and state changes from the sheet go to this anonymous class's native
        // methods.
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            static {
                // Registers the natives of this anonymous callback class.
                NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
            }

            @Override
            public native void onSlide(View sheet, float slideOffset);

            @Override
            public native void onStateChanged(View sheet, int newState);
        });
        // A tap on the dim overlay reaches the same onClick as the sheet's close and add buttons.
        dimView.setOnClickListener(this);

        // The progress view and the container found next are not stored in fields; they are only
        // passed to the CategoryPicker.
        int progressChoice = Strings2.get(1900);
        CircularProgressView progressView = (CircularProgressView) findViewById(progressChoice >= 0
                ? progressChoice != 0 ? 710455163 : R.id.bottom_sheet_progress_view : R.id.column);
        int containerChoice = Strings2.get(1901);
        // The CategoryPicker gets the recycler, progress view, a null, this container, three flags
        // and this activity as its last argument. start is called right after construction, while
        // init is still running.
        View selectionContainer = findViewById(containerChoice >= 0
                ? containerChoice != 0 ? R.id.bottom_sheet_select_container : R.id.bottom_sheet_recycler_view
                : 1192099637);
        (presenter = new CategoryPicker(this, bottomSheetRecycler, progressView, null, selectionContainer,
                true, false, true, this)).start();
    }

    public native void I0();

    public native boolean J0(CustomEditText editText, View view, MotionEvent event);

    @Override
    public native void setBusy(boolean loading, boolean closeOnError);

    public native void K0(DialogInterface dialog, int which);

    public native void L0(ActionItem item, View view);

    @Override
    public native void onSelectionCleared();

    @Override
    public native void onItemChosen(RecordParcel selected);

    @Override
    public native void onResult(int resultCode, String result, int requestCode);

    @Override
    public native void onListLoaded(ArrayList itemList);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
