package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

public class InputDialog4 extends Dialog implements android.view.View.OnClickListener {

    static {
        NativeLoader.onInitialize(InputDialog4.class);
    }

    private native void initViews();
    public native String getTitle();
    @Override
    public native void onClick(View p);

    public Context context;

    public Button okButton;

    public Button cancelButton;

    public EditText inputField;

    public String title = Strings2.get("12");




    /**
     * requestWindowFeature must precede setting content, so it runs before initViews. context is
     * assigned before initViews, which runs last.
     */
    public InputDialog4(Context context) {
        super(context);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.context = context;
        this.initViews();
    }
}
