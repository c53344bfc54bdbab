/*
 * A dialog with no title bar that keeps its constructor arguments in public fields and then calls
 * native b(), which runs only after every field is assigned. The nested SelectionListener declares
 * one callback that takes an int index.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

public class ChoiceDialog extends Dialog {
    public Context context;
    public View contentView;
    public int selectedIndex;
    public String[] items;
    public String title;
    public SelectionListener listener;

    static {
        NativeLoader.onInitialize(ChoiceDialog.class);
    }

    public static native SelectionListener a(ChoiceDialog dialog);

    public ChoiceDialog(Context context, int selectedIndex, String[] items, String title, SelectionListener listener) {
        super(context);
        // Window features must be requested before any content is added to the dialog, so this
        // call comes before b().
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.context = context;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.title = title;
        this.listener = listener;
        b();
    }

    private native void b();

    public interface SelectionListener {
        void onSelected(int index);
    }
}
