/*
 * Backs a screen for creating or editing a product or service. init finds the title and progress
 * views and picks the title text from isEditMode, mode and the kind that productDetailsHelper
 * reports. With isEditMode true, the progress bar is hidden and mode decides between a details
 * title, split further by kind, and a pricing-and-inventory title. Otherwise an add title is
 * shown. The lifecycle, result, permission and click handling, and the helpers E0 to Q0, are
 * native. ProductActivityCallback keeps a reference back to this activity.
 */
package com.fenlalio.top.ui.cashRegisterModule.activities.inventoryActivities;

import protection.NativeLoader;
import protection.Strings2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenlalio.DetailsFragment;
import com.fenlalio.InputActivity;
import com.fenlalio.ProgressRequest;
import com.fenlalio.ProductRepository;
import com.fenlalio.RecordParcel;
import com.fenlalio.top.R;
import com.fenlalio.ListItem;
import com.fenlalio.UpdateChecker;

/**
 * Create / edit a product or service.
 */
public class AddProductActivity extends InputActivity implements View.OnClickListener, ProgressRequest.DialogListener {

    /**
     * MODE_EDIT is also the default for mode. init tests mode only against MODE_EDIT, so any other
     * value, MODE_ADD included, takes the pricing title branch while editing.
     */
    public static final int MODE_EDIT = 1;
    public static final int MODE_ADD = 2;

    public TextView activityTitle;
    public ProgressBar progressBar;

    public ListItem productDetailsHelper;
    public RecordParcel product;
    public UpdateChecker productFragmentHelper;
    public ProductRepository pricingFragment;
    public DetailsFragment detailsFragment;

    /**
     * init reads this, so the edit titles and the hidden progress bar apply only if it is set
     * before init runs.
     */
    public boolean isEditMode = false;
    public boolean isSaving = false;
    public int mode = MODE_EDIT;

    static {
        NativeLoader.onInitialize(AddProductActivity.class);
    }

    public static native void E0(AddProductActivity activity);

    private native void J0();

    private native void L0();

    private native void M0();

    private native void P0();

    private native void Q0();

    private void init() {
        // Resource ids below are chosen through runtime values from Strings2.
        int titleViewChoice = Strings2.get(1902);
        this.activityTitle = (TextView) findViewById(titleViewChoice >= 0
                ? titleViewChoice != 0 ? R.id.status_text : 2031957936
                : R.id.toolbar_title_text_view);
        int progressChoice = Strings2.get(1903);
        ProgressBar progress = this.progressBar = (ProgressBar) findViewById(progressChoice >= 0
                ? progressChoice != 0 ? R.id.create_product_progress : -R.id.create_product_progress
                : R.id.delivery_cost_layout);

        if (isEditMode) {
            int visibilityChoice = Strings2.get(1904);
            // With a positive Strings2 value this passes 8, which is View.GONE, so the bar is
            // hidden and takes no layout space while editing.
            progress.setVisibility(visibilityChoice >= 0 ? visibilityChoice != 0 ? 8 : 110 : 1236424858);
            if (mode == MODE_EDIT) {
                TextView title = this.activityTitle;
                // productDetailsHelper has to be non-null at this point, because getKind is called
                // on it whenever isEditMode is true and mode equals MODE_EDIT.
                int kind = productDetailsHelper.getKind();
                int kindChoice = Strings2.get(1905);
                int titleRes;
                // The kind is compared with a value chosen through Strings2, which is 2 when the
                // lookup returns zero. The match branch and the mismatch branch each choose their
                // string through their own lookup.
                if (kind == (kindChoice >= 0 ? kindChoice != 0 ? 175 : 2 : 219)) {
                    int titleChoice = Strings2.get(1906);
                    titleRes = titleChoice >= 0 ? titleChoice != 0 ? 710629673 : 1188479186
                            : R.string.edit_service_details;
                } else {
                    int titleChoice = Strings2.get(1907);
                    titleRes = titleChoice >= 0
                            ? titleChoice != 0 ? R.string.edit_product_details
                            : R.string.how_to_prepare_for_your_video_call
                            : R.string.city;
                }
                title.setText(getString(titleRes));
            } else {
                TextView title = this.activityTitle;
                int titleChoice = Strings2.get(1908);
                // Unlike the other branches, this passes the id straight to setText(int), which
                // TextView resolves as a string resource.
                title.setText(titleChoice >= 0
                        ? titleChoice != 0 ? R.string.edit_pricing_and_inventory : R.string.disconnected_message
                        : 1568878114);
            }
        } else {
            TextView title = this.activityTitle;
            int titleChoice = Strings2.get(1909);
            title.setText(getString(titleChoice >= 0
                    ? titleChoice != 0 ? R.string.add_ons : R.string.add_new : 1931322952));
        }

        int backChoice = Strings2.get(1910);
        // The back view shares the single native onClick with the other clickable views of this
        // activity.
        findViewById(backChoice >= 0 ? backChoice != 0 ? -22674065 : R.id.back_arrow_image_view : 710454994)
                .setOnClickListener(this);
    }

    public native RecordParcel F0();

    public native ListItem G0();

    public native boolean H0();

    public native Fragment I0();

    public native void K0();

    public native void N0(RecordParcel fetched);

    public native void O0(int position);

    @Override
    public native void onResult(int requestCode, String result, int extra);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
