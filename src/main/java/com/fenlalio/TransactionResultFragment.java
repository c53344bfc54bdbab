/*
 * A Fragment that shows a transaction result screen with layouts, text views, icons and a done
 * button, and acts as its own click listener. View creation, setup, animation, messages and
 * dismissal are native methods working through the public view fields and the animation and
 * dismissal flags as shared state. The dismissed flag starts false and animationStep starts 0. The
 * static initializer hands the class to NativeLoader before any instance exists.
 */
package com.fenlalio;

import loader.Strings2;
import loader.NativeLoader;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

public class TransactionResultFragment extends Fragment implements View.OnClickListener {
    
    static {
        NativeLoader.onInitialize(TransactionResultFragment.class);
    }
    
	/**
	 * Set once per instance in the constructor and, being final, never changed afterwards.
	 */
	public final int animationDurationScaleAmount;
	
	public TransactionData transaction;
	public String statusMessage;
	
	public ConstraintLayout mainLayout;
	public RelativeLayout headerLayout;
	public RelativeLayout contentLayout;
	public RelativeLayout footerLayout;
	
	public TextView titleText;
	public TextView statusText;
	public TextView amountText;
	public TextView messageText;
	public TextView dateText;
	public ImageView iconImage;
	public Button doneButton;
	
	public ImageView logoImage;
	public ImageView checkImage;
	
	public boolean animationRunning;
	public int animationStep = 0;
	public boolean scaleApplied;
	public View rootView;
	public boolean dismissed = false;
	/**
	 * The controller and the handler start null, and nothing in the Java code here assigns them.
	 */
	public TransactionStatus animationController;
	public Handler handler;

	public TransactionResultFragment() {
		// Duration is chosen by a value looked up at runtime.
		int durationKey = Strings2.get(876);
		// The sign of the key picks the value: positive gives 250, zero gives 148 and negative
		// gives 129.
		animationDurationScaleAmount = durationKey >= 0 ? durationKey != 0 ? 250 : 148 : 129;
	}

    private native void scheduleDismiss();

    @Override
    public native void onClick(View v);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    private native void init(View v);

    private native void startAnimation();

    private native void showFailureIcon();

    private native void stopAnimation();

    public native void setOnResultListener(CardBrandDetector.CardBrand cardBrand);

    public native void setCancelable(boolean cancelable);

    private native void dismissResult();

    private native void scaleAmount();

    private native void showMessage(String message);

    public native void clearState();

    private native void configureButtons();

    private native void hideLayouts();

    private native void showSuccessIcon();

}
