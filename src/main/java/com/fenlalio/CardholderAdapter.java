package com.fenlalio;

import runtime.NativeLoader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalio.top.R;

import java.util.ArrayList;

/**
 * Adapter listing cardholders, with a trailing row for adding an employee.
 */
public class CardholderAdapter extends RecyclerView.Adapter<CardholderAdapter.CardholderViewHolder> {

    public static final int VIEW_TYPE_ADD = 0x0;
    public static final int VIEW_TYPE_ITEM = 0x1;

    public ArrayList<CardOrderRequest> items;
    public Context context;
    public OnEmployeeSelectedListener listener;

    /**
     * The list is kept by reference, not copied; its last entry is never shown as a cardholder,
     * because that slot is the add row.
     */
    public CardholderAdapter(Context context, ArrayList<CardOrderRequest> tradeActions) {
        this.context = context;
        this.items = tradeActions;
    }

    /**
     * The listener must be set before any click, or this throws NullPointerException.
     */
    public void onItemClick(CardOrderRequest tradeAction, View view) {
        listener.onSelected(tradeAction);
    }

    /**
     * A null selection signals that the add row was tapped.
     */
    public void onAddClick(View view) {
        listener.onSelected(null);
    }

    @Override
    public void onBindViewHolder(@NonNull CardholderViewHolder holder, int position) {
        // The last position renders the add row; every other position must hold an item with at
        // least one company id.
        int size = items.size();
        int index = 1;
        if (position != size - 1) {
            CardOrderRequest item = items.get(position);
            CardholderViewHolder.getNameText(holder).setText(item.getName());
            // Comma-separated names of all companies of the cardholder
            String companies = AppUtils.getCompanyName(context, item.getCompanyIds().get(0));
            // With two ids this yields "First, Second": names are looked up in id order and joined
            // by a comma and a space.
            if (item.getCompanyIds().size() > 1) {
                for (; index < item.getCompanyIds().size(); index++) {
                    String prefix = companies + ", ";
                    companies = prefix + AppUtils.getCompanyName(context, item.getCompanyIds().get(index));
                }
            }
            CardholderViewHolder.getCompanyText(holder).setText(companies);
            CardholderViewHolder.getRootView(holder).setOnClickListener(view -> onItemClick(item, view));
        } else {
            CardholderViewHolder.getCreateLayout(holder).setOnClickListener(view -> onAddClick(view));
        }
    }

    @Override
    public CardholderAdapter.CardholderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 is VIEW_TYPE_ADD and 1 is VIEW_TYPE_ITEM.
        View view = viewType == VIEW_TYPE_ADD ? LayoutInflater.from(parent.getContext()).inflate(R.layout.add_employee_layout, parent, false)
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.cardholder_list_item, parent, false);
        return new CardholderViewHolder(view);
    }

    /**
     * The add row takes the last item's slot, so an empty list shows no rows at all, not even the
     * add row.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(OnEmployeeSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (position != items.size() - 1) {
            return VIEW_TYPE_ITEM;
        }
        return VIEW_TYPE_ADD;
    }


    public class CardholderViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public TextView companyText;
        public View rootView;
        public View createLayout;

        static {
            NativeLoader.onInitialize(CardholderViewHolder.class);
        }

        public CardholderViewHolder(View parent) {
            super(parent);

            rootView = parent.findViewById(R.id.root_view);
            nameText = parent.findViewById(R.id.employee_name_txt);
            companyText = parent.findViewById(R.id.company_name_txt);
            createLayout = parent.findViewById(R.id.create_employee_layout);
        }

        public static native TextView getNameText(CardholderViewHolder holder);

        public static native TextView getCompanyText(CardholderViewHolder holder);

        public static native View getRootView(CardholderViewHolder holder);

        public static native View getCreateLayout(CardholderViewHolder holder);
    }

    public interface OnEmployeeSelectedListener {
        void onSelected(CardOrderRequest cardOrderRequest);
    }
}
