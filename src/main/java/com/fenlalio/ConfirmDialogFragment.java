/*
 * A DialogFragment that keeps a title, a message and an icon resource id given at construction,
 * and that also acts as a view click listener. Creating the dialog, building its view, handling
 * clicks, starting and dismissing are all native methods. A ConfirmListener, stored through the
 * native setListener, is the callback type the dialog holds.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

public class ConfirmDialogFragment extends DialogFragment implements View.OnClickListener {

  /**
   * A single callback with no arguments, kept in the listener field.
   */
  public interface ConfirmListener {
	void onConfirmed();
  }

  public Activity activity;

  public String title;

  public String message;

  public int iconResId ;

  public View rootView;

  public ConfirmListener listener;
  
  	
	static {
		NativeLoader.onInitialize(ConfirmDialogFragment.class);
	}

	/**
	 * Only stores the arguments, so rootView and listener stay null until the native lifecycle
	 * methods or setListener fill them.
	 */
	public ConfirmDialogFragment(Activity activity,
      String title,
      String message,
      int iconResId) {
    this.activity = activity;
    this.title = title;
    this.message = message;
    this.iconResId = iconResId;
  }

  @Override
  public native void onCreate(Bundle savedInstanceState);

  private native void createButtons();

  @Override
  public native View getView();

  @Override
  public native void onClick(View paramView);

  @Override
  public native View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle);

  @Override
  public native void onStart();

  public native void setListener(ConfirmListener paramConfirmListener);

  public native void dismissDialog();
}
