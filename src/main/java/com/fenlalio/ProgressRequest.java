/*
 * Base class for HTTP requests that show progress. As a Callback2<String>, it receives a call's
 * outcome in onResponse or onFailure. It keeps the context, DialogListener, request code, JSON
 * payload and references to its progress views. The constructor reads a message from SessionStore
 * and looks up two views in the hosting Activity; apart from the constructor and DialogListener's
 * defaults, every method is native.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.gson.JsonObject;
import com.fenlalio.top.R;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class ProgressRequest implements Callback2<String> {
    public static final String EMPTY_KEY = "";
    public static final String EMPTY_SUFFIX = "";
    public static final String EMPTY_PREFIX = "";
    public static final String EMPTY_VALUE = "";
    public static final String EMPTY_NAME = "";
    public static final String EMPTY_TAG = "";
    public static final String EMPTY_MESSAGE = "";

    public static final int TIMEOUT_SECONDS = 30;

    public Context context;
    public DialogListener listener;
    public JsonObject payload;
    public String message = "";
    public int progress;
    public int requestCode;
    public ImageView progressBar;
    public View dimBackground;
    public CircularProgressView progressView;
    public AnimationDrawable animation;
    public boolean enabled = true;
    public boolean visible = true;
    public boolean cancelable = true;
    public boolean autoHide = false;
    public boolean retryEnabled = false;

    static {
        NativeLoader.onInitialize(ProgressRequest.class);
    }

    public native static HttpUrl a(ProgressRequest request, Request okRequest);

    public ProgressRequest(Context context, DialogListener listener, int requestCode) {
        this.context = context;
        this.listener = listener;
        this.requestCode = requestCode;

        try {
            // A failure in SessionStore is printed and ignored, so message keeps its field
            // initializer value and construction still succeeds.
            this.message = SessionStore.getInstance().getMessage();
        } catch(Exception e) {
            e.printStackTrace();
        }

        try {
            // If context is not an Activity, the cast throws ClassCastException and the empty
            // catch leaves both views null. If dimBackground was found before the progressBar cast
            // fails, it stays set. An id missing from the layout makes findViewById return null
            // without throwing.
            this.dimBackground = ((Activity) context).findViewById(R.id.dim_background);
            // This id comes from a different R class than the dim background's id, so it must be
            // present in the inflated layout under that library's resources.
            this.progressBar = (ImageView) ((Activity) context).findViewById(com.facebook.R.id.progress_bar);
        } catch (Exception e) {
        }
    }

    private native HttpUrl c(Request request);

    public native Object b(Class cls);

    public native int d();

    public native void e();

    public native boolean f();

    public native boolean g();

    public native void h();

    public native void i();

    public native void j(int progress);

    public native void k(HttpResponse response);

    public native void l(Call2 call);

    public native void m(CircularProgressView view);

    public native void n(View view);

    public native void o(ImageView view);

    @Override
    public native void onFailure(Call2<String> call, Throwable throwable);

    @Override
    public native void onResponse(Call2<String> call, HttpResponse<String> response);

    public native void p(boolean value);

    public native void q(JsonObject payload);

    public native void r(boolean value);

    public native void s(boolean value);

    public native void t(boolean value);

    public native void u();

    /**
     * Receives the request code, a message and the response code on each update. Listeners name
     * it onUpdate, onResult, b or onItemSelected: each name hands on to the next, so a listener
     * writes one of them.
     */
    public interface DialogListener {
        /**
         * The defaults form a loop, onUpdate to onResult to b to onItemSelected and back to
         * onUpdate. A listener that overrides none of them recurses until StackOverflowError on
         * the first call. Overriding any one ends the loop; for example, with only b overridden, a
         * call to onItemSelected runs onUpdate, then onResult, then b.
         */
        default void onUpdate(int code, String message, int Responsecode) { onResult(code, message, Responsecode); }

        default void onResult(int code, String message, int Responsecode) { b(code, message, Responsecode); }

        default void b(int code, String message, int Responsecode) { onItemSelected(code, message, Responsecode); }

        default void onItemSelected(int code, String message, int Responsecode) { onUpdate(code, message, Responsecode); }
    }
}
