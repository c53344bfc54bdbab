/*
 * Fragment that shows a report of transactions, keeping a time range, currency codes, pie-chart
 * entries and colors, and both a full and a visible transaction list. Its view creation, click,
 * progress and value-change callbacks are native. Two Java helpers build rows: addTransactionRow
 * inflates one row per transaction and colors it by amount sign and type, and addTotalRow appends
 * a closing total row. Both add to listContainer, so it must be set before they run.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.fenlalio.top.R;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * The callbacks that override these three listener interfaces, O, U, g, j and onClick, are all
 * native.
 */
public class TransactionsFragment extends Fragment implements View.OnClickListener, ProgressCallback.ProgressListener, ValueListener.ValueChangeListener {
    public ItemsPayloadRequest dataStore;
    public View rootView;
    public LinearLayout listContainer;
    public RelativeLayout headerLayout;
    public RelativeLayout footerLayout;
    public TextView titleText;
    public TextView optionText;
    public String isoCode;
    public String currencyCode;
    public PieChart pieChart;
    public long startTime;
    public long endTime;
    public long lastUpdate;
    public boolean isLoading;
    public ArrayList<ColorPalette> costLabels;
    public ArrayList<PieEntry> pieEntries;
    public ArrayList<Integer> pieColors;
    public ArrayList<ItemRecord2> visibleTransactions;
    public ArrayList<TransactionItem> allTransactions;

    static {
        NativeLoader.onInitialize(TransactionsFragment.class);
    }

    public TransactionsFragment() {
        // Wrapping the clock in a Timestamp and calling getTime yields the same milliseconds, so
        // all three times equal construction time and startTime equals endTime until changed.
        long currentTime = new Timestamp(System.currentTimeMillis()).getTime();
        this.startTime = this.endTime = this.lastUpdate = currentTime;
        this.isLoading = false;
        this.costLabels = new ArrayList<>();
        this.pieEntries = new ArrayList<>();
        this.pieColors = new ArrayList<>();
        this.visibleTransactions = new ArrayList<>();
        this.allTransactions = new ArrayList<>();
        // Both codes start as the same Strings2 value, as ReportItem's string fields do.
        this.isoCode = this.currencyCode = Strings2.get("12");
    }

    private native void A();

    private native TransactionItem q(String label, boolean isProgress, boolean removeHandle);

