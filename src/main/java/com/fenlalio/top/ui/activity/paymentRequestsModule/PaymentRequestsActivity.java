/*
 * Shows payment-request statistics: a pie chart, week, month and year selectors, sent and paid
 * amount labels, a date range and a scrolling list of requests. Almost all behaviour sits in
 * native methods registered with NativeLoader when the class loads. The Java code only binds views
 * and listeners in init and starts a statement-summary call in loadDateRange. Taps on the week,
 * month and year layouts, the back arrow, the start button and the add icon all reach the native
 * onClick. Scroll events reach a native listener, and the list shows whatever pendingRequests
 * holds.
 */
package com.fenlalio.top.ui.activity.paymentRequestsModule;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.fenlalio.AppUtils;
import com.fenlalio.BaseTask2;
import com.fenlalio.InputActivity;
import com.fenlalio.ItemListener;
import com.fenlalio.ColorPalette;
import com.fenlalio.ItemRecord2;
import com.fenlalio.MultiFieldRequest;
import com.fenlalio.MposApiService;
import com.fenlalio.PaymentRequestsAdapter;
import com.fenlalio.ParcelableInfo;
import com.fenlalio.SchemaRequest;
import com.fenlalio.SessionRequest;
import com.fenlalio.SettingsHolder;
import com.fenlalio.SpacingDecoration;
import com.fenlalio.top.R;

import java.util.ArrayList;

/**
 * Acts as the click listener for its own views and implements BaseTask2.TaskListener; its click
 * handling is done in native code.
 */
