package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalio.top.R;

import java.util.ArrayList;

/**
 * The sales list of ProductListFragment: a header, then one row per sale (ReportItem).
 * Adapter position 0 is always the header, so the list's element 0 is never bound as a row. Rows
 * are read at the same index as their adapter position.
 */
public class SalesAdapter extends RecyclerView.Adapter<SalesAdapter.SaleViewHolder> {
    public ArrayList<ReportItem> transactions;
    public Context context;
    public RowListener listener;

    public final int TYPE_HEADER = 0;
    public final int TYPE_ROW = 1;

    /**
     * This is read only when the header is bound, so the header must be rebound for a change to
     * show.
     */
    public boolean filterVisible = true;

    public SalesAdapter(Context context, ArrayList<ReportItem> transitions, RowListener listener) {
        this.context = context;
        this.transactions = transitions;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    @Override
    public SalesAdapter.SaleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // 0 is TYPE_HEADER, which getItemViewType returns only for position 0.
        if (viewType == TYPE_HEADER) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cash_register_activity_header, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sale_row, parent, false);
        }
        return new SaleViewHolder(v,viewType);
    }

    @Override
    public void onBindViewHolder(final SalesAdapter.SaleViewHolder holder, final int position) {
        if(position == 0) {
            if(getItemCount() > 1) {
                // The header shows the date of the first real row at index 1, because element 0 is
                // never read. With only one element, the header date is blank.
                ReportItem ri = transactions.get(position + 1);
                if (AppUtils.isToday(ri.getStartTime())) {
                    holder.headerDateText.setText(context.getString(R.string.today));
                } else if (AppUtils.isYesterday(ri.getStartTime())) {
                    holder.headerDateText.setText(context.getString(R.string.yesterday));
                } else {
                    holder.headerDateText.setText(AppUtils.formatDate(ri.getStartTime()));
                }
            } else {
                holder.headerDateText.setText("");
            }

            holder.filterButton.setVisibility(filterVisible ? View.VISIBLE : View.GONE);
        } else {

            // position is at least 1 here, so position - 1 never goes below 0.
            ReportItem ri = transactions.get(position);

            // The first row's date is already shown in the header
            if (position != 1 && !(AppUtils.formatDate(ri.getStartTime())).equalsIgnoreCase((AppUtils.formatDate(transactions.get(position - 1).getStartTime())))) {
                if(AppUtils.isToday(ri.getStartTime())){
                    holder.headerLabel.setText(context.getString(R.string.today));
                } else  if(AppUtils.isYesterday(ri.getStartTime())){
                    holder.headerLabel.setText(context.getString(R.string.yesterday));
                } else{
                    holder.headerLabel.setText(AppUtils.formatDate(ri.getStartTime()));
                }
                // Visibility is set in both branches because holders are reused, and a separator
                // left visible would otherwise stay on the wrong row.
                holder.dateLayout.setVisibility(View.VISIBLE);
            } else {
                holder.dateLayout.setVisibility(View.GONE);
            }

            // The icon uses 2 unless this is type 4 with at least one payment. In that case, the
            // first payment's method is used.
            int paymentMethod = 2;
            if (ri.getOperationType() == 4 && ri.getPayments().size() > 0) {
                paymentMethod =  ri.getPayments().get(0).getPaymentMethod();
            }

            holder.dateText.setText(AppUtils.formatTime(ri.getStartTime()));
            holder.operationTypeIcon.setImageResource(AppUtils.getOperationIconRes(ri.getOperationType(), ri.getMode(), paymentMethod));

            if (ri.getOperationType() == 4) {
                holder.titleText.setText(context.getString(R.string.refund));
            } else if (ri.getOperationType() == 3 && ri.getMode() == 1) {
                String reference = ri.getPriority();
                // An empty priority or the text "null" in any case gives no reference. Otherwise
                // "12" becomes " #12".
                if (reference.isEmpty() || reference.equalsIgnoreCase("null"))
                    reference ="";
                else
                    reference = " #"+ reference;

                String text = context.getString(R.string.sale) +reference+  " (" + context.getString(R.string.not_completed) + ")";
                SpannableString spannableString = new SpannableString(text);

                // lastIndexOf finds the trailing bracketed suffix even if the reference repeats
                // that text.
                int start = text.lastIndexOf("(" + context.getString(R.string.not_completed) + ")");
                if(start != -1) {
                    // The + 2 covers both brackets. For "Sale #5 (abc)", start is 8 and end is 8 +
                    // 3 + 2 = 13, so the span covers "(abc)".
                    int end = start + context.getString(R.string.not_completed).length() + 2;
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_red)),
                            start, end,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }

                holder.titleText.setText(spannableString);
            } else {
                String reference = ri.getPriority();
                if (reference.isEmpty() || reference.equalsIgnoreCase("null"))
                    reference ="";
                else
                    reference = " #"+ reference;
                holder.titleText.setText(TextUtils.concat(context.getString(R.string.sale),reference));
            }

            // Every branch sets a colour because recycled holders keep the colour from their last
            // bind.
            if (ri.getOperationType() == 4) {
                holder.subTitleText.setTextColor(ContextCompat.getColor(context, R.color.main_red));
                holder.subTitleText.setText(AppUtils.formatAmountSpannable(TextUtils.concat("-", AppUtils.formatAmount(ri.getAmount()), ri.getAmountSuffix()), false));
            } else if (ri.getOperationType() == 3 && ri.getMode() == 1) {
                holder.subTitleText.setTextColor(ContextCompat.getColor(context, R.color.text_color_light));
                holder.subTitleText.setText(AppUtils.formatAmountSpannable(TextUtils.concat(AppUtils.formatAmount(ri.getAmount()), ri.getAmountSuffix()), false));
            } else {
                holder.subTitleText.setTextColor(ContextCompat.getColor(context, R.color.text_color_dark));
                holder.subTitleText.setText(AppUtils.formatAmountSpannable(TextUtils.concat(AppUtils.formatAmount(ri.getAmount()), ri.getAmountSuffix()), false));
            }

            if(ri.getOperationType() == 4){
                holder.amountText.setText(TextUtils.concat(context.getString(R.string.sale)," #",ri.getPriority()," ",AppUtils.formatAmount(ri.getAmount()),AppUtils.formatCurrencySuffix(ri.getAmountSuffix())));
            }else{
                String items = "";
                int c = 0;

                // c adds up item counts, so items with counts 2 and 1 give c = 3 and " 2x Tea, 1x
                // Cake". With no items, c is 0 and the list text is empty.
                for(int i=0; i<ri.getItems().size();i++){
                    ParcelItem2 item = ri.getItems().get(i);
                    c = c + item.getCount();
                    items = items + " "+ item.getCount() + "x "+ item.getSummary();
                    if (i != ri.getItems().size() - 1) {
                        items = items + ",";
                    }
                }

                String text = context.getString(R.string.items, c) + ": " + items;
                holder.amountText.setText(text);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is a header, and the rest of the list shares a single row
        // layout.
        if (position == 0)
            return TYPE_HEADER;
        else
            return TYPE_ROW;
    }

    public class SaleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public LinearLayout saleRow;
        public TextView filterButton;
        public TextView headerLabel;
        public TextView headerDateText;
        public LinearLayout dateLayout;
        public TextView dateText;
        public ImageView operationTypeIcon;
        public TextView titleText;
        public TextView subTitleText;
        public TextView amountText;
        public TextView timeText;

        // Binds the native methods of this class
        static {
            NativeLoader.onInitialize(SaleViewHolder.class);
        }

        public SaleViewHolder(View itemView, int type) {
            super(itemView);

            // A holder fills only the fields for its own type, and the others stay null.
            // onBindViewHolder must read only header fields at position 0 and only row fields
            // elsewhere.
            if (type == TYPE_HEADER) {
                headerDateText = (TextView) itemView.findViewById(R.id.header_date_text);
                filterButton = (TextView) itemView.findViewById(R.id.filter_button);
                // The header's filter button and a row's body both send clicks to the same
                // onClick.
                filterButton.setOnClickListener(this);
            } else {
                saleRow = (LinearLayout) itemView.findViewById(R.id.sale_row);
                dateLayout = (LinearLayout) itemView.findViewById(R.id.date_layout);
                headerLabel = (TextView) itemView.findViewById(R.id.header_label);
                dateText = (TextView) itemView.findViewById(R.id.date_text);
                operationTypeIcon = (ImageView) itemView.findViewById(R.id.operation_type_icon);
                titleText = (TextView) itemView.findViewById(R.id.title_text);
                subTitleText = (TextView) itemView.findViewById(R.id.sub_title_text);
                amountText = (TextView) itemView.findViewById(R.id.amount_txt);
                timeText = (TextView) itemView.findViewById(R.id.time_txt);
                saleRow.setOnClickListener(this);
            }
        }

        @Override
        public native void onClick(View v);
    }

    public interface RowListener {
        void onPositionSelected(int position);

        void onViewClicked(View view);
    }
}
