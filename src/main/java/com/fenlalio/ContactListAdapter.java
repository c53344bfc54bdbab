/*
 * ArrayAdapter over FeedItem rows. It keeps its own reference to the backing list, the Context and
 * an ImageLoader built from that context. Row views come from the native getView, and ViewHolder
 * holds the four subviews a row uses.
 */
package com.fenlalio;

import a.Strings2;
import a.NativeLoader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlalio.top.R;

import java.util.ArrayList;

public class ContactListAdapter extends ArrayAdapter<FeedItem> {
    public ArrayList<FeedItem> contacts;
    public Context context;
    public ViewHolder viewHolder;
    public ImageLoader helper;

    static {
        NativeLoader.onInitialize(ContactListAdapter.class);
    }

    public ContactListAdapter(Context context, ArrayList<FeedItem> objects) {
        // The layout id is chosen from the stored value at 918. A negative value selects
        // R.layout.contact_list_item, and zero or a positive value selects one of two fixed ids.
        super(context, Strings2.get(918) >= 0 ? (Strings2.get(918) != 0 ? 1065779512 : -40991512) : R.layout.contact_list_item, objects);
        this.context = context;
        this.contacts = objects;
        this.helper = new ImageLoader(context);
    }

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    /**
     * A static nested class, so a holder keeps no reference to the adapter.
     */
    public static class ViewHolder {
        public ImageView avatar;
        public ImageView image;
        public TextView name;
        public TextView subtitle;
    }

}
