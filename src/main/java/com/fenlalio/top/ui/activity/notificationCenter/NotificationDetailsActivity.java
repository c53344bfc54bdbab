/*
 * An InputActivity that shows one ParcelRecord notification. init finds the toolbar title and
 * subtitle, body, back arrow, right image, documents and attachments containers and the upload
 * button. It then sets click handling and window flags and the status bar colour, and calls i1
 * last. Edit fields, radio buttons, documents, attachments, counters and the upload and change
 * flags are shared with the native methods and with FileSaveRunnable, InputWatcher and
 * ShareClickListener, which each hold this activity.
 */
package com.fenlalio.top.ui.activity.notificationCenter;

import protector.NativeLoader;
import protector.Strings2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.fenlalio.TransactionState;
import com.fenlalio.TimestampSender;
import com.fenlalio.Record2;
import com.fenlalio.ImagePanel;
import com.fenlalio.InputActivity;
import com.fenlalio.ParcelRecord;
import com.fenlalio.Repository;
import com.fenlalio.TextFieldGroup;
import com.fenlalio.ProgressLoader;
import com.fenlalio.SessionManager;
import com.fenlalio.UploadState;
import com.fenlalio.top.R;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

public class NotificationDetailsActivity extends InputActivity implements View.OnClickListener, ProgressLoader.LoadListener {

    public ImageView backArrow;
    public TextView titleView;
    public TextView subtitleView;
    public TextView bodyView;
    public ImageView rightImage;
    public ParcelRecord notification;
    public Repository repository;
    public SessionManager session;
    public TimestampSender preferences;
    public TextFieldGroup fileDownloader;
    /**
     * Declared as a long; n1 is the native here that takes a long and returns a String.
     */
    public long notificationId;
    public ImagePanel cardInfo;
    public LinearLayout attachmentsLayout;
    public Button uploadButton;
    /**
     * editFields, radioButtons, documents and attachments all start as empty lists that belong to
     * this instance.
     */
    public ArrayList<EditText> editFields = new ArrayList<>();
    public ArrayList<RadioButton> radioButtons = new ArrayList<>();
    public ArrayList<UploadState> documents = new ArrayList<>();
    public LinearLayout attachmentsContainer;
    public LinearLayout documentsContainer;
    public ArrayList<Record2> attachments = new ArrayList<>();
    /**
     * pendingCount and selectedCount start at 0, and hasChanges starts false.
     */
    public int pendingCount = 0;
    public int selectedCount = 0;
    public boolean hasChanges = false;
    public String notificationUid;

    /**
     * Starts false.
     */
    public boolean isUploading = false;

    static {
        // Registers the native method implementations.
        NativeLoader.onInitialize(NotificationDetailsActivity.class);
    }

    /**
     * E0 to K0 are static and take the activity explicitly, so the listeners and runnables in this
     * package can call them with the activity they hold. Their return types (ImagePanel,
     * LinearLayout, Button, ArrayList, int) match field types of this class.
     */
    public static native ImagePanel E0(NotificationDetailsActivity activity);

    public static native int F0(NotificationDetailsActivity activity);

    public static native ArrayList G0(NotificationDetailsActivity activity);

    public static native int H0(NotificationDetailsActivity activity);

    public static native LinearLayout I0(NotificationDetailsActivity activity);

    public static native Button J0(NotificationDetailsActivity activity);

    public static native ArrayList K0(NotificationDetailsActivity activity);

    private native void L0();

    private native void M0(int value);

    private native void N0(int value);

    private native boolean O0(String value);

    /**
     * P0 maps a File to a byte array and Q0 maps an InputStream and file name to a File; these are
     * the same types that FileSaveRunnable carries.
     */
    private native byte[] P0(File file);

    private native File Q0(InputStream input, String fileName);

    private native void R0();

    private native int S0(String value);

    private native void d1(ParcelRecord notification);

    private native void e1();

    private native void f1();

    private native void g1(LinearLayout container, View view, TransactionState transaction, boolean enabled);

    private native void h1();

    private native void i1();

