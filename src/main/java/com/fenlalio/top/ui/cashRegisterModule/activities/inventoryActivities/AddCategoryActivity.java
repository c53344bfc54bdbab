/*
 * Screen for creating a top-level category, creating a subcategory under a parent passed in the
 * launching intent, or editing an existing category. The private init binds the views and sets the
 * title and action label according to the mode. In edit mode it loads the stored image with Glide,
 * applying a center crop and rounded corners. Every click goes to the native onClick, and a
 * TextFieldGroup links the name field to the action button. A hideable, non-draggable bottom sheet
 * hosts a list shared by a CategoryPicker and an ItemListController. Sheet state changes reach the
 * native SheetStateCallback. isEditMode, category, isLoading and isSubcategory must be set before
 * init runs, because init reads them directly.
 */
package com.fenlalio.top.ui.cashRegisterModule.activities.inventoryActivities;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fenlalio.ActionItem;
import com.fenlalio.AppUtils;
import com.bumptech.glide.request.BaseRequestOptions;
import com.fenlalio.CategoryJsonRequest;
import com.fenlalio.CategoryPicker;
import com.fenlalio.CenterCropTransformation;
import com.fenlalio.ContextJsonTask;
import com.fenlalio.GlideRequestBuilder2;
import com.fenlalio.ImageLoader;
import com.fenlalio.InputActivity;
import com.fenlalio.InvoiceRequest;
import com.fenlalio.ItemListController;
import com.fenlalio.JsonRequestManager;
import com.fenlalio.ParcelableItem;
import com.fenlalio.ProductRepository;
import com.fenlalio.ProgressRequest;
import com.fenlalio.RecordParcel;
import com.bumptech.glide.load.Transformation;
import com.fenlalio.RoundedCornersTransform;
import com.fenlalio.TextFieldGroup;
import com.fenlalio.top.R;
import com.fenlalio.top.ui.globalClasses.CustomEditText;

import java.util.ArrayList;

/**
 * Activity for adding or editing product categories including image and parent assignment.
 */
