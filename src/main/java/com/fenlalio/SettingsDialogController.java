/*
 * Holds the state behind a settings dialog: request objects, a ServiceConfig, the default
 * SharedPreferences of the given Context and two flags. The dialog handling itself lives in native
 * methods. As a ProgressLoader.LoadListener it receives progress through b, and it declares the
 * single-method ResultListener that s takes.
 */
package com.fenlalio;

import loader.Strings2;
import loader.NativeLoader;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

public class SettingsDialogController implements ProgressLoader.LoadListener {
    public AccountDetailsRequest2	tracker;
    public StatusRequest			model;
    public ProfileRequest		session;
    public ServiceConfig			settings;
    public ResultListener			listener;

    /**
     * Both flags start false on each new controller.
     */
    public boolean					loading			= false;
    public boolean					visible			= false;

    public String					token;
    /**
     * The chained assignment leaves token and tokenCopy holding the same looked-up string.
     */
    public String					tokenCopy		= token = Strings2.get("12");

    public Context					context;
    public SharedPreferences		prefs;

    static {
        NativeLoader.onInitialize(SettingsDialogController.class);
    }

    public interface ResultListener {
        public void onResult();
    }

    public SettingsDialogController(Context context) {
        this.context = context;
        // Uses the default shared preferences of the passed Context, so no file name is chosen
        // here.
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    private native void d();

    public native void e(String onemail, String value);

    public native void h();

    @Override
    public native void b(int iMax, String message, int iPos);

    public native void f(Dialog dialog, final View layout);

    private native String a();

    private native void l();

    private native void m();

    private native void n();

    private native void o();

    public native void g(PasswordChangeDialog dialog, DialogInterface dialogInterface);

    private native void p();

    public native void i(ConfirmDialogData dialog, DialogInterface dialogInterface);

    private native void q();

    private native void r();

    private native String c();

    public native void j();

    private native void t();

    private native void u();

    private native void v();

    public native void k();

    public native void s(ResultListener listener);
}
