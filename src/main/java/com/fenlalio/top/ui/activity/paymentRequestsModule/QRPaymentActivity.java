/*
 * Shows the state of one payment request with a status icon, status text, a progress bar, and
 * buttons for a new request or the full list. init binds these views, sets the toolbar title and
 * the back arrow's visibility, and shows a tinted right-hand icon. Everything else runs in native
 * methods: onCreate, setData, the progress callbacks, pause, resume, finish and clicks. The
 * Handler, status checker, step counter, refresh interval and start time are fields shared by
 * those native methods.
 */
package com.fenlalio.top.ui.activity.paymentRequestsModule;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenlalio.InputActivity;
import com.fenlalio.ListRequest;
import com.fenlalio.ProgressCallback;
import com.fenlalio.TransactionStatus;
import com.fenlalio.top.R;

/**
 * Listens for its own clicks and implements ProgressCallback.ProgressListener through the native O
 * and U methods.
 */
public class QRPaymentActivity extends InputActivity
        implements View.OnClickListener, ProgressCallback.ProgressListener {

    // View references
    public ImageView   statusIcon;
    public TextView    statusText;
    public ProgressBar progressBar;
    public Button      newRequestButton;
    public Button      viewAllButton;

    // State
    public Handler       handler;
    public ListRequest   statusChecker;
    /**
     * Starts as TRANSACTION_CANCELED until native code assigns another status.
     */
    public TransactionStatus status       = TransactionStatus.TRANSACTION_CANCELED;
    /**
     * The amount, currency and reference fields all start as the same Strings2.get("12") value.
     * Strings are immutable, so sharing the object cannot tie later changes together.
     */
    public String             amount      = Strings2.get("12");
    public String             currency    = amount;
    public String             reference   = amount;
    public int                step        = 1;
    /**
     * Static and not final, so one value serves every instance and a change made through one
     * instance is seen by all; it starts at 4000.
     */
    public static int         refreshInterval = 4000;
    public long               startTime   = 0L;

    static {
        // Registers the class with NativeLoader on load, before any native method here can run.
        NativeLoader.onInitialize(QRPaymentActivity.class);
    }

    public static native void E0(QRPaymentActivity activity);

    public static native int F0();

    public static native Handler G0(QRPaymentActivity activity);

    private native void H0();

    private native void I0();

    private native void J0();

    private native void K0();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    /**
     * Binds the toolbar and status views, then sets up the right-hand icon and the button
     * listeners. No Java method here calls it, so native code must run it before the view fields
     * are used.
     */
    private void init() {
        // Each resource value is picked through a Strings2 switch value
        int rightIconKey = Strings2.get(1507);
        // The right icon is kept only in a local variable, so code outside init cannot reach it
        // through a field.
        ImageView rightIcon = (ImageView) findViewById(rightIconKey >= 0
                ? rightIconKey != 0 ? -9430813 : R.id.send_request_layout : R.id.right_image_view);

        int titleKey = Strings2.get(1508);
        TextView titleText = (TextView) findViewById(titleKey >= 0
                ? titleKey != 0 ? R.id.toolbar_title_text_view : -10819107 : 8771045);
        int titleTextKey = Strings2.get(1509);
        // Every branch passes an int, so the setText(int) resource-id overload is used, not a
        // literal string.
        titleText.setText(titleTextKey >= 0
                ? titleTextKey != 0 ? R.string.request_payment : -30896925 : 1065944139);

        int backArrowKey = Strings2.get(1510);
        View backArrow = findViewById(backArrowKey >= 0
                ? backArrowKey != 0 ? R.id.back_arrow_image_view : -18373811 : 23166978);
        int visibilityKey = Strings2.get(1511);
        // A negative key gives 4, the value of View.INVISIBLE, zero gives 71, and a positive key
        // gives 1703867619.
        backArrow.setVisibility(visibilityKey >= 0 ? visibilityKey != 0 ? 1703867619 : 71 : 4);

        int statusTextKey = Strings2.get(1512);
        statusText = (TextView) findViewById(statusTextKey >= 0
                ? statusTextKey != 0 ? R.id.status_text : R.id.subtitle : R.id.total_balance_text);
        int progressBarKey = Strings2.get(1513);
        progressBar = (ProgressBar) findViewById(progressBarKey >= 0
                ? progressBarKey != 0 ? R.id.submit_area : R.id.submenuarrow : R.id.status_progress_bar);
        int statusIconKey = Strings2.get(1514);
        statusIcon  = (ImageView) findViewById(statusIconKey >= 0
                ? statusIconKey != 0 ? R.id.start_chat : R.id.transaction_layout : R.id.status_icon);
        int newRequestKey = Strings2.get(1515);
        newRequestButton = (Button) findViewById(newRequestKey >= 0
                ? newRequestKey != 0 ? R.id.new_payment_request_btn : R.id.mtrl_child_content_container
                : 1935723308);
        int viewAllKey = Strings2.get(1516);
        viewAllButton    = (Button) findViewById(viewAllKey >= 0
                ? viewAllKey != 0 ? R.id.view_all_btn : R.id.time_text_view : 1065682144);

        // Made visible first, then given the click listener, image and tint.
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setOnClickListener(this);
        int iconImageKey = Strings2.get(1517);
        rightIcon.setImageResource(iconImageKey >= 0
                ? iconImageKey != 0 ? R.drawable.btn_chat_attachment : 710410620 : R.drawable.cancel_lesson);

        Resources resources = getResources();
        int iconColorKey = Strings2.get(1518);
        // The color resource is resolved through Resources.getColor, and the result tints the icon
        // with setColorFilter.
        rightIcon.setColorFilter(resources.getColor(iconColorKey >= 0
                ? iconColorKey != 0 ? 1065550363 : R.color.mtrl_text_btn_text_color_selector
                : R.color.text_color_dark));

        // The two buttons share this activity's native onClick, which tells them apart by the View
        // passed in.
        newRequestButton.setOnClickListener(this);
        viewAllButton.setOnClickListener(this);
    }

    private native void setData();

    // -------------------------------------------------------------------------
    // ProgressListener
    // -------------------------------------------------------------------------

    @Override
    public native void O(int current);

    /**
     * Receives a current value together with a total from the progress callback.
     */
    @Override
    public native void U(int current, int total);

    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    /**
     * Overridden natively, so every call to finish on this activity goes through native code
     * before or instead of the framework's own finish.
     */
    @Override
    public native void finish();

    // -------------------------------------------------------------------------
    // Actions
    // -------------------------------------------------------------------------

    @Override
    public native void onClick(View v);
}
