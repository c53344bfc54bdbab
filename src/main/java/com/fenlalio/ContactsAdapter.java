/*
 * Adapter of the contacts to send a payment request to: one row a contact, showing it as text; a
 * tap on a row goes to the ItemListener with its position.
 */
package com.fenlalio;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactHolder> {

    public final Context context;
    public final List<Contact> contacts;
    public ItemListener itemListener;

    public ContactsAdapter(Context context, List<Contact> contacts) {
        this.context = context;
        this.contacts = contacts;
    }

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public ContactHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactHolder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(ContactHolder holder, int position) {
        holder.text.setText(String.valueOf(contacts.get(position)));
        holder.text.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    public static class ContactHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ContactHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    public interface ItemListener {
        void onItemClick(int position);
    }
}
