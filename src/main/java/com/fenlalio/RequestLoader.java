/*
 * Holds one request's progress UI references, flags and counters, and acts as the Callback2 for a
 * ResponseBody call. The constructor sets the flag defaults, reads the session token and looks up
 * two views from the context. Every method declared on RequestLoader itself is native, including
 * onResponse and onFailure. The nested ProgressListener has paired default progress calls,
 * StringMapTypeToken carries a HashMap<String, String> type, and AuthInterceptor keeps a reference
 * back to its loader.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.fenlalio.top.R;

import java.util.HashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RequestLoader implements Callback2<ResponseBody> {
    public static final String TAG_A = "";
    public static final String TAG_B = "";
    public static final String TAG_C = "";
    public static final String TAG_D = "";
    public static final String TAG_E = "";
    public static final String TAG_P = "";
    public static final String TAG_Q = "";
    public static final String TAG_S = "";
    public static final String TAG_T = "";
    public static final String TAG_U = "";
    public static final String TAG_V = "";
    public static final String TAG_W = "";
    public static final String TAG_X = "";
    public static final String TAG_Y = "";
    public static final String TAG_Z = "";
    public static final int RETRY_LIMIT = 30;
    public String token;
    public CircularProgressView ProgressView;
    public View dimBackground;
    public Context context;
    public AnimationDrawable animation;
    public ImageView progressBar;
    public boolean showDim, cancelable, finished, hidden, retryOnFailure;
    public int maxProgress, progress;
    public ProgressListener listener;
    public JsonObject json;

    static {
        // Static initialization runs once, before the first constructor call or static method call
        // on this class.
        NativeLoader.onInitialize(RequestLoader.class);
    }

    /**
     * maxProgress is stored as given, with no range check, and progress keeps Java's default of 0.
     */
    public RequestLoader(Context context, ProgressListener listener, int maxProgress) {
        this.token = "";
        this.retryOnFailure = true;
        this.showDim = true;
        this.cancelable = true;
        this.finished = false;
        this.hidden = false;
        this.context = context;
        this.listener = listener;
        this.maxProgress = maxProgress;
        try {
            // If getInstance or getToken throws, the stack trace is printed, token keeps its
            // initial value and construction continues.
            this.token = SessionStore.getInstance().getToken();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both lookups need context to be an Activity. For any other Context the cast throws, the
        // exception is ignored, and dimBackground and progressBar both stay null. If the second
        // view is not an ImageView, dimBackground is already set and progressBar stays null. If an
        // id is absent, findViewById returns null without throwing.
        try {
            this.dimBackground = ((Activity) this.context).findViewById(R.id.dim_background);
            this.progressBar = (ImageView) ((Activity) this.context).findViewById(com.facebook.R.id.progress_bar);
        } catch (Exception ex) {

        }
    }

    /**
     * An implementation must override onProgress or y; if it overrides neither, each default calls
     * the other until a StackOverflowError.
     */
    public interface ProgressListener {
        /**
         * Implementations name each call either way (the short name or the long one): each
         * overrides one, and the other hands on to it.
         */
        default void onProgress(int progress, int max) {
            y(progress, max);
        }

        default void y(int progress, int max) {
            onProgress(progress, max);
        }
    }

    /**
     * Gson's TypeToken reads the type argument from its subclass's generic superclass, so this
     * named subclass yields HashMap<String, String> at runtime despite erasure.
     */
    public static class StringMapTypeToken extends TypeToken<HashMap<String, String>> {
        public final RequestLoader loader;

        public StringMapTypeToken(RequestLoader loader) {
            super();
            this.loader = loader;
        }
    }

    /**
     * An OkHttp Interceptor tied to one RequestLoader through a final field set at construction;
     * intercept is native.
     */
    public static class AuthInterceptor implements Interceptor {
        public final RequestLoader loader;

        static {
            NativeLoader.onInitialize(AuthInterceptor.class);
        }

        public AuthInterceptor(RequestLoader RequestLoader) {
            this.loader = RequestLoader;
        }

        @Override
        public native Response intercept(Chain chain);
    }

    public static native String a(RequestLoader loader);

    public static native HttpUrl b(RequestLoader loader, Request request);

    private native HttpUrl d(Request request);

    public native Object c(Class type);

    public native int e();

    public native void f();

    public native boolean g();

    public native boolean h();

    public native void i();

    public native void j();

    public native void k(int value);

    public native void l(String message);

    public native void m(Call2 call);

    public native void n(CircularProgressView view);

    public native void o(View view);

    @Override
    public native void onFailure(Call2 call, Throwable t);

    @Override
    public native void onResponse(Call2 call, HttpResponse response);

    public native void p(ImageView imageView);

    public native void q(boolean value);

    public native void r(JsonObject json);

    public native void s(boolean value);

    public native void t(boolean value);

    public native void u(boolean value);

    public native void v();
}