    private void init() {
        // Each resource id and flag is chosen by a value read at runtime from Strings2.
        int titleSelector = Strings2.get(1392);
        // The three-way choice works as in the other lookups: a positive selector gives the
        // literal -22917893, 0 gives R.id.toolbar_title_text_view, and a negative value gives
        // R.id.void_btn.
        titleView = findViewById(titleSelector >= 0 ? titleSelector != 0 ? -22917893 : R.id.toolbar_title_text_view
                : R.id.void_btn);
        int subtitleSelector = Strings2.get(1393);
        // The positive branch passes the same literal as the title lookup above.
        subtitleView = findViewById(subtitleSelector >= 0
                ? subtitleSelector != 0 ? -22917893 : R.id.toolbar_subtitle_text_view
                : R.id.valid_thru_text_view);
        int bodySelector = Strings2.get(1394);
        // Only a negative selector names R.id.notification_body; both other branches pass
        // literals.
        bodyView = findViewById(bodySelector >= 0 ? bodySelector != 0 ? 1257045758 : -10764461 : R.id.notification_body);
        int backSelector = Strings2.get(1395);
        backArrow = findViewById(backSelector >= 0
                ? backSelector != 0 ? R.id.activate_tap_on_phone_txt : R.id.backspace_btn
                : R.id.back_arrow_image_view);
        int rightSelector = Strings2.get(1396);
        rightImage = findViewById(rightSelector >= 0 ? rightSelector != 0 ? 1065681869 : 2048464915
                : R.id.right_image_view);
        int documentsSelector = Strings2.get(1397);
        documentsContainer = findViewById(documentsSelector >= 0
                ? documentsSelector != 0 ? R.id.documents_container : R.id.dragDown : 1065681276);
        int attachmentsSelector = Strings2.get(1398);
        attachmentsLayout = findViewById(attachmentsSelector >= 0
                ? attachmentsSelector != 0 ? R.id.accessibility_custom_action_22 : -9776891
                : R.id.attachments_layout);
        int uploadSelector = Strings2.get(1399);
        uploadButton = findViewById(uploadSelector >= 0 ? uploadSelector != 0 ? R.id.upload_button : 1738054790
                : 1467303712);
        int titleTextSelector = Strings2.get(1400);
        titleView.setText(getString(titleTextSelector >= 0
                ? titleTextSelector != 0 ? R.string.old_password
                : R.string.operation_not_allowed_document_has_been_already_uploaded
                : R.string.notifications_normal));
        // backArrow, uploadButton and, when shown, rightImage all route to this activity's single
        // onClick, which receives the clicked view as its argument.
        backArrow.setOnClickListener(this);
        uploadButton.setOnClickListener(this);
        // notification must be set before init runs, because getType is called on it here.
        int type = notification.getType();
        int typeSelector = Strings2.get(1401);
        // rightImage is made visible and clickable only when the type differs from the chosen
        // constant. For example, with a selector of 0 the constant is 208: type 208 leaves the
        // view as the layout defines it, while type 5 shows it.
        if (type != (typeSelector >= 0 ? typeSelector != 0 ? 6 : 208 : -177)) {
            rightImage.setVisibility(View.VISIBLE);
            rightImage.setOnClickListener(this);
        }
        if (notification != null) {
            // notificationUid is filled only here, so it stays null until init has run.
            notificationUid = notification.getUid();
        }
        Window window = getWindow();
        int clearFlagsSelector = Strings2.get(1402);
        // Flags are cleared before others are added, so any bit present in both masks ends up set.
        window.clearFlags(clearFlagsSelector >= 0 ? clearFlagsSelector != 0 ? 67109117 : 67108864 : 67108870);
        int addFlagsSelector = Strings2.get(1403);
        window.addFlags(addFlagsSelector >= 0 ? addFlagsSelector != 0 ? Integer.MIN_VALUE : 12064514 : -2147483545);
        Window statusWindow = getWindow();
        int statusColorSelector = Strings2.get(1404);
        // setStatusBarColor needs a resolved colour int, which ContextCompat.getColor provides
        // from the resource id.
        statusWindow.setStatusBarColor(ContextCompat.getColor(this,
                statusColorSelector >= 0
                        ? statusColorSelector != 0 ? R.color.main_white : R.color.mtrl_navigation_item_background_color
                        : R.color.mtrl_navigation_item_icon_tint));
        // Called last, after every view field has been assigned and the click listeners set.
        i1();
    }

    private native void j1(File file);

    private native void k1();

    /**
     * l1 takes the same arguments as g1 except the container.
     */
    private native void l1(View view, TransactionState transaction, boolean enabled);

    private native String n1(long value);

    /**
     * Its parameters are the File, View, TextView, ProgressBar and byte array that
     * FileSaveRunnable also stores.
     */
    private native void o1(File file, View view, TextView textView, ProgressBar progressBar, byte[] bytes);

    private native void setData();

    /**
     * T0 and U0 share one signature: a container, two ints and a view.
     */
    public native void T0(LinearLayout container, int first, int second, View view);

    public native void U0(LinearLayout container, int first, int second, View view);

    public native void V0();

    /**
     * Receives two radio buttons, two labels and two radio groups as a pair, together with a
     * checked flag, the container, a TransactionState and an index.
     */
    public native void W0(View view, RadioButton firstRadio, RadioButton secondRadio, TextView firstLabel,
            TextView secondLabel, boolean checked, LinearLayout container, TransactionState transaction,
            RadioGroup firstGroup, RadioGroup secondGroup, int index);

    public native boolean X0();

    /**
     * Takes an UploadState and a TransactionState, the same pair that DownloadCallback holds.
     */
    public native void Y0(UploadState upload, TransactionState transaction, View view, LinearLayout container,
            View itemView);

    public native void Z0(TransactionState transaction, View view);

    public native void a1(TransactionState transaction, View view);

    /**
     * The same ProgressLoader.LoadListener callback as in NotificationCenterActivity.
     */
    @Override
    public native void b(int progress, String requestId, int mode);

    /**
     * b1 and c1 each receive an AlertDialog and a View.
     */
    public native void b1(AlertDialog dialog, View view);

    public native void c1(AlertDialog dialog, View view);

    public native void m1();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Because this overrides the default, back finishes the activity only if this method does so
     * or calls super.
     */
    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    /**
     * permissions and grantResults are parallel arrays, and both can be empty when the request was
     * interrupted.
     */
    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
