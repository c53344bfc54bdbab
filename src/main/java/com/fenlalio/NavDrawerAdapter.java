/*
 * RecyclerView adapter for a navigation drawer list of strings. onCreateViewHolder inflates
 * nav_drawer_item for each row, and onBindViewHolder sets the title text and style and attaches
 * click listeners. The click helpers turn clicks into OnItemActionListener calls: onItemSelected
 * with the row's string and position, or onCloseRequested.
 */
package com.fenlalio;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalio.top.R;

import java.util.ArrayList;

public class NavDrawerAdapter extends RecyclerView.Adapter<NavDrawerAdapter.ItemViewHolder> {
    public Context context;
    public ArrayList<String> items;
    public NavDrawerAdapter.OnItemActionListener listener;

    public NavDrawerAdapter(Context context, ArrayList<String> items,
                            NavDrawerAdapter.OnItemActionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;

    }

    public void onCloseClicked(View view) {
        // Goes straight to the listener, so a null listener makes this throw NullPointerException.
        listener.onCloseRequested();
    }

    public void onItemClicked(int position, View view) {
        // position must be a valid index into items, or ArrayList.get throws
        // IndexOutOfBoundsException.
        listener.onItemSelected(items.get(position), position);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        // Only row 0 has its close image made visible and given a click listener; other rows leave
        // the close image as the layout or a recycled holder had it.
        if (position == 0 ) {
            holder.closeImage.setVisibility(View.VISIBLE);
            holder.closeImage.setOnClickListener(new ViewClickListener5(this));
        }

        holder.titleText.setText(items.get(position));
        AppUtils.applyStyle(context, holder, ContextCompat.getColor(context, R.color.text_color), Typeface.DEFAULT);
        // A new listener capturing this position replaces the old one on every bind, so a recycled
        // holder reports its current row.
        holder.titleText.setOnClickListener(new ClickListener(this, position));
    }

    public void bindCloseImage(ImageView closeImage){
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        View root;
        // attachToRoot is false because RecyclerView adds the row view itself; the parent still
        // supplies the layout params.
        root = layoutInflater.inflate(R.layout.nav_drawer_item, viewGroup, false);
        return new ItemViewHolder(root);
    }

    public interface OnItemActionListener {
        void onCloseRequested();
        void onItemSelected(String item, int position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView closeImage;
        public TextView titleText;

        public ItemViewHolder(View view) {
            super(view);
            // Both views are looked up once here and reused on every rebind; a layout without
            // these ids leaves the fields null.
            closeImage = (ImageView) view.findViewById(R.id.close_drawer_image_view);
            titleText = (TextView) view.findViewById(R.id.nav_text_view);
        }
    }
}
