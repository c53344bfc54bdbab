package com.fenlalio;

import loader.NativeLoader;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.fenlalio.top.R;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * The defaults below leave auto-hide, showing and visibility on and cancelling off.
 */
public class ProgressCallback implements Callbacks.Callback2, ProgressTracker.ProgressListener, Callback2<ResponseBody> {

	public final DeferredRunnable deferred;
	public final int[] counter;
	public final Runnable completion;
	public final TabsFragment tabs;

	static {
		// binds this class's native methods
		NativeLoader.onInitialize( ProgressCallback.class );
	}

	/**
	 * The count is held in an array, so every holder of that array sees and changes the same
	 * value.
	 */
	public ProgressCallback( DeferredRunnable deferred, int[] counter, Runnable completion )
	{
		this.deferred = deferred;
		this.counter = counter;
		this.completion = completion;
		this.tabs = null;
	}

	/**
	 * Each listener is tied to one fragment through a final reference.
	 */
	public ProgressCallback(TabsFragment fragment) {
		this.tabs = fragment;
		this.deferred = null; this.counter = null; this.completion = null;
	}

	@Override public native void call( Object... args );

	@Override
	public native void a(float progress);

	@Override
	public native void b();

	public static final String SERVER_URL = "";
	public static final String PATH = "";
	public static final String HEADER_NAME = "";
	public static final String HEADER_VALUE = "";
	public Context context;
	public int progress;
	public ProgressListener listener;
	public JsonObject jsonObject;
	public boolean autoHide = true;
	public boolean cancellable = false;
	public int requestCode;
	public boolean showProgress = true;
	public boolean visible = true;
	public View dimBackground;
	public ImageView progressBar;
	public AnimationDrawable animation;

	/**
	 * Starts false for every new callback.
	 */
	public boolean m_bFinished = false;

	public final static int TIMEOUT = 30;

	/**
	 * Both view lookups need context to be an Activity. Otherwise the ClassCastException is
	 * swallowed and both views stay null. Every other failure here is swallowed too, so later code
	 * must allow for null views.
	 */
	public ProgressCallback(Context context, ProgressListener listener, int requestCode) {
		this.context = context;
		this.listener = listener;
		this.requestCode = requestCode;
		this.deferred = null; this.counter = null; this.completion = null; this.tabs = null;
		try {
			dimBackground = ((Activity) context).findViewById(R.id.dim_background);
			// If this cast fails after the line above has succeeded, dimBackground stays set while
			// progressBar stays null.
			progressBar = (ImageView) ((Activity) this.context).findViewById(com.facebook.R.id.progress_bar);
		} catch (Exception e) {

		}
	}

	public native void setDimBackground(View dim);

	public native void setProgressBar(ImageView progress);

	public native void setCancellable(boolean cancellable);

	public native void setVisible(boolean visible);

	public native void setShowProgress(boolean showProgress);

	public native void setAutoHide(boolean autoHide);

	public native void setPayload(JsonObject jsonObject);

	public native Object getValue(Class vC);

	public static native Object parseValue(Class vC, String s);

	public native byte[] decode(byte[] response);

	private native String describeError();

	private native String buildPath();

	public native void show();

	public native boolean isShowing();

	public native boolean isHidden();

	public native void dismiss();

	public static native AnimationDrawable getAnimation(ProgressCallback progressCallback);

	public static native AnimationDrawable swapAnimation(ProgressCallback progressCallback, AnimationDrawable animation);

	public static native HttpUrl buildUrl(ProgressCallback callback, Request request);

	private native HttpUrl rebuildUrl(Request request);

	public native int getProgress();

	public native void setProgress(int progress);

	public native void setMessage(String message);

	// Several natives fit; which one this is can't be told, so it is native like the rest.
	public native void setText(String text);

	/**
	 * Subclasses write o; it hands on to setMessage.
	 */
	public void o(String message) {
		setMessage(message);
	}

	public native void startCall(Call2 call);

	@Override
	public native void onResponse(Call2 call, HttpResponse response);

	@Override
	public native void onFailure(Call2 call, Throwable t);

	/**
	 * Listeners write onProgress or O, and onComplete, onProgressRange or U; each name hands on to
	 * the next, so a listener writes one of each.
	 */
	public interface ProgressListener {
		default void onProgress(int value) { O(value); }

		default void onComplete(int requestCode, int resultCode) { onProgressRange(requestCode, resultCode); }

		default void O(int value) { onProgress(value); }

		default void onProgressRange(int first, int second) { U(first, second); }

		default void U(int first, int second) { onComplete(first, second); }
	}

}
