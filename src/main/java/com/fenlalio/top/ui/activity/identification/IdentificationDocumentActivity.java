/*
 * Identity-document screen that collects nationality and document type and keeps verification
 * state: a retry count, latitude and longitude, and location, verifying and new-user flags. init
 * resolves views by the sign of ints from g.get. It shows the later button only when an intent
 * flag is true, and for new users it applies one computed visibility to four header views.
 * LocationUpdateListener and DialogClickListener each keep a reference to this activity for their
 * callbacks. Location handling, permission and activity results, back presses and clicks are
 * native.
 */
package com.fenlalio.top.ui.activity.identification;

import a.g;
import a.j;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlalio.OptionsPanel;
import com.fenlalio.InputActivity;
import com.fenlalio.ProfileSettings;
import com.fenlalio.UserProfile;
import com.fenlalio.BaseTask2;
import com.fenlalio.ConfiguredJsonRequest;
import com.fenlalio.top.R;
import com.fenlalio.top.ui.globalClasses.CustomEditText;
import com.fenlalio.ItemListRequest2;
import com.fenlalio.IdentificationDocument;

import java.util.ArrayList;

public class IdentificationDocumentActivity extends InputActivity implements View.OnClickListener, BaseTask2.TaskListener {

    public CustomEditText nationalityEditText;
    public CustomEditText documentTypeEditText;
    public String sessionToken;
    public IdentificationDocument identificationDocument;
    public LocationManager locationManager;
    public OptionsPanel locationHelper;
    public ProfileSettings identityRepository;
    public ItemListRequest2 identificationApi;
    public UserProfile userProfile;
    public ConfiguredJsonRequest identificationState;
    public final int requestCode;
    public String defaultString;
    public int retryCount;
    /**
     * Both coordinates start at 0.0, which is also a valid coordinate, so these defaults alone
     * cannot mark that no location has arrived.
     */
    public double latitude;
    public double longitude;
    public boolean locationEnabled;
    public boolean isVerifying;
    public boolean isNewUser;
    public ArrayList<IdentificationDocument> documents;

    // Registers the native implementations of this class.
    static {
        j.onInitialize(IdentificationDocumentActivity.class);
    }

    /**
     * The constructor sets each field explicitly: requestCode is final and fixed at 1, the numbers
     * start at zero, the flags start false and documents starts as an empty list.
     */
    public IdentificationDocumentActivity() {
        requestCode = 1;
        defaultString = g.get("12");
        retryCount = 0;
        latitude = 0.0;
        longitude = 0.0;
        locationEnabled = false;
        isVerifying = false;
        isNewUser = false;
        documents = new ArrayList<>();
    }

    public static native double E0(IdentificationDocumentActivity activity, double value);

    public static native double F0(IdentificationDocumentActivity activity, double value);

    public static native void G0(IdentificationDocumentActivity activity);

    private native String H0(int id);

    private native void I0();

    private native void J0(boolean verifying);

    private native void L0();

    private native void M0();

    private native void N0();

    private native void O0();

    private native boolean P0();

    private native void R0();

    private native void S0();

    private native void T0();

    private native void U0();

    private native void V0();

    private native void W0();

    private native void X0();

    private native void Y0(IdentificationDocument document);

    private native void Z0();

    private native void a1();

    private native void b1();

    private native boolean c1();

    private void init() {
        // View, string and drawable ids are resolved through the value table.
        int titleViewChoice = g.get(1351);
        TextView textView = findViewById(titleViewChoice >= 0 ? titleViewChoice != 0 ? R.id.toolbar_center_title_text_view : 1065682062
                : 710454946);
        int titleTextChoice = g.get(1352);
        textView.setText(getString(titleTextChoice >= 0 ? titleTextChoice != 0 ? 11586348 : 1482851274 : R.string.verify_identity));

        int nationalityChoice = g.get(1353);
        nationalityEditText = findViewById(nationalityChoice >= 0 ? nationalityChoice != 0 ? 710454743 : 21102605 : R.id.nationality_edt);
        int documentTypeChoice = g.get(1354);
        documentTypeEditText = findViewById(documentTypeChoice >= 0 ? documentTypeChoice != 0 ? R.id.document_type_edt : 12686681 : -66605080);

        int laterButtonChoice = g.get(1355);
        Button laterButton = findViewById(laterButtonChoice >= 0 ? laterButtonChoice != 0 ? 2061723218 : R.id.iv_progress_bar
                : R.id.later_button);

        // The default is false, so the later button keeps its layout visibility and gets no
        // listener unless the intent sets the flag.
        if(getIntent().getBooleanExtra(g.get("971"), false)){
            laterButton.setVisibility(View.VISIBLE);
            laterButton.setOnClickListener(this);
        }

        int backArrowChoice = g.get(1356);
        ImageView backArrowImageView = findViewById(backArrowChoice >= 0 ? backArrowChoice != 0 ? 710454734 : R.id.left_image_view : 1960069623);
        int backIconChoice = g.get(1357);
        backArrowImageView.setImageResource(backIconChoice >= 0 ? backIconChoice != 0 ? 8593672 : R.drawable.back_icon : -43494508);

        // isNewUser is false after construction, so this block runs only if the flag is set to
        // true before init.
        if(isNewUser){
            int topWeightChoice = g.get(1358);
            View topWeightView = findViewById(topWeightChoice >= 0 ? topWeightChoice != 0 ? 710455488 : R.id.top_weight_view : 1065682034);
            int visibilityChoice = g.get(1359);
            int visibility;
            // The visibility is decided once and reused for all four views below, so they always
            // match; a positive choice gives 8, which is View.GONE.
            if (visibilityChoice >= 0) {
                if (visibilityChoice != 0) {
                    visibility = 8;
                } else {
                    visibility = 104;
                }
            } else {
                visibility = 118;
            }
            topWeightView.setVisibility(visibility);
            int middleWeightChoice = g.get(1360);
            findViewById(middleWeightChoice >= 0 ? middleWeightChoice != 0 ? 17328155 : -532840776 : R.id.middle_weight_view).setVisibility(visibility);
            int greetingChoice = g.get(1361);
            findViewById(greetingChoice >= 0 ? greetingChoice != 0 ? R.id.greeting_text : R.id.grid_view : 710454657).setVisibility(visibility);
            int infoChoice = g.get(1362);
            findViewById(infoChoice >= 0 ? infoChoice != 0 ? 1065681609 : R.id.international_transactions_check
                    : R.id.info_text_view).setVisibility(visibility);
        }

        // The back arrow, nationality, document type and continue views share this listener with
        // the later button when it is shown, so onClick must tell them apart by view.
        backArrowImageView.setOnClickListener(this);

        nationalityEditText.setOnClickListener(this);

        documentTypeEditText.setOnClickListener(this);

        int continueChoice = g.get(1363);
        // A zero choice picks R.id.continue_btn, a positive one R.id.document_size_text and a
        // negative one R.id.delivery_fee_layout.
        findViewById(continueChoice >= 0 ? continueChoice != 0 ? R.id.document_size_text : R.id.continue_btn : R.id.delivery_fee_layout)
                .setOnClickListener(this);
    }

    public native Location K0();

    public native boolean Q0(MenuItem item);

    @Override
    public native void b(int task, String object, int progress);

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
