/*
 * An InputActivity that lists ParcelRecord notifications in a RecyclerView and receives its own
 * clicks and ProgressLoader load events. init finds the toolbar and the title, back, settings and
 * search views inside it, then the empty-state text, footer progress view and list. It then wires
 * a NotificationListAdapter over filteredNotifications with a NotificationScrollListener and a
 * NotificationItemListener. Page number, more-pages and refreshing flags and the current search
 * text are kept in fields that the native methods and inner listeners share.
 */
package com.fenlalio.top.ui.activity.notificationCenter;

import protector.NativeLoader;
import protector.Strings2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalio.ParcelRecord;
import com.fenlalio.ProgressLoader;
import com.fenlalio.InputActivity;
import com.fenlalio.PresenterBase;
import com.fenlalio.Repository;
import com.fenlalio.SearchBarController;
import com.fenlalio.SessionManager;
import com.fenlalio.TimestampSender;
import com.fenlalio.UploadState;
import com.fenlalio.NotificationListAdapter;
import com.fenlalio.top.R;

import java.util.ArrayList;

public class NotificationCenterActivity extends InputActivity implements View.OnClickListener, ProgressLoader.LoadListener {

    public Toolbar toolbar;
    public TextView titleView;
    public ImageView backButton;
    public ImageView settingsButton;
    public ImageView searchButton;
    public SearchBarController dialogHelper;
    public RecyclerView recyclerView;
    public NotificationListAdapter adapter;
    public TextView emptyText;
    public View footerProgress;
    /**
     * init hands filteredNotifications to the adapter, not this list, and both lists start empty.
     */
    public ArrayList<ParcelRecord> notifications = new ArrayList<>();
    public ArrayList<ParcelRecord> filteredNotifications = new ArrayList<>();
    public ArrayList<UploadState> documents = new ArrayList<>();
    /**
     * Starts equal to FIRST_PAGE, which is 1.
     */
    public int pageNumber = 1;
    /**
     * static final with a literal value, so it is a compile-time constant.
     */
    public static final int FIRST_PAGE = 1;
    /**
     * hasMorePages starts true, while refreshing and allowSelection start false.
     */
    public boolean hasMorePages = true;
    public PresenterBase presenter;
    public boolean refreshing = false;
    /**
     * Read from Strings2 once for each instance, by the field initializer during construction, so
     * it is set before onCreate runs.
     */
    public String currentText = Strings2.get("12");
    public boolean allowSelection = false;
    public Repository repository;
    public TimestampSender preferences;
    public SessionManager session;

    static {
        // Registers the native method implementations.
        NativeLoader.onInitialize(NotificationCenterActivity.class);
    }

    /**
     * E0 through M0 are public static and receive the activity as a parameter, so classes without
     * an enclosing instance, such as the standalone listeners in this package, can call them with
     * the activity they hold.
     */
    public static native boolean E0(NotificationCenterActivity activity);

    public static native boolean F0(NotificationCenterActivity activity);

    public static native boolean G0(NotificationCenterActivity activity, boolean value);

    public static native ArrayList H0(NotificationCenterActivity activity);

    public static native void I0(NotificationCenterActivity activity);

    public static native String J0(NotificationCenterActivity activity, String value);

    public static native void K0(NotificationCenterActivity activity);

    public static native void L0(NotificationCenterActivity activity, ParcelRecord notification);

    public static native void M0(NotificationCenterActivity activity, ParcelRecord notification);

    /**
     * O0 through V0 are private, but the inner listener classes below can still call them because
     * Java grants nested classes access to their enclosing class's private members.
     */
    private native void O0();

    private native void Q0();

    private native void R0(long delay);

    private native void S0(ParcelRecord notification);

    private native void T0(ParcelRecord notification);

    private native void U0();

    private native void V0();

