/*
 * Screen for uploading a document that was not requested. It holds a document-type field, a
 * related-person field, a container for the chosen files and an upload button, and init makes
 * these controls report to this activity's onClick. Chosen files and upload items are kept in
 * three lists and in the single selectedFile and currentItem fields. An AppUpdateController bound
 * to the files container is created and started at the end of init. The static natives take the
 * activity as an explicit argument instead of running on an instance, and back presses, permission
 * results and clicks are handled by native overrides.
 */
package com.fenlalio.top.ui.activity.documents;

import a.g;
import a.j;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenlalio.ItemListView;
import com.fenlalio.AppUpdateController;
import com.fenlalio.SessionConfig;
import com.fenlalio.JsonRequestTask;
import com.fenlalio.InputActivity;
import com.fenlalio.BaseTask2;
import com.fenlalio.top.R;
import com.fenlalio.top.ui.globalClasses.CustomEditText;
import com.fenlalio.ItemListRequest3;
import com.fenlalio.UploadItem;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

public class UploadNotRequestedDocumentActivity extends InputActivity implements View.OnClickListener, BaseTask2.TaskListener {

    public LinearLayout filesContainer;
    public CustomEditText documentTypeEditText;
    public CustomEditText relatedPersonEditText;
    public View separatorView;
    public Button uploadButton;
    public ItemListView documentRepository;
    public ItemListRequest3 uploadService;
    public JsonRequestTask documentTypeSelector;
    public SessionConfig selectedFile;
    public UploadItem currentItem;
    public AppUpdateController filesController;
    /**
     * These three lists are created empty with the activity, so code that reads them before
     * anything is added sees no entries, not null.
     */
    public ArrayList<SessionConfig> files = new ArrayList<>();
    public ArrayList<UploadItem> uploadItems = new ArrayList<>();
    public ArrayList<UploadItem> pendingItems = new ArrayList<>();

    // Registers the native implementations of this class.
    static {
        j.onInitialize(UploadNotRequestedDocumentActivity.class);
    }

    public static native SessionConfig E0(UploadNotRequestedDocumentActivity activity);

    public static native SessionConfig F0(UploadNotRequestedDocumentActivity activity, SessionConfig file);

    public static native ArrayList G0(UploadNotRequestedDocumentActivity activity);

    public static native AppUpdateController H0(UploadNotRequestedDocumentActivity activity);

    public static native CustomEditText I0(UploadNotRequestedDocumentActivity activity);

    public static native View J0(UploadNotRequestedDocumentActivity activity);

    public static native UploadItem K0(UploadNotRequestedDocumentActivity activity);

    public static native UploadItem L0(UploadNotRequestedDocumentActivity activity, UploadItem item);

    public static native CustomEditText M0(UploadNotRequestedDocumentActivity activity);

    public static native ArrayList N0(UploadNotRequestedDocumentActivity activity);

    private native File O0(InputStream input, String name);

    private native void S0();

    private native void T0();

    private native void U0();

    /**
     * Same sign-based choice as the other screens: a negative int takes the third id, zero the
     * second and a positive value the first.
     */
    private void init() {
        // View and string ids are resolved through the value table.
        int titleViewChoice = g.get(1333);
        TextView textView = findViewById(titleViewChoice >= 0
                ? titleViewChoice != 0 ? R.id.virtual_iban_text : R.id.toolbar_title_text_view : 20692853);
        int titleTextChoice = g.get(1334);
        textView.setText(titleTextChoice >= 0 ? titleTextChoice != 0 ? R.string.upload_document : 2131888342 : 19380800);

        int filesChoice = g.get(1335);
        filesContainer = findViewById(filesChoice >= 0 ? filesChoice != 0 ? -14304448 : 710454828 : R.id.files_container);
        int documentTypeChoice = g.get(1336);
        documentTypeEditText = findViewById(documentTypeChoice >= 0 ? documentTypeChoice != 0 ? 1065681270 : R.id.document_type_edt
                : R.id.create_product_progress);
        int separatorChoice = g.get(1337);
        separatorView = findViewById(separatorChoice >= 0 ? separatorChoice != 0 ? R.id.residence_separator : R.id.related_person_layout : 710454528);
        int relatedPersonChoice = g.get(1338);
        relatedPersonEditText = findViewById(relatedPersonChoice >= 0
                ? relatedPersonChoice != 0 ? R.id.proof_of_address_container : R.id.related_person_layout : R.id.related_person_edt);
        int uploadChoice = g.get(1339);
        // For example, a positive choice finds R.id.upload_button, which is the only view kept in
        // the uploadButton field.
        uploadButton = findViewById(uploadChoice >= 0 ? uploadChoice != 0 ? R.id.upload_button : R.id.valid_until_textview : 1065682176);

        int backArrowChoice = g.get(1340);
        findViewById(backArrowChoice >= 0 ? backArrowChoice != 0 ? R.id.close_drawer_image_view : 710454124 : R.id.back_arrow_image_view)
                .setOnClickListener(this);
        // The document-type field, the related-person field and the upload button share this
        // listener with the back arrow, so onClick must tell them apart by view.
        documentTypeEditText.setOnClickListener(this);
        relatedPersonEditText.setOnClickListener(this);
        uploadButton.setOnClickListener(this);

        // S0 and T0 run after every view field above has been assigned and before the files
        // controller exists.
        S0();
        T0();

        // The controller is given filesContainer, so the container lookup above must come first;
        // startDownload is called right after the controller is constructed.
        filesController = new AppUpdateController(this, filesContainer);
        filesController.startDownload();
    }

    public native boolean P0();

    public native void Q0(AlertDialog dialog, View view);

    public native void R0(AlertDialog dialog, View view);

    public native void V0();

    public native void W0();

    public native void X0();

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
