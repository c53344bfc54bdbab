/*
 * Backs a screen where variations are assembled into the variations list, which holds ItemGroup
 * entries and starts empty. init sets the title and finds the container and the add button. It
 * builds a TextFieldGroup on the confirm button with a FieldValidator, and routes back, add and
 * confirm clicks to the native onClick. mode then decides whether the preferences section is
 * hidden or the two checkboxes are preset from intent extras. Dialogs, menus and per-entry editing
 * go through native methods. VariationNameWatcher and VariationSearchWatcher keep references back
 * to this activity.
 */
package com.fenlalio.top.ui.cashRegisterModule.activities.inventoryActivities;

import protection.NativeLoader;
import protection.Strings2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlalio.ActionItem;
import com.fenlalio.FieldValidator;
import com.fenlalio.InputActivity;
import com.fenlalio.ItemGroup;
import com.fenlalio.TextFieldGroup;
import com.fenlalio.top.R;
import com.fenlalio.top.ui.globalClasses.CustomEditText;
import com.fenlalio.VariationForm;

import java.util.ArrayList;

public class AddVariationsActivity extends InputActivity implements View.OnClickListener {

    public LinearLayout variationsContainer;
    public TextView addVariationButton;
    /**
     * Created in init from the confirm button and a FieldValidator built on this activity; E0 is a
     * static native method that returns a TextFieldGroup.
     */
    public TextFieldGroup buttonsHelper;
    /**
     * init compares this with a value chosen through Strings2. A match hides the preferences
     * section and skips the checkbox setup.
     */
    public int mode;
    public ArrayList<ItemGroup> variations = new ArrayList<>();

    static {
        NativeLoader.onInitialize(AddVariationsActivity.class);
    }

    public static native TextFieldGroup E0(AddVariationsActivity activity);

    private native void F0(ItemGroup item, int position);

    private native void G0();

    public static native void H0(AddVariationsActivity activity);

    public static native void Q0(Dialog dialog, View view);

    private native void S0();

    private native void T0(int position);

    private native void U0(ItemGroup variation, int position, EditText input);

    private native void V0(View anchor, EditText input);

    private native boolean W0();

    private void init() {
        // Resource ids below are chosen through runtime values from Strings2.
        int titleViewChoice = Strings2.get(1911);
        TextView title = (TextView) findViewById(titleViewChoice >= 0
                ? titleViewChoice != 0 ? R.id.toolbar_title_text_view : 9307266
                : R.id.top_flag_constrained);
        int titleChoice = Strings2.get(1912);
        title.setText(getString(titleChoice >= 0 ? titleChoice != 0 ? R.string.add_variations : 11161707 : 21318861));

        int containerChoice = Strings2.get(1913);
        variationsContainer = (LinearLayout) findViewById(containerChoice >= 0
                ? containerChoice != 0 ? -28044265 : 2131364252 : R.id.variations_container);
        int addButtonChoice = Strings2.get(1914);
        this.addVariationButton = (TextView) findViewById(addButtonChoice >= 0
                ? addButtonChoice != 0 ? R.id.add_variation_btn : 1065681125 : 1065681147);
        int confirmChoice;
        int confirmButtonId;
        // The confirm id is captured in confirmButtonId while the helper is built, so the same
        // button also gets this activity's click listener below.
        buttonsHelper = new TextFieldGroup((Button) findViewById(confirmButtonId = (confirmChoice = Strings2.get(1915)) >= 0
                ? confirmChoice != 0 ? R.id.disableScroll : R.id.confirm_btn : R.id.date_to_title), new FieldValidator(this));

        int backChoice = Strings2.get(1916);
        findViewById(backChoice >= 0 ? backChoice != 0 ? R.id.back_arrow_image_view : 710454069 : 1871684570)
                .setOnClickListener(this);
        this.addVariationButton.setOnClickListener(this);
        findViewById(confirmButtonId).setOnClickListener(this);

        int modeChoice = Strings2.get(1917);
        // A zero Strings2 result compares mode with 16, and a negative one compares it with 2.
        if (this.mode == (modeChoice >= 0 ? modeChoice != 0 ? -242 : 16 : 2)) {
            int preferencesChoice = Strings2.get(1918);
            View preferencesContainer = findViewById(preferencesChoice >= 0
                    ? preferencesChoice != 0 ? 193760307 : R.id.preferences_container : -9472727);
            int visibilityChoice = Strings2.get(1919);
            // Returning here leaves both checkboxes in their layout state, because they are set
            // only on the path below.
            preferencesContainer.setVisibility(visibilityChoice >= 0 ? visibilityChoice != 0 ? 8 : 36 : 18);
            return;
        }
        // Each checkbox is set from a boolean intent extra whose key comes from Strings2;
        // getBooleanExtra gives false when the extra is missing.
        int skuChoice = Strings2.get(1920);
        ((CheckBox) findViewById(skuChoice >= 0
                ? skuChoice != 0 ? 1065681994 : R.id.startDteService : R.id.sku_vary_checkbox))
                .setChecked(getIntent().getBooleanExtra(Strings2.get("992"), false));
        int barcodeChoice = Strings2.get(1921);
        ((CheckBox) findViewById(barcodeChoice >= 0
                ? barcodeChoice != 0 ? R.id.chip : R.id.alert_message : R.id.barcode_vary_checkbox))
                .setChecked(getIntent().getBooleanExtra(Strings2.get("993"), false));
    }

    public native void I0(ItemGroup item, VariationForm dialog, int position);

    public native void J0(View view);

    public native void K0(View view, CustomEditText editOptions, View searchBarView);

    public native void L0(CustomEditText editOptions, ItemGroup variation, VariationForm dialog, View view);

    public native void M0();

    public native boolean N0();

    public native void O0(int position, ActionItem dropdownItem, View anchor);

    public native void P0(CustomEditText editOptions, ItemGroup variation, int position, EditText input,
                          Dialog dialog, View searchBarView);

    public native boolean R0(View anchor, EditText input, MenuItem menuItem);

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
