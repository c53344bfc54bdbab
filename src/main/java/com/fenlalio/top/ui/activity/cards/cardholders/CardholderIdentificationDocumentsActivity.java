/*
 * Collects a cardholder's nationality and identification document type. init finds the title, the
 * two selection fields and the next button, routes their clicks and the back view's click to
 * onClick, and ties both fields to a TextFieldGroup on that button. Upload, front-capture and step
 * state sit in public fields next to the document list and the chosen document. File handling,
 * upload progress, dialogs, activity results and permission results are all handled by native
 * methods, and the class is handed to NativeLoader when it loads.
 */
package com.fenlalio.top.ui.activity.cards.cardholders;

import loader.NativeLoader;
import loader.Strings;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenlalio.CardOrderParty;
import com.fenlalio.CardholderForm;
import com.fenlalio.DocumentTypeDialog;
import com.fenlalio.IdentificationDocument;
import com.fenlalio.InputActivity;
import com.fenlalio.ProgressLoader;
import com.fenlalio.TextFieldGroup;
import com.fenlalio.top.R;
import com.fenlalio.top.ui.globalClasses.CustomEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CardholderIdentificationDocumentsActivity extends InputActivity implements View.OnClickListener, ProgressLoader.LoadListener {
    /**
     * Five distinct request codes, numbered 1 to 5, so results and permission answers can be told
     * apart by their code.
     */
    public static final int REQUEST_PICK_IMAGE = 1;
    public static final int REQUEST_TAKE_PHOTO = 2;
    public static final int REQUEST_PICK_DOCUMENT = 3;
    public static final int REQUEST_CAPTURE_FRONT = 4;
    public static final int REQUEST_CAPTURE_BACK = 5;
    public CustomEditText nationalityEdit;
    public CustomEditText documentTypeEdit;
    public Button nextButton;
    public String documentNumber;
    public CardOrderParty cardholder;
    public IdentificationDocument selectedDocument;
    public CardholderForm cardholderForm;
    public DocumentTypeDialog documentTypeDialog;
    /**
     * These start as not uploading, front not captured and step 0, and the document list starts
     * empty rather than null.
     */
    public boolean isUploading = false;
    public boolean isFrontCaptured = false;
    public int currentStep = 0;
    public ArrayList<IdentificationDocument> documentList = new ArrayList<>();

    static {
        NativeLoader.onInitialize(CardholderIdentificationDocumentsActivity.class);
    }

    public static native Button E0(CardholderIdentificationDocumentsActivity activity);

    public static native CardOrderParty F0(CardholderIdentificationDocumentsActivity activity);

    private native void G0();

    private native void H0();

    private native void I0();

    private native boolean J0();

    private native boolean K0(String number);

    private native boolean L0(String name);

    private native void e1();

    private native void f1();

    private native void g1();

    private native void h1(IdentificationDocument document);

    private native void i1(File file);

    private void init() {
        // Each view and text id is picked through a lookup-table branch.
        int titleKey = Strings.get(1318);
        // The title view and title text ids follow the same three-way rule: a key above zero takes
        // the first id, zero takes the second, and a negative key takes the third.
        TextView titleView = (TextView) findViewById(titleKey >= 0 ? titleKey != 0 ? R.id.title_template : 1109689847
                : R.id.toolbar_title_text_view);
        int titleTextKey = Strings.get(1319);
        // setText with an int treats the value as a string resource id.
        titleView.setText(titleTextKey >= 0 ? titleTextKey != 0 ? 1065943129 : R.string.add_employee : 10348961);
        int nationalityKey = Strings.get(1320);
        this.nationalityEdit = (CustomEditText) findViewById(nationalityKey >= 0 ? nationalityKey != 0 ? R.id.nationality_edt : R.id.operator_code_text
                : R.id.never_display);
        int documentTypeKey = Strings.get(1321);
        this.documentTypeEdit = (CustomEditText) findViewById(documentTypeKey >= 0 ? documentTypeKey != 0 ? 710455099 : R.id.document_name_side_b_text
                : R.id.document_type_edt);
        int nextButtonKey = Strings.get(1322);
        int buttonId;
        // The same three-way choice is spelled out with if statements, so that buttonId stays
        // available for the validator below.
        if (nextButtonKey >= 0) {
            if (nextButtonKey != 0) {
                buttonId = R.id.digit_7_tv;
            } else {
                buttonId = 11100845;
            }
        } else {
            buttonId = R.id.confirm_documents_btn;
        }
        this.nextButton = (Button) findViewById(buttonId);
        this.nationalityEdit.setOnClickListener(this);
        this.documentTypeEdit.setOnClickListener(this);
        this.nextButton.setOnClickListener(this);
        int backKey = Strings.get(1323);
        findViewById(backKey >= 0 ? backKey != 0 ? 1065681109 : R.id.back_arrow_image_view : 1065681211)
                .setOnClickListener(this);
        // buttonId is looked up a second time, and findViewById returns the same button as
        // nextButton, so the validator and the click listener act on one view.
        TextFieldGroup validator = new TextFieldGroup((Button) findViewById(buttonId), null);
        int fieldCountKey = Strings.get(1324);
        // Only slots 0 and 1 are set. For a length of 2 the group gets just the nationality and
        // document-type fields, while 249 or 1200 leave the other slots null.
        CustomEditText[] fields = new CustomEditText[fieldCountKey >= 0 ? fieldCountKey != 0 ? 1200 : 249 : 2];
        fields[0] = this.nationalityEdit;
        fields[1] = this.documentTypeEdit;
        List<CustomEditText> fieldList = Arrays.asList(fields);
        // The copy into a new ArrayList turns the fixed-size Arrays.asList view into a list the
        // group can hold on its own.
        validator.setTextViews(new ArrayList<>(fieldList));
    }

    private native void j1();

    private native void k1(boolean enabled);

    /**
     * l1 and d1 take the same five values, the file, its bytes, a progress bar, a maximum and a
     * status label, but in different orders, so callers have to match each signature exactly.
     */
    private native void l1(File file, TextView statusView, ProgressBar progressBar, byte[] data, int maxProgress);

    private native boolean m1();

    public native void M0(View view);

    public native void N0(View view);

    public native void O0(View view);

    public native void P0(View view);

    public native void Q0(View view);

    public native boolean R0(MenuItem menuItem);

    public native void S0(File file, View view);

    public native void T0(File file, View view);

    public native void U0(File file, View view);

    public native void V0(File file, View view);

    public native void W0(File file, View view);

    /**
     * X0 takes a raw ArrayList, so the element type of the files is not checked at compile time.
     */
    public native void X0(ArrayList files, View view);

    public native void Y0(View view);

    public native void Z0(View view);

    public native void a1(View view);

    @Override
    public native void b(int requestType, String message, int status);

    public native void b1(AlertDialog dialog, View view);

    /**
     * c1 differs from b1 only by an extra flag, which it receives alongside the dialog and the
     * view.
     */
    public native void c1(AlertDialog dialog, boolean enabled, View view);

    public native void d1(File file, byte[] data, ProgressBar progressBar, int maxProgress, TextView statusView);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    /**
     * Permission answers arrive through this native override with the request code, so they are
     * matched by code like the activity results.
     */
    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