    /**
     * Inflates one row for transaction and appends it to listContainer, filling count, type label
     * and amount. amount is only compared with zero, while the amount shown comes from the
     * transaction itself; rowIndex and rowPosition only decide whether the separator is hidden.
     */
    private void addTransactionRow(TransactionItem transaction, double amount, int rowIndex, double rowPosition) {
        // Make sure the activity is not null before proceeding
        if (getActivity() == null) {
            // Without an attached activity the color lookups below have no Context, so the row is
            // skipped and nothing is added.
            return;
        }

        // Get the LayoutInflater and inflate the layout
        LayoutInflater inflater = getLayoutInflater();
        View rowView;
        // Each Strings2.get(int) key below picks among three ids by sign: negative, zero or
        // positive.
        int configKey = Strings2.get(756);
        // Negative key gives the literal layout id, zero gives report_row, positive gives
        // preference_widget_seekbar_material.
        int layoutResId = configKey >= 0 ? configKey != 0 ? R.layout.preference_widget_seekbar_material : R.layout.report_row : 2131558966;
        // Inflated with a null parent, so the XML root's layout attributes are not resolved
        // against a parent until listContainer.addView attaches the row.
        rowView = inflater.inflate(layoutResId, null);

        // Get the TextView for transaction type
        TextView txtType = null;
        int presetKey = Strings2.get(757);
        // Negative key uses report_transaction_type; otherwise zero gives the literal id and
        // positive gives proof_of_address_layout.
        if (presetKey >= 0) {
            int textViewId = presetKey != 0 ? R.id.proof_of_address_layout : 1065681977;
            txtType = rowView.findViewById(textViewId);
        } else {
            txtType = (TextView)rowView.findViewById(R.id.report_transaction_type);;
        }

        // Get the TextView for transaction amount
        TextView txtAmount = null;
        int strKey = Strings2.get(758);
        // Positive key gives amount_text, zero one literal id and negative another.
        if (strKey >= 0) {
            int textViewId = strKey != 0 ? R.id.amount_text : 16395092;
            txtAmount = rowView.findViewById(textViewId);
        } else {
            txtAmount = (TextView) rowView.findViewById(11458935);
        }

        // Get the TextView for transaction count
        TextView txtCount = null;
        int filterKey = Strings2.get(759);
        // Declared outside the branches because the count view is looked up again by this same id
        // further down.
        int countViewId;
        if (filterKey >= 0) {
            // Positive key gives the literal id, zero gives verification_code_fake_edt, negative
            // gives transactions_count.
            countViewId = filterKey != 0 ? -11277059 : R.id.verification_code_fake_edt;
            txtCount = rowView.findViewById(countViewId);
        } else {
            countViewId = R.id.transactions_count;
            txtCount = (TextView) rowView.findViewById(countViewId);
        }

        // Get the view for row separator
        View rowSeparator = null;
        int phraseKey = Strings2.get(760);
        // Both non-negative keys use literal ids; only a negative key uses row_separator.
        if (phraseKey >= 0) {
            int viewId = phraseKey != 0 ? 710454883 : 710455483;
            rowSeparator = rowView.findViewById(viewId);
        } else {
            rowSeparator = rowView.findViewById(R.id.row_separator);
        }

        // Set the text for transaction count
        TextView transactionCountText = (TextView) rowView.findViewById(countViewId);
        transactionCountText.setText(String.valueOf(transaction.getCount()));

        // Set the text for transaction type and amount
        txtType.setText(AppUtils.getTransactionTypeLabel(getActivity(), transaction.getType(), transaction.isReversed(), true));

        // Written as not-greater-than so zero, negative amounts and NaN all land here, e.g. 0.0 or
        // NaN take this branch while 12.5 takes the else branch.
        if (!(amount > 0)) {
            // Handle cases where the amount is not positive
            FragmentActivity activity = getActivity();
            int colorKey = Strings2.get(762);
            // All three texts get one color chosen by key sign: positive a literal id, zero a
            // ripple color resource, negative medium_gray_text_color.
            int colorResId = colorKey >= 0 ? colorKey != 0 ? 1370434032 : com.ixrerex.nv.R.color.mtrl_btn_text_btn_ripple_color :
                    R.color.medium_gray_text_color;
            txtType.setTextColor(ContextCompat.getColor(activity, colorResId));
            txtAmount.setTextColor(ContextCompat.getColor(getActivity(), colorResId));
            txtCount.setTextColor(ContextCompat.getColor(getActivity(), colorResId));
            txtAmount.setText(AppUtils.styleAmount(AppUtils.formatAmount(transaction.getAmount())
                    + AppUtils.getInstance().getAmountSuffix(), false));
        } else {
            // Handle cases where the amount is greater than 0
            String type = transaction.getType();
            String typeKey = Strings2.get("732");
            // Prefixed and recolored when exactly one of two holds: the type matches typeKey
            // ignoring case, or the transaction is reversed. E.g. matching and not reversed gets
            // the prefix, matching and reversed stays plain, other type and reversed gets the
            // prefix. type must be non-null, since equalsIgnoreCase is called on it.
            if ((type.equalsIgnoreCase(typeKey) && !transaction.isReversed()) || (transaction.isReversed() && !transaction.getType().equalsIgnoreCase(typeKey))) {
                FragmentActivity activity = getActivity();
                int amountKey = Strings2.get(761);
                // Positive key gives main_red, zero libAttachment_icon_txt, negative
                // prirelor_medium_grey.
                int textColor = amountKey >= 0 ? amountKey != 0 ? R.color.main_red : R.color.libAttachment_icon_txt : R.color.prirelor_medium_grey;
                txtAmount.setTextColor(ContextCompat.getColor(activity, textColor));
                // TextUtils.concat joins the Strings2 prefix, formatted amount and suffix into one
                // CharSequence, keeping the spans of any part that has them.
                txtAmount.setText(AppUtils.styleAmount(TextUtils.concat(
                        Strings2.get("372"),
                        AppUtils.formatAmount(transaction.getAmount()),
                        AppUtils.getInstance().getAmountSuffix()), false));
            } else {
                txtAmount.setText(AppUtils.styleAmount(AppUtils.formatAmount(transaction.getAmount())
                        + AppUtils.getInstance().getAmountSuffix(), false));
            }
            // In this branch only the count is recolored for every row; the type text keeps its
            // inflated color.
            txtCount.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_dark));
        }

        // Hidden only for the last entry of allTransactions when rowPosition is exactly 0.0; with
        // 4 transactions, rowIndex 3 and rowPosition 0.0 hide it, rowIndex 3 with 1.5 keeps it.
        if (rowIndex == allTransactions.size() - 1 && rowPosition == 0.0) {
            rowSeparator.setVisibility(View.GONE);
        }

        // Add the inflated layout to the container
        listContainer.addView(rowView);
    }

    /**
     * Appends a summary row: the type text from a string resource, the amount from total plus the
     * suffix, the count slot set to a key-chosen visibility, and the separator always hidden.
     */
    private void addTotalRow(double total) {
        LayoutInflater inflater = getLayoutInflater();
        View rowView;
        int loadKey = Strings2.get(763);
        // Negative key gives one literal layout id, zero gives report_row, positive another
        // literal id.
        int resId = loadKey >= 0 ? loadKey != 0 ? 16783928 : R.layout.report_row : 1065779484;
        rowView = inflater.inflate(resId, null);

        TextView typeText = null;
        int dirKey = Strings2.get(764);
        int viewId = R.id.report_transaction_type;
        if (dirKey >= 0) {
            // Positive key gives one literal id, zero another; a negative key looks up
            // report_transaction_type directly.
            viewId = dirKey != 0 ? 15787878 : 2007652778;
            typeText = rowView.findViewById(viewId);
        } else {
            typeText = rowView.findViewById(R.id.report_transaction_type);
        }

        TextView amountText = null;
        int bgKey = Strings2.get(765);
        if (bgKey >= 0) {
            // Positive key gives amount_text, zero a literal id, negative
            // activate_tap_on_phone_txt.
            viewId = bgKey != 0 ? R.id.amount_text : -59204500;
            amountText = rowView.findViewById(viewId);
        } else {
            amountText = (TextView)rowView.findViewById(R.id.activate_tap_on_phone_txt);
        }

        View rowSeparator = null;
        int pushKey = Strings2.get(766);
        if (pushKey >= 0) {
            // Positive key gives a literal id, zero row_separator, negative another literal id.
            viewId = pushKey != 0 ? -96880164 : R.id.row_separator;
            rowSeparator = rowView.findViewById(viewId);
        } else {
            rowSeparator = rowView.findViewById(48440081);
        }

        View rowDirectionIndicator = null;
        int tabKey = Strings2.get(767);
        if (tabKey >= 0) {
            // Only a zero key targets transactions_count; the other signs use literal ids.
            int directionIndicatorId = tabKey != 0 ? -66605126 : R.id.transactions_count;
            rowDirectionIndicator = rowView.findViewById(directionIndicatorId);
        } else {
            rowDirectionIndicator = rowView.findViewById(1855132128);
        }

        int optionsKey = Strings2.get(768);
        // A zero key gives 4, which is View.INVISIBLE, so the view keeps its space but is not
        // drawn; other keys pass their literal values to setVisibility as they are.
        int visibility = optionsKey >= 0 ? optionsKey != 0 ? 1978040970 : 4 : 237;
        rowDirectionIndicator.setVisibility(visibility);

        // Set text for the type text
        int displayKey = Strings2.get(769);
        // Positive key gives a literal id, zero your_verification_session_has_been_completed,
        // negative tips.
        int stringResId = displayKey >= 0 ? displayKey != 0 ? 1065944201 : R.string.your_verification_session_has_been_completed : R.string.tips;
        String typeTextValue = getString(stringResId);
        typeText.setText(typeTextValue);

        // Set text for the amount text
        String platformKey = AppUtils.formatDecimal(total) + AppUtils.getInstance().getAmountSuffix();
        amountText.setText(AppUtils.styleAmount(platformKey, false));

        // Hide the row separator
        rowSeparator.setVisibility(View.GONE);

        // Add the inflated layout to the container
        listContainer.addView(rowView);
    }

    private native void v();

    private native void x();

    private native void z(float tts);

    public native void B(boolean loading);

    @Override
    public native void O(int progress);

    @Override
    public native void U(int progress, int max);

    @Override
    public native void g(String value);

    @Override
    public native void j(String value);

    public native void o();

    @Override
    public native void onClick(View v);

    /**
     * Native, and no Java method of this class assigns rootView, listContainer or the other view
     * fields, so both row helpers rely on state set outside Java.
     */
    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public native List p();

    public native void w();
}
