package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class FileListAdapter extends ArrayAdapter<FileReference> {
    public ArrayList<FileReference> items;

    static {
        NativeLoader.onInitialize(FileListAdapter.class);
    }

    public FileListAdapter(@NonNull Context context, ArrayList<FileReference> items) {
        // The list is not passed to ArrayAdapter, so the superclass's own list starts empty and
        // getCount is overridden.
        super(context, R.layout.item_file);
        this.items = items;
    }

    @Override
    public native int getCount();

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);
}