public class PaymentRequestsActivity extends InputActivity
        implements View.OnClickListener, BaseTask2.TaskListener {

    // View references
    public ImageView      addIcon;
    public PieChart       pieChart;
    public Button         weekButton;
    public Button         monthButton;
    public Button         yearButton;
    public View           weekView;
    public View           monthView;
    public View           yearView;
    public TextView       sentAmountText;
    public TextView       paidAmountText;
    public TextView       dateFromText;
    public TextView       dateToText;
    public RecyclerView   transactionsRecyclerView;
    public View           footerProgressView;

    // Adapters and presenters
    public PaymentRequestsAdapter transactionAdapter;
    /**
     * Created in init but not passed to any Java call here, so any use of it happens in native
     * code.
     */
    public SettingsHolder    headerHelper;
    public SessionRequest        presenter;
    public MultiFieldRequest      requestTask;
    public SchemaRequest     requestLoader;

    // State
    public ArrayList<ParcelableInfo> requestList  = new ArrayList<>();
    /**
     * The adapter built in init receives this list object itself, so if the field were reassigned
     * later the adapter would keep showing the old list; contents must be changed in place.
     */
    public ArrayList<ParcelableInfo> pendingRequests = new ArrayList<>();
    public ArrayList<ColorPalette>   sections     = new ArrayList<>();
    public ArrayList<PieEntry>        pieEntries   = new ArrayList<>();
    public ArrayList<Integer>            colors       = new ArrayList<>();
    public ArrayList<ItemRecord2>      statusItems  = new ArrayList<>();
    /**
     * Comes from the same Strings2 lookup that init later passes to pieChart.setNoDataText.
     */
    public String                        noDataText   = Strings2.get("12");
    public boolean                       firstLoad    = true;
    public boolean                       isLoading    = false;

    /**
     * The mode numbers run from 1 to 3 in week, month, year order.
     */
    public static final int MODE_WEEK  = 1;
    public static final int MODE_MONTH = 2;
    public static final int MODE_YEAR  = 3;

    static {
        // Runs once when the class loads, registering this class with NativeLoader before any of
        // its native methods can be called.
        NativeLoader.onInitialize(PaymentRequestsActivity.class);
    }

    public static native boolean E0(PaymentRequestsActivity activity);

    public static native boolean F0(PaymentRequestsActivity activity);

    public static native boolean G0(PaymentRequestsActivity activity, boolean flag);

    public static native ArrayList H0(PaymentRequestsActivity activity);

    public static native ArrayList I0(PaymentRequestsActivity activity);

    public static native void J0(PaymentRequestsActivity activity, String text);

    private native void K0(int mode);

    private native long L0(boolean flag);

    public static native String M0();

    public static native long N0();

    public static native String O0(boolean flag);

    public static native String Q0();

    private native void R0();

    private native void W0();

    private native void X0();

    private native void Y0(String text);

    private native void Z0();

    private native void a1();

    private native void b1(int mode);

    private native void c1();

    private native void d1(float value);

    private native void e1();

    /**
     * No Java method here calls init, so the view fields stay null until native code such as this
     * runs it.
     */
    @Override
    public native void onCreate(Bundle savedInstanceState);

    /**
     * Finds every view, sets the add icon image, attaches the click and scroll listeners, and
     * builds the adapter and the item decoration. The RecyclerView must be found before anything
     * is attached to it, because a null result from findViewById makes those later calls throw
     * NullPointerException.
     */
    private void init() {
        // Each resource id is picked through a Strings2 switch value
        int addIconKey = Strings2.get(1486);
        addIcon              = (ImageView) findViewById(addIconKey >= 0
                ? addIconKey != 0 ? R.id.search_go_btn : R.id.right_image_view : 85254543);
        int pieChartKey = Strings2.get(1487);
        pieChart             = (PieChart) findViewById(pieChartKey >= 0
                ? pieChartKey != 0 ? -12464114 : R.id.pie_chart : 20895719);
        int weekButtonKey = Strings2.get(1488);
        weekButton           = (Button) findViewById(weekButtonKey >= 0
                ? weekButtonKey != 0 ? 1065682162 : 2131364267 : R.id.week_button);
        int monthButtonKey = Strings2.get(1489);
        monthButton          = (Button) findViewById(monthButtonKey >= 0
                ? monthButtonKey != 0 ? R.id.mtrl_calendar_months : R.id.month_button : R.id.middle);
        int yearButtonKey = Strings2.get(1490);
        yearButton           = (Button) findViewById(yearButtonKey >= 0
                ? yearButtonKey != 0 ? 1309245315 : 710455434 : R.id.year_button);
        int weekViewKey = Strings2.get(1491);
        weekView             = findViewById(weekViewKey >= 0
                ? weekViewKey != 0 ? 1065682314 : 1929009464 : R.id.week_view);
        int monthViewKey = Strings2.get(1492);
        monthView            = findViewById(monthViewKey >= 0
                ? monthViewKey != 0 ? R.id.more_button : R.id.month_view : 710455241);
        int yearViewKey = Strings2.get(1493);
        yearView             = findViewById(yearViewKey >= 0
                ? yearViewKey != 0 ? 1629763052 : R.id.year_view : -68753684);
        int sentAmountKey = Strings2.get(1494);
        sentAmountText       = (TextView) findViewById(sentAmountKey >= 0
                ? sentAmountKey != 0 ? 13575564 : R.id.submenuarrow : R.id.sent_amount_text);
        int paidAmountKey = Strings2.get(1495);
        paidAmountText       = (TextView) findViewById(paidAmountKey >= 0
                ? paidAmountKey != 0 ? 1065681732 : 12179218 : R.id.paid_amount_text);
        int dateFromKey = Strings2.get(1496);
        dateFromText         = (TextView) findViewById(dateFromKey >= 0
                ? dateFromKey != 0 ? 33831149 : 1291826683 : R.id.date_from_txt);
        int dateToKey = Strings2.get(1497);
        dateToText           = (TextView) findViewById(dateToKey >= 0
                ? dateToKey != 0 ? R.id.card_platinum_expire : R.id.date_to_txt : 710454252);
        int recyclerKey = Strings2.get(1498);
        transactionsRecyclerView = (RecyclerView) findViewById(recyclerKey >= 0
                ? recyclerKey != 0 ? 1065682260 : R.id.transactions_recycler_view : 16782393);
        int footerKey = Strings2.get(1499);
        footerProgressView   = findViewById(footerKey >= 0
                ? footerKey != 0 ? R.id.flex_container : R.id.footer_progress_view : R.id.digit_5_tv);

        // Native step that runs after all view fields are assigned and before the icon image and
        // the listeners are set.
        c1();
        int addIconImageKey = Strings2.get(1500);
        // The drawable id follows the same rule: negative picks R.drawable.add_grey and zero picks
        // 2131230581.
        addIcon.setImageResource(addIconImageKey >= 0
                ? addIconImageKey != 0 ? 26640385 : 2131230581 : R.drawable.add_grey);

        int weekLayoutKey = Strings2.get(1501);
        // These five views and addIcon all report to this activity, so the native onClick has to
        // tell them apart by the View it receives.
        findViewById(weekLayoutKey >= 0
                ? weekLayoutKey != 0 ? R.id.week_layout : 1065682107 : 2131364291).setOnClickListener(this);
        int monthLayoutKey = Strings2.get(1502);
        findViewById(monthLayoutKey >= 0
                ? monthLayoutKey != 0 ? R.id.month_layout : R.id.payment_options_container
                : R.id.onAttachStateChangeListener).setOnClickListener(this);
        int yearLayoutKey = Strings2.get(1503);
        findViewById(yearLayoutKey >= 0
                ? yearLayoutKey != 0 ? R.id.year_layout : 2131364318 : 1895060578).setOnClickListener(this);
        int backArrowKey = Strings2.get(1504);
        findViewById(backArrowKey >= 0
                ? backArrowKey != 0 ? 1065681128 : R.id.address_text : R.id.back_arrow_image_view)
                .setOnClickListener(this);
        int startNowKey = Strings2.get(1505);
        findViewById(startNowKey >= 0
                ? startNowKey != 0 ? -26313134 : R.id.start_now_btn : R.id.subtitle).setOnClickListener(this);
        addIcon.setOnClickListener(this);

        // The layout manager is created here but only attached after the decoration is added.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Scroll handling is bound by the native loader
        class TransactionsScrollListener extends RecyclerView.OnScrollListener {
            static {
                NativeLoader.onInitialize(TransactionsScrollListener.class);
            }

            @Override
            public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
        }
        // Each scroll event is handed to the native onScrolled of this local listener class.
        transactionsRecyclerView.addOnScrollListener(new TransactionsScrollListener());

        headerHelper    = new SettingsHolder();
        // The adapter is given pendingRequests, not requestList, so only that list appears on
        // screen.
        transactionAdapter = new PaymentRequestsAdapter(this, pendingRequests);
        // Item events go to an ItemListener that wraps this activity.
        transactionAdapter.setListener(new ItemListener(this));
        int headerLayoutKey = Strings2.get(1506);
        // The decoration receives the RecyclerView and a layout id picked by the key: positive
        // gives the sticky section header layout and zero gives the radio-button design layout.
        transactionsRecyclerView.addItemDecoration(
                new SpacingDecoration(transactionsRecyclerView, headerLayoutKey >= 0
                        ? headerLayoutKey != 0 ? R.layout.transaction_sticky_section_header
                        : R.layout.test_design_radiobutton : 30450842));
        // The adapter is attached after the layout manager, so the first layout pass already has a
        // manager to measure with.
        transactionsRecyclerView.setLayoutManager(layoutManager);
        transactionsRecyclerView.setAdapter(transactionAdapter);

        // Repeats the Strings2.get("12") lookup instead of reading noDataText, so both come from
        // one source.
        pieChart.setNoDataText(Strings2.get("12"));
    }

    /**
     * Handles every click in native code, including those from the views wired in init.
     */
    @Override
    public native void onClick(View view);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    public native void S0(String text);

    public native void T0();

    public native void U0(int first, int second);

    public native void V0();

    // -------------------------------------------------------------------------
    // Loaders
    // -------------------------------------------------------------------------

    private void loadDateRange(long fromTime, long toTime) {
        // Each bound is formatted through AppUtils.getInstance().formatDate into the string form
        // the request expects.
        AppUtils fromUtils = AppUtils.getInstance();
        String fromDate = fromUtils.formatDate(fromTime);
        AppUtils toUtils = AppUtils.getInstance();
        String toDate = toUtils.formatDate(toTime);

        // Each call builds a new request and overwrites requestTask; nothing here cancels the
        // previous one. The activity is passed as both constructor arguments.
        requestTask = new MultiFieldRequest(this, this);
        // The formatted from and to dates go into the request, in that order, before it is
        // enqueued.
        requestTask.putCode(fromDate, toDate);
        // Builds the MposApiService client through fetch, gets the statement-summary call and
        // hands it to enqueue; handling of the result happens outside this method.
        requestTask.enqueue(requestTask.fetch(MposApiService.class).getPaymentRequestStatementSummary());
    }

    /**
     * Overridden callback that receives a percent, a message and a total step count, handled
     * natively.
     */
    @Override
    public native void b(int percent, String message, int totalSteps);
}
