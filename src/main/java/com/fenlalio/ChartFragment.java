/*
 * Shows a LineChart inside a card, together with legend and filter layouts, a progress view and
 * title, amount, date and no-data text views. It also takes clicks, request-progress callbacks and
 * value-change callbacks. Nearly all behaviour, including building the view in onCreateView, is in
 * native methods bound by the static block. The Java constructor only sets the starting state: a
 * time window collapsed to the moment of construction, an empty label list, a new DateFormatter,
 * and a default filter and mode.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class ChartFragment extends Fragment implements View.OnClickListener, RequestLoader.ProgressListener, ValueListener.ValueChangeListener {
    public String selectedMode;
    public LineChart lineChart;
    public DateFormatter dateFormatter;
    public boolean dataLoaded;
    public long currentTime;
    public long fromTime;
    public long toTime;
    public String selectedFilter;
    public View rootView;
    public ReportRequestManager reportRequestManager;
    public ArrayList<String> labels;
    public LinearLayout legendLayout;
    public LinearLayout filterLayout;
    public View progressView;
    public CardView chartCard;
    public ChartDataSource chartDataSource;
    public TextView titleView;
    public TextView amountView;
    public TextView dateView;
    public TextView noDataView;

    public ChartFragment() {
        // Wrapping in Timestamp yields the same millisecond value. Because currentTime, fromTime
        // and toTime all get it, the window spans zero milliseconds at construction.
        long now = new Timestamp(System.currentTimeMillis()).getTime();
        currentTime = now;
        fromTime = now;
        toTime = now;
        dataLoaded = false;
        // The default filter and mode are looked up by key in Strings2 rather than written as
        // literals here.
        selectedFilter = Strings2.get("547");
        dateFormatter = new DateFormatter();
        labels = new ArrayList<>();
        selectedMode = Strings2.get("12");
    }

    private native void s(int p0, int p1, float p2, String p3, boolean p4, boolean p5);

    private native void r(ParcelItem2 parcelItem2);

    private native void A();

    private native void B();

    private native void D();

    private native void o();

    private native void p();

    private native void v();

    private native void z();

    public native boolean x(MenuItem menuItem);

    public native List q();

    @Override
    public native void onClick(View view);

    @Override
    public native View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    @Override
    public native void g(String str);

    @Override
    public native void j(String str);

    @Override
    public native void y(int i, int i2);

    public native void w();

    public native void C(boolean z);

    // Binds the native implementations of this class.
    static {
        // Because this runs in a static initializer, binding happens once, when the class is first
        // initialized, before any instance exists or any native method can be called.
        NativeLoader.onInitialize(ChartFragment.class);
    }
}
