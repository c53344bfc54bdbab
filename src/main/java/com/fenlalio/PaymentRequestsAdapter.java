package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalio.top.R;
import com.fenlalio.top.ui.activity.paymentRequestsModule.PaymentRequestDetailsActivity;
import com.fenlalio.top.ui.activity.paymentRequestsModule.PaymentRequestsActivity;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Row 0 is always the search header, and payments index 0 backs that row. Item rows start at
 * position 1, and getItemCount includes the header slot.
 */
public class PaymentRequestsAdapter extends StringAdapter<PaymentRequestsAdapter.RequestViewHolder>
{
    public ArrayList<ParcelableInfo> payments;
    public Context context;
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    public SearchListener listener;
    public Timer searchTimer;
    /**
     * Typing must pause this long (500 ms) before a search runs.
     */
    public static final int SEARCH_DELAY_MS = 500;


    public interface SearchListener
    {
        void onSearchTextChanged(String query);
    }

    /**
     * Static accessors that let code outside the adapter reach the listener and search scheduling.
     */
    public static SearchListener getListener(PaymentRequestsAdapter adapter)
    {
        return adapter.listener;
    }

    public static void dispatchSearch(PaymentRequestsAdapter adapter, String s)
    {
        adapter.scheduleSearch(s);
    }

    // Restarts the delay so the search only runs once typing pauses
    private void scheduleSearch(String query)
    {
        Timer searchTimer = this.searchTimer;
        if (searchTimer != null)
        {
            // A cancelled Timer cannot schedule again, so a new Timer replaces it each time.
            searchTimer.cancel();
            this.searchTimer = null;
        }
        (this.searchTimer = new Timer()).schedule(new TimerTask()
        {
            static
            {
                NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
            }

            // Runs on the Timer's own background thread, not on the UI thread.
            @Override
            public native void run();
        }, SEARCH_DELAY_MS);
    }

    public class RequestViewHolder extends RecyclerView.ViewHolder
    {
        static
        {
            NativeLoader.onInitialize(RequestViewHolder.class);
        }

        public TextView titleText;
        public TextView dateText;
        public TextView amountText;
        public TextView descriptionText;
        public TextView timeText;
        public View container;
        public EditText searchEditText;
        public ImageView filterButton;

        /**
         * Header and item rows share this holder. Views missing from the inflated layout come back
         * null from findViewById, so header holders have null item fields and the reverse.
         */
        public RequestViewHolder(View view)
        {
            super(view);
            container = view.findViewById(R.id.transaction_container);
            titleText = view.findViewById(R.id.transaction_title_text);
            amountText = view.findViewById(R.id.transaction_amount_text);
            dateText = view.findViewById(R.id.transaction_date_section_text);
            descriptionText = view.findViewById(R.id.transaction_desc_text);
            timeText = view.findViewById(R.id.transaction_time_text);
            searchEditText = view.findViewById(R.id.search_edittext);
            filterButton = view.findViewById(R.id.filter_btn);
        }

        public static native EditText getSearchEditText(RequestViewHolder holder);

        public static native ImageView getFilterButton(RequestViewHolder holder);

        public static native TextView getTitleText(RequestViewHolder holder);

        public static native TextView getAmountText(RequestViewHolder holder);

        public static native TextView getDateText(RequestViewHolder holder);

        public static native TextView getDescriptionText(RequestViewHolder holder);

        public static native TextView getTimeText(RequestViewHolder holder);

        public static native View getContainer(RequestViewHolder holder);
    }

    public PaymentRequestsAdapter(Context ctx, ArrayList<ParcelableInfo> transactions)
    {
        this.payments = transactions;
        this.context = ctx;
    }

