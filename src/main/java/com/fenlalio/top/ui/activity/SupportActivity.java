/*
 * Support screen with three linear layouts and an ActionItem that the static a returns for a given
 * activity. Clicks reach two listeners: the activity itself, and a SupportClickListener created
 * when the activity is constructed and kept in clickListener. Both onClick bodies are native, as
 * are creation and the helpers b to f.
 */
package com.fenlalio.top.ui.activity;

import natives.NativeLoader;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.fenlalio.ActionItem;

public class SupportActivity extends Activity implements View.OnClickListener {

	public LinearLayout supportTopLayout;
	public LinearLayout supportMiddleLayout;
	public LinearLayout supportBottomLayout;
	public ActionItem supportPresenter;
	public View.OnClickListener clickListener = new SupportClickListener();

	static {
		NativeLoader.onInitialize(SupportActivity.class);
	}

	public static native ActionItem a(SupportActivity activity);

	private native void b();

	private native void c();

	private native void e();

	private native void f();

	public native void d();

	@Override
	public native void onClick(View v);

	@Override
	public native void onCreate(Bundle savedInstanceState);

	/**
	 * A non-static inner class, so each instance holds the SupportActivity that created it.
	 */
	class SupportClickListener implements View.OnClickListener {
		static {
			NativeLoader.onInitialize(SupportClickListener.class);
		}

		@Override
		public native void onClick(View v);
	}

}