public class AddCategoryActivity extends InputActivity implements View.OnClickListener, ProgressRequest.DialogListener, CategoryPicker.AdapterListener,
        ItemListController.SheetCallback {

    /**
     * Fixed at 1 for every instance, since it is final and initialized inline.
     */
    public final int mode = 1;
    public ConstraintLayout categoryImageContainer;
    public LinearLayout noImageContainer;
    public ImageView categoryImage;
    public ImageView removeIcon;
    public CustomEditText nameEdit;
    public CustomEditText parentCategoryEdit;
    public CustomEditText discountEdit;
    public View bottomSheet;
    public View dimView;
    public TextView bottomSheetTitle;
    public Button addButton;
    public RecyclerView bottomSheetRecyclerView;
    public ItemListController listController;

    public Bitmap imageBitmap;
    public InvoiceRequest sheetHelper;
    public ProductRepository pickerHelper;
    public CategoryJsonRequest selectionHelper;
    public JsonRequestManager itemAdapter;
    public CategoryPicker pickerPresenter;
    public ContextJsonTask textWatcherHelper;
    public TextView emptyInfoText;
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Both ids start at -1. In the subcategory path, init overwrites editedCategoryId with the
     * parent record's getDownloadedBytes() value, which is the same getter passed to the picker's
     * setSelectedId.
     */
    public long selectedCategoryId = -1;
    public long editedCategoryId = -1;
    /**
     * Chooses the edit branch in init, where category is dereferenced without a null check, so
     * category must be set whenever this is true.
     */
    public boolean isEditMode = false;
    /**
     * When true, edit mode calls setLoading(true), and the CategoryPicker is not created or
     * loaded.
     */
    public boolean isLoading = false;
    /**
     * Only consulted when isEditMode is false; it switches the title and takes the parent category
     * from the intent.
     */
    public boolean isSubcategory = false;
    public boolean isEnabled = true;
    /**
     * Null by default; init only tests it for null before preselecting it in the picker.
     */
    public RecordParcel category = null;
    public String defaultText = Strings2.get("12");

    static {
        NativeLoader.onInitialize(AddCategoryActivity.class);
    }

    /**
     * These static helpers take the activity explicitly, so they can be called without an instance
     * method context, for example from the nested callback class.
     */
    public static native View getBottomSheetView(AddCategoryActivity activity);

    public static native boolean checkEnabled(AddCategoryActivity activity);

    public static native void updateImagePath(AddCategoryActivity activity, String path);

    public static native void updateImageName(AddCategoryActivity activity, String name);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDialogStateChanged(boolean shown, boolean cancelled);

    private native void bindFilter(ParcelableItem item, boolean isNew);

    @Override
    public native void onCategorySelected(RecordParcel selected);

    public native void applyCategory(RecordParcel category);

    public native void applyFilter(ParcelableItem item);

    private native void pickImage();

    private native void removeImage();

    private native void showImage(String path);

    private native void setImagePath(String path);

    private native void setLoading(boolean loading);

    private native void bindCategory(RecordParcel category, boolean isNew);

    private native void loadCategory();

    @Override
    public native void onItemsLoaded(ArrayList items);

    /**
     * Binds the views and configures the screen for the current mode. Each resource id is chosen
     * by `flag >= 0 ? (flag != 0 ? A : B) : C`, which gives A for a positive Strings2 value, B for
     * zero and C for a negative one.
     */
    private void init() {
        int flag = Strings2.get(1851);
        noImageContainer = findViewById(flag >= 0 ? (flag != 0 ? 1065681710 : 14209087) : R.id.no_image_container);
        flag = Strings2.get(1852);
        categoryImageContainer = findViewById(flag >= 0 ? (flag != 0 ? 1937353150 : R.id.category_image_container) : R.id.choose_cardholder_image_view);
        flag = Strings2.get(1853);
        categoryImage = findViewById(flag >= 0 ? (flag != 0 ? R.id.description_text : 2077823613) : R.id.category_image);
        flag = Strings2.get(1854);
        removeIcon = findViewById(flag >= 0 ? (flag != 0 ? R.id.remove_icon : R.id.personal_name_text_view) : R.id.right_text);
        flag = Strings2.get(1855);
        nameEdit = findViewById(flag >= 0 ? (flag != 0 ? 710455082 : 710454507) : R.id.name_edt);
        flag = Strings2.get(1856);
        parentCategoryEdit = findViewById(flag >= 0 ? (flag != 0 ? R.id.parent_category_edt : 1287131467) : R.id.not_requested_document_container);
        flag = Strings2.get(1857);
        discountEdit = findViewById(flag >= 0 ? (flag != 0 ? 1065681257 : 1065681367) : R.id.discount_edt);
        flag = Strings2.get(1858);
        bottomSheet = findViewById(flag >= 0 ? (flag != 0 ? 710454291 : R.id.bottom_sheet) : -14401096);
        flag = Strings2.get(1859);
        dimView = findViewById(flag >= 0 ? (flag != 0 ? R.id.dim_view : R.id.client_name_text) : R.id.dislike_button);
        flag = Strings2.get(1860);
        bottomSheetTitle = findViewById(flag >= 0 ? (flag != 0 ? R.id.bottom_sheet_title_text : R.id.change_settings_button) : -10396889);
        flag = Strings2.get(1861);
        emptyInfoText = findViewById(flag >= 0 ? (flag != 0 ? 710454728 : R.id.empty_info_text) : 56088490);
        flag = Strings2.get(1862);
        addButton = findViewById(flag >= 0 ? (flag != 0 ? R.id.bottom_flag : R.id.change_subscription_txt) : R.id.bottom_sheet_add_btn);
        flag = Strings2.get(1863);
        bottomSheetRecyclerView = findViewById(flag >= 0 ? (flag != 0 ? 85254484 : R.id.bottom_sheet_recycler_view) : -12686680);
        flag = Strings2.get(1864);
        // The same title id is looked up again in the subcategory branch, so both branches write
        // to the same TextView.
        int titleViewId = flag >= 0 ? (flag != 0 ? 1065682191 : R.id.toolbar_center_title_text_view) : R.id.tag_accessibility_heading;
        TextView titleTextView = findViewById(titleViewId);

        // Set activity title based on mode (add/edit)
        if (isEditMode) {
            flag = Strings2.get(1865);
            titleTextView.setText(getString(flag >= 0 ? (flag != 0 ? -14702667 : R.string.edit_category) : 33310728));
        } else {
            flag = Strings2.get(1866);
            titleTextView.setText(getString(flag >= 0 ? (flag != 0 ? R.string.add_category : 1065943090) : -710628717));
        }

        flag = Strings2.get(1867);
        // This one id serves as the save/add button: it is relabelled in edit mode, gets a click
        // listener, and becomes the button that the TextFieldGroup controls.
        int actionButtonId = flag >= 0 ? (flag != 0 ? R.id.add_btn : 1691855189) : R.id.action_container;
        // Bind category data when editing existing category
        if (isEditMode) {
            // The category's display text comes from getMimeType(); the subcategory branch fills
            // the parent field from the same getter on the parent record.
            nameEdit.setText(category.getMimeType());

            // Relabel the action button and set up the right icon
            Button saveButton = findViewById(actionButtonId);
            flag = Strings2.get(1868);
            saveButton.setText(getString(flag >= 0 ? (flag != 0 ? 710630297 : R.string.save) : 14804776));
            flag = Strings2.get(1869);
            int rightImageId = flag >= 0 ? (flag != 0 ? 1065681924 : R.id.right_image_view) : -8594209;
            ImageView rightImageView = findViewById(rightImageId);
            flag = Strings2.get(1870);
            // The right-hand icon is tinted with a color resource before display, and its click is
            // routed to the native onClick like every other control.
            Drawable icon = ContextCompat.getDrawable(this, flag >= 0 ? (flag != 0 ? 18061280 : R.drawable.direct_debit_transaction_details_icon) : R.drawable.delete_icon);
            flag = Strings2.get(1871);
            rightImageView.setImageDrawable(AppUtils.tintDrawable(icon, ContextCompat.getColor(this, flag >= 0 ? (flag != 0 ? 710366919 : R.color.text_color_dark) : 1065550250)));
            findViewById(rightImageId).setOnClickListener(this);

            // Loading state is applied here only for an existing category; the subcategory branch
            // always calls setLoading(false).
            if (isLoading)
                setLoading(true);

            // Load category image if available
            if (!category.getName().isEmpty()) {
                flag = Strings2.get(1872);
                noImageContainer.setVisibility(flag >= 0 ? (flag != 0 ? 8 : 102) : -1);
                categoryImageContainer.setVisibility(View.VISIBLE);
                String imagePath = Strings2.get("991") + category.getName();
                // Starts from the shared AppUtils request options, then adds a placeholder
                // drawable shown until the image arrives; into() starts the load, which completes
                // asynchronously.
                BaseRequestOptions request = (GlideRequestBuilder2) ImageLoader.with(this).stringRequest(imagePath).apply(AppUtils.getRequestOptions(this));
                flag = Strings2.get(1873);
                request = (GlideRequestBuilder2) request.placeholder(flag >= 0 ? (flag != 0 ? R.drawable.default_category_image : 710411452) : 710410917);
                flag = Strings2.get(1874);
                // Only slots 0 and 1 are filled. Glide applies the transforms in array order, so
                // the image is center-cropped first and its corners rounded afterwards.
                Transformation[] transformations = new Transformation[flag >= 0 ? (flag != 0 ? 490 : 2) : 190];
                transformations[0] = new CenterCropTransformation();
                flag = Strings2.get(1875);
                transformations[1] = new RoundedCornersTransform(flag >= 0 ? (flag != 0 ? 20 : -119) : 250);
                ((GlideRequestBuilder2) request.transform(transformations)).into(categoryImage);
            }
        } else if (isSubcategory) {
            flag = Strings2.get(1876);
            ((TextView) findViewById(titleViewId)).setText(getString(flag >= 0 ? (flag != 0 ? R.string.add_subcategory : R.string.capacity) : 1733601042));

            // getParcelableExtra returns null when the intent lacks the extra, and the next line
            // would then throw. The parent's id and text fill editedCategoryId and the parent
            // field.
            RecordParcel selectedItem = getIntent().getParcelableExtra(Strings2.get("869"));
            editedCategoryId = selectedItem.getDownloadedBytes();
            parentCategoryEdit.setText(selectedItem.getMimeType());

            setLoading(false);
        }

        // Only the parent-category and discount fields are configured and set up here; the name
        // field is instead handled through the TextFieldGroup.
        configureField(parentCategoryEdit);
        configureField(discountEdit);
        AppUtils.setupEditText(this, parentCategoryEdit);
        AppUtils.setupEditText(this, discountEdit);

        flag = Strings2.get(1877);
        int backButtonId = flag >= 0 ? (flag != 0 ? R.id.mtrl_calendar_frame : R.id.left_image_view) : R.id.material_hour_tv;
        View backBtn = findViewById(backButtonId);
        flag = Strings2.get(1878);
        // The back button takes its background from a drawable resource rather than an image
        // source; its click also goes to onClick.
        backBtn.setBackgroundResource(flag >= 0 ? (flag != 0 ? 710410317 : 16781345) : R.drawable.back_arrow_gray);
        findViewById(backButtonId).setOnClickListener(this);
        findViewById(actionButtonId).setOnClickListener(this);
        // The image placeholder, remove icon, both picker-style fields, the sheet's add and close
        // buttons, and the dim view all share the single native onClick, so that method must tell
        // them apart by view.
        noImageContainer.setOnClickListener(this);
        removeIcon.setOnClickListener(this);
        discountEdit.setOnClickListener(this);
        parentCategoryEdit.setOnClickListener(this);
        addButton.setOnClickListener(this);
        flag = Strings2.get(1879);
        findViewById(flag >= 0 ? (flag != 0 ? R.id.close_bottom_sheet_btn : 1065681263) : 710455002).setOnClickListener(this);

        // Links the action button to the name field, which is the only field added to the group;
        // the second constructor argument is passed as null.
        TextFieldGroup fieldGroup = new TextFieldGroup((Button) findViewById(actionButtonId), null);
        fieldGroup.addTextView(nameEdit);

        // Hideable lets the sheet collapse fully out of view. Non-draggable means that it opens
        // and closes only through code, such as the close button or dim-view clicks handled in
        // onClick.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setDraggable(false);
        bottomSheetBehavior.addBottomSheetCallback(new SheetStateCallback(this));
        dimView.setOnClickListener(this);
        flag = Strings2.get(1880);
        CircularProgressView progressView = findViewById(flag >= 0 ? (flag != 0 ? R.id.cancellation_fee_text : R.id.bottom_sheet_progress_view) : 1065681119);
        flag = Strings2.get(1881);
        View selectionContainer = findViewById(flag >= 0 ? (flag != 0 ? -24783281 : 1641955424) : R.id.bottom_sheet_select_container);

        // The picker is built and loaded only for an add or edit that is not loading and not a
        // subcategory. When editing, it is first given the existing category's id so that the
        // entry comes up selected.
        if (!isLoading && !isSubcategory) {
            pickerPresenter = new CategoryPicker(this, bottomSheetRecyclerView, progressView, null, selectionContainer,
                    true, true, false, this);
            if (category != null)
                pickerPresenter.setSelectedId(category.getDownloadedBytes());

            pickerPresenter.load();
        }

        // Created in every mode, and it shares the same recycler view, progress view and selection
        // container as the picker, so both draw into one list area of the sheet.
        listController = new ItemListController(this, bottomSheetRecyclerView, progressView, null, selectionContainer, true, true, this);
        listController.scrollToTop();
    }

    private native void configureField(CustomEditText editText);

    private native void saveCategory();

    private native boolean isValid();

    private native void clearFields();

    @Override
    public native void onClick(View view);

    private native void openGallery();

    private native void openCamera();

    @Override
    public native void onOptionPicked(ParcelableItem item);

    @Override
    public native void onResult(int code, String message, int type);

    @Override
    public native void onLoadingChanged(boolean loading);

    @Override
    public native void onCategoryDismissed();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Receives touches on a CustomEditText together with the view and event; the boolean follows
     * the usual touch-listener convention of marking the event as consumed.
     */
    public native boolean onFieldTouch(CustomEditText editText, View view, MotionEvent event);

    public native void onItemClick(ActionItem item, View buttonView);

    private native void validateInput();

    private native void hideKeyboard();

    @Override
    public native void onBackPressed();

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    @Override
    public native void onSheetStateChanged(boolean shown, boolean cancelled);

    public native void submit();

    /**
     * Bottom sheet callback whose handlers are implemented natively.
     */
    static class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
        final AddCategoryActivity activity;

        static {
            NativeLoader.onInitialize(SheetStateCallback.class);
        }

        SheetStateCallback(AddCategoryActivity activity) {
            this.activity = activity;
        }

        /**
         * Receives slide offsets and state changes from the BottomSheetBehavior configured in
         * init, for example when the sheet is hidden or expanded.
         */
        @Override
        public native void onSlide(View bottomSheet, float slideOffset);

        @Override
        public native void onStateChanged(View bottomSheet, int newState);
    }
}
