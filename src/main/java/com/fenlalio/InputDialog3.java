package com.fenlalio;

import runtime.NativeLoader;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

public class InputDialog3 extends Dialog implements View.OnClickListener {
    public Button cancelButton;
    public Button confirmButton;
    public Context context;

    public InputListener listener;
    public EditText inputField;

    public interface InputListener {
        void onInput(String str);
    }

    private native void b(String str);

    @Override
    public native void onClick(View view);

    private native void c(String str);

    public native void d(InputListener listener);

    public native void a(String str);

    static {
        NativeLoader.onInitialize(InputDialog3.class);
    }

    public InputDialog3(@NonNull Context context) {
        super(context);
        this.context = context;
        // Window features must be requested before content is set; the constructor runs before
        // onCreate, so this call comes early enough.
        requestWindowFeature(1);
    }
}
