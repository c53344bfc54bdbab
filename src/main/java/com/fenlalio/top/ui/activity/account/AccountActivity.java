/*
 * An account screen built on InputActivity. It has a toolbar, a line chart with a date range,
 * balance, income and expense figures with progress bars, and a swipe-refreshable RecyclerView of
 * transactions with a footer progress view. init, the Java part, looks up every view, styles the
 * toolbar and wires clicks to this activity. Last of all it calls loadTransactions, after the list
 * has its layout manager. Loading, progress callbacks, CardInfo item clicks and activity results
 * are handled by native methods, and the static block passes the class to
 * NativeLoader.onInitialize.
 */
package com.fenlalio.top.ui.activity.account;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.fenlalio.ChartFormatter;
import com.fenlalio.CardInfo;
import com.fenlalio.CardListRequest;
import com.fenlalio.ConfigScreen;
import com.fenlalio.InputActivity;
import com.fenlalio.ListController;
import com.fenlalio.ProgressLoader;
import com.fenlalio.AccountRequest3;
import com.fenlalio.TransactionAdapter;
import com.fenlalio.TransactionInfo2;
import com.fenlalio.top.R;

/**
 * The activity registers itself for view clicks, ProgressLoader load progress and
 * TransactionAdapter item clicks, so one instance receives all three kinds of callback.
 */
public class AccountActivity extends InputActivity implements View.OnClickListener, ProgressLoader.LoadListener, TransactionAdapter.ItemClickListener {
    public TextView accountName;
    public ImageView backArrowView;
    public ProgressBar balanceProgress;
    public View accountDetailsButton;
    public ProgressBar chartProgress;
    public ChartFormatter chartFormatter;
    public ConfigScreen dataLoader;
    public CardListRequest chartHelper;
    public LinearLayout footerView;
    public View footerProgressBar;
    public TextView dateFrom;
    public TextView dateTo;
    public TextView toolbarTitle;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView transactionsList;
    public TextView totalBalance;
    public TextView income;
    public TextView expenses;
    public AccountRequest3 adapter;
    public ImageView currencyIcon;
    public ProgressBar incomeProgress;
    public LinearLayoutManager layoutManager;
    public TransactionInfo2 transactionPresenter;
    public ImageView settingsIcon;
    public ListController accountPresenter;
    public LineChart lineChart;
    public Toolbar toolbar;

    static {
        NativeLoader.onInitialize(AccountActivity.class);
    }

    public static native void updateAccountName(AccountActivity activity, String text);

    private native void loadAccount();

    private native void loadBalance();

    public native void refreshData();

    @Override
    public native void onProgress(int type, String data, int offset);

    /**
     * Native item-click callback from TransactionAdapter. It receives the tapped CardInfo and its
     * index.
     */
    @Override
    public native void onItemClick(CardInfo card, int index);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    private native void showMessage(String error);

    private native void setupChart();

    private native void loadTransactions();

