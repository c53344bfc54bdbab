package com.fenlalio;

import loader.NativeLoader;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public class SelectionDialog extends Dialog {
    
    public Context context;
    public ArrayList<String> items;
    public int selectedIndex;
    public boolean cancelable;

    static {
        NativeLoader.onInitialize(SelectionDialog.class);
    }

    public SelectionDialog(Context context, ArrayList<String> items, int selectedIndex, boolean cancelable) {
        super(context);
        this.context = context;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.cancelable = cancelable;
        // a runs before show. Exceptions from show are printed and swallowed, so construction
        // completes even if the dialog never appears, but exceptions from a still propagate.
        a();
        try {
            show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private native void a();

    public native void b(View view);
}
