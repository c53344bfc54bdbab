/*
 * A RecyclerView adapter showing one row per string in items. onCreateViewHolder inflates
 * printer_setting_item into a PrinterViewHolder. onBindViewHolder writes the string into the
 * TextView returned by PrinterViewHolder.a and sets a fresh native click listener on the View
 * returned by b. The selection listener is stored with setListener and read back through the
 * static getListener.
 */
package com.fenlalio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlalio.top.R;

import java.lang.invoke.MethodHandles;

import runtime.NativeLoader;

public class PrinterSettingsAdapter extends RecyclerView.Adapter<PrinterSettingsAdapter.PrinterViewHolder> {

    public Context context;
    public OnItemSelectListener listener;
    /**
     * Stored as passed, not copied. getItemCount reads its length on each call, so a null array
     * throws NullPointerException there.
     */
    public String[] items;
    public String title;

    public PrinterSettingsAdapter(final Context context, final String[] items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public PrinterViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView adds item views itself; parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.
                from(parent.getContext()).inflate(R.layout.printer_setting_item, parent, false);
        return new PrinterViewHolder(view);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onBindViewHolder(final PrinterViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        String item = items[position];
        PrinterViewHolder.a(holder).setText(item);
        // setOnClickListener replaces whatever listener a recycled row already had, so each bind
        // leaves exactly one.
        PrinterViewHolder.b(holder).setOnClickListener(new View.OnClickListener() {
            static {
                // registers the natives of this anonymous class
                NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
            }

            @Override
            public native void onClick(View view);
        });
    }

    public static OnItemSelectListener getListener(final PrinterSettingsAdapter adapter) {
        return adapter.listener;
    }

    public void setListener(final OnItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.length;
    }

    public class PrinterViewHolder extends RecyclerView.ViewHolder {

        public View containerView;
        public TextView nameView;

        static {
            NativeLoader.onInitialize(PrinterViewHolder.class);
        }

        public PrinterViewHolder(final View itemView) {
            super(itemView);
            // container comes from another package's R class and printer_name from this app's. If
            // either id is missing from the inflated layout, findViewById returns null.
            this.containerView = itemView.findViewById(com.ixrerex.nv.R.id.container);
            this.nameView = (TextView) itemView.findViewById(R.id.printer_name);
        }

        public static native TextView a(PrinterViewHolder holder);

        public static native View b(PrinterViewHolder holder);

    }

    /**
     * Implementations write onItemSelect or its one-letter name a; the two hand on to each other.
     */
    public interface OnItemSelectListener {

        /**
         * An implementation must override at least one of the two methods, or a call recurses
         * until StackOverflowError.
         */
        default void onItemSelect(int position, String item) { a(position, item); }

        default void a(int position, String item) { onItemSelect(position, item); }

    }

}