    // Each view id and resource below is picked through an obfuscated selector value.
    private void init() {
        int selector = Strings2.get(1070);
        // As in every lookup here, the Strings2 number picks among three operands: positive gives
        // the first, zero the second and negative the third. For instance, zero yields
        // R.id.toolbar.
        toolbar = (Toolbar) findViewById(selector >= 0 ? selector != 0 ? 30019210 : R.id.toolbar
                : R.id.test_radiobutton_android_button_tint);
        selector = Strings2.get(1071);
        toolbarTitle = (TextView) findViewById(selector >= 0 ? selector != 0 ? 15787881 : 710455768
                : R.id.toolbar_title_text_view);
        selector = Strings2.get(1072);
        // backArrowView and settingsIcon are dereferenced later in this method. The chosen ids
        // must therefore resolve to views in the current layout, or init throws
        // NullPointerException.
        backArrowView = (ImageView) findViewById(selector >= 0
                ? selector != 0 ? R.id.code_expired_line : R.id.back_arrow_image_view : R.id.center_vertical);
        selector = Strings2.get(1073);
        settingsIcon = (ImageView) findViewById(selector >= 0
                ? selector != 0 ? R.id.send_request_layout : R.id.right_image_view : R.id.startDteService);
        selector = Strings2.get(1074);
        lineChart = (LineChart) findViewById(selector >= 0 ? selector != 0 ? R.id.graphic_view : -13489638 : R.id.groups);
        selector = Strings2.get(1075);
        dateFrom = (TextView) findViewById(selector >= 0 ? selector != 0 ? R.id.date_from_txt : 1065681271 : -11277050);
        selector = Strings2.get(1076);
        dateTo = (TextView) findViewById(selector >= 0 ? selector != 0 ? R.id.date_to_txt : R.id.chains : 1065681235);
        selector = Strings2.get(1077);
        transactionsList = (RecyclerView) findViewById(selector >= 0
                ? selector != 0 ? 1065682061 : R.id.transactions_recycler_view : 1065682052);
        selector = Strings2.get(1078);
        // Each findViewById result is cast straight to the field's type. If the chosen id names a
        // view of another class, this cast and the others like it throw ClassCastException.
        footerView = (LinearLayout) findViewById(selector >= 0
                ? selector != 0 ? 710454262 : R.id.footer_progress_view : R.id.enter_pin);
        selector = Strings2.get(1079);
        // Kept as a plain View with no cast, so any view type found under the chosen id is
        // accepted.
        footerProgressBar = findViewById(selector >= 0
                ? selector != 0 ? R.id.footer_progress_bar : 1514879839 : R.id.fee_charged_period_text);
        selector = Strings2.get(1080);
        swipeRefresh = (SwipeRefreshLayout) findViewById(selector >= 0
                ? selector != 0 ? R.id.upload_date_text : 710455707 : R.id.swipe_refresh_layout);
        selector = Strings2.get(1081);
        totalBalance = (TextView) findViewById(selector >= 0
                ? selector != 0 ? 19030035 : R.id.total_balance_text : 2079364972);
        selector = Strings2.get(1082);
        income = (TextView) findViewById(selector >= 0
                ? selector != 0 ? R.id.message_edit_text : R.id.income_text : 1065681445);
        selector = Strings2.get(1083);
        expenses = (TextView) findViewById(selector >= 0
                ? selector != 0 ? R.id.expenses_text : 1065681395 : R.id.fee_descriptor_text_view);
        selector = Strings2.get(1084);
        accountName = (TextView) findViewById(selector >= 0
                ? selector != 0 ? R.id.account_name_textview : R.id.address_layout_container : 1065680962);
        selector = Strings2.get(1085);
        currencyIcon = (ImageView) findViewById(selector >= 0
                ? selector != 0 ? R.id.customer_receipt_automatically_text : 1065681419 : R.id.currency_imageview);
        selector = Strings2.get(1086);
        balanceProgress = (ProgressBar) findViewById(selector >= 0
                ? selector != 0 ? 23166978 : R.id.balance_progress : -9732247);
        selector = Strings2.get(1087);
        incomeProgress = (ProgressBar) findViewById(selector >= 0
                ? selector != 0 ? 1232563143 : 12179216 : R.id.income_progress);
        selector = Strings2.get(1088);
        chartProgress = (ProgressBar) findViewById(selector >= 0
                ? selector != 0 ? R.id.chart_progress : R.id.chat_fragment_container : R.id.balloon_text);
        selector = Strings2.get(1089);
        accountDetailsButton = findViewById(selector >= 0
                ? selector != 0 ? R.id.account_details_button : 1065681134 : R.id.account_name);
        selector = Strings2.get(1090);
        settingsIcon.setImageResource(selector >= 0 ? selector != 0 ? R.drawable.settings_icon : 1536309373 : 710411246);
        selector = Strings2.get(1091);
        // The title goes through getString on the selector's pick. With zero it reads
        // R.string.account_details.
        toolbarTitle.setText(getString(selector >= 0
                ? selector != 0 ? R.string.cancel_bank_transfer : R.string.account_details : 36756657));
        selector = Strings2.get(1092);
        // getColor takes a color resource id. With zero the toolbar gets
        // R.color.main_gray_background; with a negative value it gets the literal 15442756.
        toolbar.setBackgroundColor(ContextCompat.getColor(this,
                selector >= 0 ? selector != 0 ? -10817769 : R.color.main_gray_background : 15442756));
        backArrowView.setOnClickListener(this);
        settingsIcon.setOnClickListener(this);
        // A boolean in the default shared preferences, stored under the Strings2 key "604",
        // decides the account-details area. A missing key counts as false, so by default the
        // details button gets the click listener.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(Strings2.get("604"), false)) {
            selector = Strings2.get(1093);
            View container = findViewById(selector >= 0
                    ? selector != 0 ? 1119880551 : R.id.account_container : R.id.amount_txt);
            selector = Strings2.get(1094);
            // With a negative selector the container gets 8, View.GONE, which hides it. In this
            // branch accountDetailsButton gets no click listener.
            container.setVisibility(selector >= 0 ? selector != 0 ? -1 : 37 : 8);
        } else {
            accountDetailsButton.setOnClickListener(this);
        }
        // The list gets its layout manager before loadTransactions runs, because a RecyclerView
        // without one lays out no items. The manager is also kept in a public field.
        layoutManager = new LinearLayoutManager(this);
        transactionsList.setLayoutManager(layoutManager);
        loadTransactions();
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
