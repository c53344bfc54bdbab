package com.fenlalio;

import loader.NativeLoader;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

/**
 * Dialog fragment showing a list of items, with a confirm callback.
 *
 */
public class ShareDialog extends DialogFragment implements View.OnClickListener{

    public Activity activity;
    public ArrayList<ListPresenter> items = new ArrayList<>();
    /**
     * Starts null; the constructor does not set it.
     */
    public Listener listener;

    public ShareDialog(Activity activity, ArrayList<ListPresenter> items) {
        this.activity=activity;
        // Items are copied into this list, so later adds or removes in the caller's list do not
        // show here; a null list throws NullPointerException.
        this.items.addAll(items);
    }

    public interface Listener {
        void onConfirm();
    }

    public native void r(Listener listener);
    public boolean initialized = false;

    public native boolean p();

    private native void o();

    public native void q(TextFieldGroup fieldGroup);

    @Override
    public native void onStart();

    @Override
    public native void onClick(View v);

    public View rootView;
    @Override
    public native View getView();

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container,
                                    Bundle savedInstanceState);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    public native void s();

    static {
        NativeLoader.onInitialize(ShareDialog.class);
    }
}
