/*
 * Adapter of the merchant's documents: one row a document, showing it as text.
 */
package com.fenlalio;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class DocumentsAdapter extends RecyclerView.Adapter<DocumentsAdapter.DocumentHolder> {

    public final Context context;
    public final List<Record> documents;

    public DocumentsAdapter(Context context, List<Record> documents) {
        this.context = context;
        this.documents = documents;
    }

    @Override
    public DocumentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DocumentHolder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(DocumentHolder holder, int position) {
        holder.text.setText(String.valueOf(documents.get(position)));
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    public static class DocumentHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public DocumentHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
