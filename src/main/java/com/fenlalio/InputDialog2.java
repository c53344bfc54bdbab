package com.fenlalio;

import protection.NativeLoader;
import protection.Strings2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.fenlalio.top.ui.globalClasses.CustomEditText;

public class InputDialog2 extends Dialog implements View.OnClickListener {

    /**
     * onConfirm receives five text values in a fixed order; onCancel carries no data.
     */
    public interface Listener {
        void onConfirm(String user, String password, String extra1, String extra2, String extra3);
        void onCancel();
    }

    public CustomEditText ed1;
    public CustomEditText ed2;
    public CustomEditText ed3;
    public CustomEditText ed4;
    /**
     * Assigned during construction, before the constructor body runs.
     */
    public String defaultText = Strings2.get("12");
    public Button confirm;
    public Button cancel;
    public Context context;
    public Listener listener;

    static {
        NativeLoader.onInitialize(InputDialog2.class);
    }

    public InputDialog2(@NonNull Context context) {
        super(context);
        this.context = context;
        // Android accepts window features only before content is added, so this call has to stay
        // ahead of any setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    private native void c();

    private native void f(String message);

    private native void g(String message);

    public native Listener a();

    public native void b(Activity activity, View anchor);

    public native void d(String first, String second);

    public native void e(Activity activity, String user, String fn, String ln, String in, String am);

    public native void h(Listener listener);

    @Override
    public native void onClick(View view);
}