    @NonNull
    @Override
    public RequestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View itemView;
        // View types come from getItemViewType: only position 0 gets the header layout.
        if (viewType == VIEW_TYPE_HEADER)
        {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.transactions_list_header, parent, false);
        }
        else
        {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.payment_request_list_item_new, parent, false);
        }

        return new RequestViewHolder(itemView);
    }

    /**
     * Status 1 through 6 each map to a label and colour; any other value falls back to the pending
     * style. Status 4 reads getTypeCode, so that code must be non-null there.
     */
    private void setStatusText(ParcelableInfo request, TextView statusText)
    {
        if (request.getStatus() == 1)
        {
            statusText.setText(R.string.pending);
            statusText.setTextColor(context.getResources().getColor(R.color.main_blue));
        }
        else if (request.getStatus() == 2)
        {
            statusText.setText(R.string.seen);
            statusText.setTextColor(context.getResources().getColor(R.color.seen_status));
        }
        else if (request.getStatus() == 3)
        {
            statusText.setText(R.string.failed);
            statusText.setTextColor(context.getResources().getColor(R.color.main_red));
        }
        else if (request.getStatus() == 4)
        {
            // Type code "20" is compared ignoring case and switches the paid label to refund.
            statusText.setText(request.getTypeCode().equalsIgnoreCase("20") ? R.string.refund : R.string.paid);
            statusText.setTextColor(request.getTypeCode().equalsIgnoreCase("20") ? context.getResources().getColor(R.color.refund_color) : context.getResources().getColor(R.color.active_green));
        }
        else if (request.getStatus() == 5)
        {
            statusText.setText(R.string.expired);
            statusText.setTextColor(context.getResources().getColor(R.color.text_color_light));

        }
        else if (request.getStatus() == 6)
        {
            statusText.setText(R.string.canceled);
            statusText.setTextColor(context.getResources().getColor(R.color.text_color_light));
        }
        else
        {
            statusText.setText(R.string.pending);
            statusText.setTextColor(context.getResources().getColor(R.color.main_blue));
        }

    }

    private void bindDate(TextView titleText, int position)
    {
        try
        {
            String currentTimeString = payments.get(position).getDate();

            // Position 1 is the first item, so it always shows its date and never compares against
            // the header's entry at index 0. Later rows show the date only when the day key
            // differs from the row above. Example: rows at 1 and 2 on the same day hide the title
            // on row 2.
            if (position == 1 || !AppUtils.toDateKey(currentTimeString).equalsIgnoreCase(AppUtils.toDateKey(payments.get(position - 1).getDate())))
            {
                titleText.setText(AppUtils.formatDisplayDate(context, currentTimeString));
                titleText.setVisibility(View.VISIBLE);
            }
            else
            {
                titleText.setVisibility(View.GONE);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RequestViewHolder viewHolder, int position)
    {
        if (position == 0)
        {
            RequestViewHolder.getSearchEditText(viewHolder).addTextChangedListener(new TextWatcher()
            {
                static
                {
                    NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
                }

                @Override
                public native void beforeTextChanged(CharSequence s, int start, int count, int after);

                @Override
                public native void onTextChanged(CharSequence s, int start, int before, int count);

                @Override
                public native void afterTextChanged(Editable s);
            });

            RequestViewHolder.getSearchEditText(viewHolder).setHint(R.string.search);
            RequestViewHolder.getFilterButton(viewHolder).setVisibility(View.GONE);
        }
        else
        {
            // getDescription must be non-null, since isEmpty is called on it below.
            ParcelableInfo request = payments.get(position);
            TextView dateTextView = RequestViewHolder.getTitleText(viewHolder);
            bindDate(dateTextView, position);
            String fullName = request.getFirstName() + " " + request.getLastName();
            RequestViewHolder.getAmountText(viewHolder).setText(AppUtils.formatTitle(fullName, true));
            RequestViewHolder.getDateText(viewHolder).setText(AppUtils.formatTime(request.getDate()));
            RequestViewHolder.getDescriptionText(viewHolder).setText(request.getDescription());

            // An empty description is replaced with the QR payment label.
            if (request.getDescription().isEmpty())
            {
                RequestViewHolder.getDescriptionText(viewHolder).setText(context.getString(R.string.qr_payment));
            }

            TextView statusText = RequestViewHolder.getTimeText(viewHolder);
            setStatusText(request, statusText);
            // The row is looked up at click time through the holder, not the position bound here,
            // so later insertions or moves are reflected.
            RequestViewHolder.getContainer(viewHolder).setOnClickListener(v -> openDetails(viewHolder, v));
        }
    }

    public void openDetails(RequestViewHolder viewHolder, View v)
    {
        try
        {
            Intent intent = new Intent(context, PaymentRequestDetailsActivity.class);

            // If the holder is no longer bound, getAdapterPosition returns -1, and the resulting
            // IndexOutOfBoundsException is caught below.
            intent.putExtra("12", payments.get(viewHolder.getAdapterPosition()).getRequestId());
            intent.putExtra("4", payments.get(viewHolder.getAdapterPosition()).getRequestUid());
            // context must be a PaymentRequestsActivity; any other type throws ClassCastException,
            // which is not caught here.
            PaymentRequestsActivity activity = ((PaymentRequestsActivity) context);
            // The result comes back to that activity with request code 50.
            activity.startActivityForResult(intent, 50);
        }
        catch (IndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        return position == 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount()
    {
        return payments.size();
    }

    @Override
    public String getLabelAt(int position)
    {
        try
        {
            // Out-of-range positions, including negatives, give an empty label instead of
            // throwing.
            if (position < 0 || payments.size() <= position)
            {
                return "";
            }
            return AppUtils.formatDisplayDate(context, payments.get(position).getDate());
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return "";
        }
    }

    public void setListener(SearchListener listener)
    {
        this.listener = listener;
    }
}