    private void init() {
        // Each resource id is chosen by a value read at runtime from Strings2.
        int toolbarSelector = Strings2.get(1379);
        // The selector picks one of three ids: a positive value gives the first, zero the middle
        // one, and a negative value the last. For example, 5 gives R.id.toolbar, 0 gives
        // R.id.two_login_txt and -1 gives R.id.upload_passport_layout.
        toolbar = findViewById(toolbarSelector >= 0 ? toolbarSelector != 0 ? R.id.toolbar : R.id.two_login_txt
                : R.id.upload_passport_layout);
        int titleSelector = Strings2.get(1380);
        // This lookup and the next three search inside toolbar. toolbar must therefore be found
        // first: if findViewById returned null, toolbar.findViewById would throw
        // NullPointerException. A positive selector here passes a literal number rather than an
        // R.id constant.
        titleView = toolbar.findViewById(titleSelector >= 0
                ? titleSelector != 0 ? -23421582 : R.id.toolbar_center_title_text_view : -8664082);
        int backSelector = Strings2.get(1381);
        backButton = toolbar.findViewById(backSelector >= 0 ? backSelector != 0 ? R.id.left_image_view : R.id.open_graph
                : R.id.mtrl_calendar_day_selector_frame);
        int settingsSelector = Strings2.get(1382);
        settingsButton = toolbar.findViewById(settingsSelector >= 0
                ? settingsSelector != 0 ? -10603799 : R.id.send_from_input_layout : R.id.right_image_view);
        int searchSelector = Strings2.get(1383);
        searchButton = toolbar.findViewById(searchSelector >= 0
                ? searchSelector != 0 ? R.id.settlement_account_container : R.id.sign_up_btn : R.id.search_image_view);
        int emptyTextSelector = Strings2.get(1384);
        // Unlike the toolbar children, emptyText is looked up in the whole activity layout.
        emptyText = findViewById(emptyTextSelector >= 0 ? emptyTextSelector != 0 ? 81975507 : R.id.no_transactions_text
                : R.id.no_notifications_txt);
        int titleTextSelector = Strings2.get(1385);
        // getString needs a string resource id. A selector of 0 gives
        // R.string.notifications_normal, while an id with no string resource makes getString throw
        // Resources.NotFoundException.
        titleView.setText(getString(titleTextSelector >= 0
                ? titleTextSelector != 0 ? -9646550 : R.string.notifications_normal
                : R.string.please_allow_to_mypos_to_access_your_contacts));
        int settingsIconSelector = Strings2.get(1386);
        settingsButton.setImageResource(settingsIconSelector >= 0
                ? settingsIconSelector != 0 ? -9430229 : R.drawable.settings_icon : R.drawable.progressbar_red);
        int searchIconSelector = Strings2.get(1387);
        searchButton.setImageResource(searchIconSelector >= 0
                ? searchIconSelector != 0 ? R.drawable.text_file_drawable : R.drawable.search_icon_blue
                : 1065615840);
        int backIconSelector = Strings2.get(1388);
        backButton.setImageResource(backIconSelector >= 0 ? backIconSelector != 0 ? R.drawable.back_icon : 11100160
                : R.drawable.abc_btn_check_material);
        // Visibility is set unconditionally here, whereas every other property in this method
        // depends on a selector.
        searchButton.setVisibility(View.VISIBLE);
        int backgroundSelector = Strings2.get(1389);
        // ContextCompat.getColor turns the resource id into an ARGB int. setBackgroundColor
        // expects that int; a raw resource id passed directly would be read as a colour value.
        toolbar.setBackgroundColor(ContextCompat.getColor(this,
                backgroundSelector >= 0 ? backgroundSelector != 0 ? 38747278 : 1065550321 : R.color.main_gray_background));
        int footerSelector = Strings2.get(1390);
        footerProgress = findViewById(footerSelector >= 0 ? footerSelector != 0 ? R.id.footer_progress_view : -12917350
                : 88806780);
        int listSelector = Strings2.get(1391);
        recyclerView = findViewById(listSelector >= 0 ? listSelector != 0 ? R.id.notifications_recycler_view : 710455447
                : 64586764);
        // The adapter gets its listener and single-select mode before it is attached to the list
        // further down.
        adapter = new NotificationListAdapter(this, filteredNotifications);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // One scroll listener instance is created here, so init should run only once or listeners
        // would stack on the same RecyclerView.
        recyclerView.addOnScrollListener(new NotificationScrollListener());
        adapter.setListener(new NotificationItemListener());
        adapter.setMultiSelect(false);
        // A RecyclerView with no layout manager lays out no items, so this must be set for the
        // adapter's rows to appear.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * A non-static inner class, so each instance holds its activity. RecyclerView calls onScrolled
     * with pixel deltas dx and dy, and also with 0 and 0 when the visible range changes after a
     * layout pass.
     */
    class NotificationScrollListener extends RecyclerView.OnScrollListener {
        static {
            NativeLoader.onInitialize(NotificationScrollListener.class);
        }

        @Override
        public native void onScrolled(RecyclerView rv, int dx, int dy);
    }

    /**
     * Created once in init and handed to the adapter, which calls d, e and the two overridden
     * press and open callbacks. f and g are extra public natives, each taking one ParcelRecord.
     */
    class NotificationItemListener implements NotificationListAdapter.NotificationListener {
        static {
            NativeLoader.onInitialize(NotificationItemListener.class);
        }

        @Override
        public native void d();

        @Override
        public native void e(String url);

        public native void f(ParcelRecord record);

        public native void g(ParcelRecord record);

        // Several natives fit (f, g); which one each is can't be told, so they are native like the rest.
        @Override
        public native void onNotificationLongPressed(ParcelRecord parcelRecord);

        @Override
        public native void onNotificationOpened(ParcelRecord parcelRecord);
    }

    /**
     * N0 and P0 are the public no-argument natives of the activity.
     */
    public native void N0();

    public native void P0();

    /**
     * The ProgressLoader.LoadListener callback, which receives a progress int, a request id string
     * and a mode int; NotificationDetailsActivity overrides it with the same signature.
     */
    @Override
    public native void b(int progress, String requestId, int mode);

    /**
     * footerProgress, found in init, is the footer view of this screen; this callback receives the
     * view to act on as an argument.
     */
    @Override
    public native void hideProgressFooter(View view);

    /**
     * requestCode is the value passed to startActivityForResult, which lets one override tell the
     * separate launches apart.
     */
    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * The back, settings and search views are declared here, and this activity implements
     * View.OnClickListener to receive their clicks.
     */
    @Override
    public native void onClick(View view);

    /**
     * Android calls onCreate before onClick, onActivityResult or any load callback of this
     * instance.
     */
    @Override
    public native void onCreate(Bundle savedInstanceState);
}
