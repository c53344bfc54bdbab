package com.fenlalio;

import runtime.NativeLoader;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.fenlalio.top.R;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class ProgressLoader implements Callback2<String> {

    public static final String CONSTANT_O = "";
    public static final int DEFAULT_TIMEOUT = 30;
    public static final String CONSTANT_Q = "";
    public static final String CONSTANT_R = "";
    public static final String CONSTANT_S = "";
    public static final String CONSTANT_T = "";
    public static final String CONSTANT_U = "";
    public static final String CONSTANT_V = "";
    public static final String CONSTANT_W = "";

    /**
     * By default the loader is shown, enabled and cancelable, with retry off and not cancelled.
     */
    public boolean visible = true;
    public boolean enabled = true;
    public boolean cancelable = true;
    public boolean retryEnabled = false;
    public boolean cancelled = false;
    public ImageView progressBar;
    public String token = "";
    public JsonObject jsonBody;
    public View dimBackground;
    public AnimationDrawable spinner;
    public int id;
    public Context context;
    public LoadListener listener;
    public int frameCount;

    static {
        NativeLoader.onInitialize(ProgressLoader.class);
    }

    public ProgressLoader(Context context, LoadListener listener, int id,
                               String token) {
        this.context = context;
        this.listener = listener;
        this.id = id;
        // token replaces the empty default exactly as passed, including null.
        this.token = token;

        // Both lookups cast context to Activity. Any exception, such as from a context that is not
        // an Activity or a view of another type, is swallowed and leaves the remaining views null.
        // A missing view gives null without any exception.
        try {
            dimBackground = ((Activity) context)
                    .findViewById(R.id.dim_background);
            // This is skipped when the first lookup throws, so progressBar can be null even if
            // that view exists.
            progressBar = (ImageView) ((Activity) this.context).findViewById(com.facebook.R.id.progress_bar);

        } catch (Exception ex) {
        }
    }

    public native byte[] decrypt(byte[] encrypted);
    
    public native <T> T fetch(Class<T> type);

    public native static Object parseValue(Class type, String value);
	

    private native HttpUrl signRequest(Request request);

    private native String getToken();

    private native String getBaseUrl();

    public native static HttpUrl buildUrl(ProgressLoader loader, Request request);

    public native static AnimationDrawable getSpinner(ProgressLoader loader);    
    public native static AnimationDrawable setSpinner(ProgressLoader loader, AnimationDrawable spinner);
    

    public native int getRetryCount();
  
    public native void startLoading();

    public native boolean isLoading();

    public native boolean isCancelled();


    public native void setRetryCount(int retryCount);


    public native void o(String token);
	

    public native void enqueue(Call2<String> call);


    public native void attachView(View view);

    public native void attachImage(ImageView icon);

    public native void setVisible(boolean visible);

    public native void setEnabled(boolean b);

    public native void setCancelable(boolean b);

    public native void setRetryEnabled(boolean retryEnabled);

    public native void setJsonBody(JsonObject jsonBody);
    
    public native void stopLoading();
    
	@Override
	public native void onResponse(Call2<String> call, HttpResponse<String> response);

	@Override
	public native void onFailure(Call2<String> call, Throwable t);

	/**
	 * Called with a progress value together with a token and an id. Listeners name it onProgress,
	 * b or onResult: each name hands on to the next, so a listener writes one of them.
	 */
	public interface LoadListener{
    	default void onProgress(int progress, String token, int id) { b(progress, token, id); }

    	default void b(int progress, String token, int id) { onResult(progress, token, id); }

    	default void onResult(int progress, String token, int id) { onProgress(progress, token, id); }
	}
}
