/*
 * Runs a contactless test transaction. It listens to a transaction manager and a user interface
 * manager, keeps the NFC adapter and a foreground helper, and animates card, phone, wave and check
 * images. Four flags track the flow: waitingForCard starts true, while animating,
 * transactionRunning and isCanceled start false. Kernel and display events arrive through the
 * listener callbacks. uiHandler, an inner Handler created in the constructor, handles messages in
 * its native handleMessage. Every callback and helper is native. The static a, b, c and d let the
 * separate listener classes reach the handler, two image views and one further step.
 */
package com.fenlalio.top.ui.activity;

import natives.NativeLoader;
import natives.Strings2;

import android.app.Activity;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.zalrotix.connection.dispatcher.DispatcherService;
import com.zalrotix.transaction.TransactionListener;
import com.zalrotix.transaction.TransactionManager;
import com.zalrotix.transaction.events.DekRequestEvent;
import com.zalrotix.transaction.events.DelayedAuthorizationEvent;
import com.zalrotix.transaction.events.GetAmountRequestEvent;
import com.zalrotix.transaction.events.GetPutDataEvent;
import com.zalrotix.transaction.events.NotifyKernelIdEvent;
import com.zalrotix.transaction.events.OnlineRequestEvent;
import com.zalrotix.transaction.events.OnlineReversalEvent;
import com.zalrotix.transaction.events.OutcomeReceivedEvent;
import com.zalrotix.transaction.events.ReceiptDataEvent;
import com.zalrotix.transaction.events.TransactionFinishedEvent;
import com.zalrotix.transaction.events.TransactionStartedEvent;
import com.zalrotix.userinterface.UserInterfaceListener;
import com.zalrotix.userinterface.UserInterfaceManager;
import com.zalrotix.userinterface.events.BeepSimulationEvent;
import com.zalrotix.userinterface.events.DisplayLedEvent;
import com.zalrotix.userinterface.events.DisplayLogoEvent;
import com.zalrotix.userinterface.events.DisplayMenuRequestEvent;
import com.zalrotix.userinterface.events.DisplayTextEvent;
import com.zalrotix.userinterface.events.PinRequestEvent;
import com.fenlalio.NfcForegroundHelper;

public class TestNfcActivity extends Activity implements TransactionListener, UserInterfaceListener {

	/**
	 * Set once from the class's simple name, so it reads TestNfcActivity.
	 */
	public static final String TAG;

	public DispatcherService dispatcherService;
	public UserInterfaceManager userInterfaceManager;
	public TransactionManager transManager;
	public NfcAdapter nfcAdapter;
	public NfcForegroundHelper nfcHelper;

	/**
	 * The last touch coordinates, read and written only by native code in this class.
	 */
	public float touchX;
	public float touchY;
	public ImageView imageViewLeft;
	public ImageView imageViewRight;
	public ImageView cardImageView;
	public ImageView wavesImageView;
	public ImageView checkImageView;
	public ImageView phoneImageView;
	/**
	 * The four scale factors are final and are chosen once per instance by the selectors in the
	 * constructor.
	 */
	public final float animationStartScale;
	public final float animationMidScale;
	public final float animationEndScale;
	public final float animationMaxScale;

	public boolean animating;
	public boolean waitingForCard;
	public boolean transactionRunning;
	public boolean isCanceled;

	public Handler uiHandler;

	static {
		NativeLoader.onInitialize(TestNfcActivity.class);
		TAG = TestNfcActivity.class.getSimpleName();
	}

	public TestNfcActivity() {
		int startSelector = Strings2.get(1045);
		// A selector works like the others: a positive value gives 0.3 here, zero gives 0.30000126
		// and a negative value gives the last constant. In the same way, a negative selector gives
		// 0.5 for the mid scale.
		animationStartScale = startSelector >= 0 ? startSelector != 0 ? 0.3F : 0.30000126F : 9.084684e-39F;
		int midSelector = Strings2.get(1046);
		animationMidScale = midSelector >= 0 ? midSelector != 0 ? 0.49999675F : 2.5851258e-26F : 0.5F;
		int endSelector = Strings2.get(1047);
		animationEndScale = endSelector >= 0 ? endSelector != 0 ? 3.5782047e-38F : 0.5500019F : 0.55F;
		int maxSelector = Strings2.get(1048);
		animationMaxScale = maxSelector >= 0 ? maxSelector != 0 ? 6.3426316e-20F : 0.67F : -1.0144195E38F;
		animating = false;
		waitingForCard = true;
		transactionRunning = false;
		isCanceled = false;
		// Handler's no-argument constructor binds it to the Looper of the thread that constructs
		// the activity. Android builds activities on the main thread, so messages run there.
		uiHandler = new UiHandler();
	}

	public static native Handler a(TestNfcActivity activity);

	public static native ImageView b(TestNfcActivity activity);

	public static native ImageView c(TestNfcActivity activity);

	public static native void d(TestNfcActivity activity);

	private native void e(boolean useHandler);

	private native void f();

	private native void i();

	/**
	 * Static, and takes only an Exception, so it works without any activity instance.
	 */
	public static native void k(Exception ex);

	/**
	 * Static, and takes only the byte array it is given.
	 */
	public static native void m(byte[] data);

	public static native void r();

	private native void v();

	public native void g();

	public native void n(View view);

	@Override
	public native void onActivityResult(int requestCode, int resultCode, Intent data);

	@Override
	public native void onBackPressed();

	@Override
	public native void onBeepSimulation(BeepSimulationEvent event);

	@Override
	public native void onCreate(Bundle savedInstanceState);

	@Override
	public native void onDekRequest(DekRequestEvent event);

	@Override
	public native void onDelayedAuthorizationReceived(DelayedAuthorizationEvent event);

	@Override
	public native void onDestroy();

	@Override
	public native void onDisplayLed(DisplayLedEvent event);

	@Override
	public native void onDisplayLogoRequested(DisplayLogoEvent event);

	@Override
	public native void onDisplayMenuRequested(DisplayMenuRequestEvent event);

	@Override
	public native void onDisplayText(DisplayTextEvent event);

	@Override
	public native void onGetAmountRequested(GetAmountRequestEvent event);

	@Override
	public native void onGetPutDataRequested(GetPutDataEvent event);

	@Override
	public native void onNotifyKernelIdReceived(NotifyKernelIdEvent event);

	@Override
	public native void onOnlineRequested(OnlineRequestEvent event);

	@Override
	public native void onOutcomeReceived(OutcomeReceivedEvent event);

	@Override
	public native void onPause();

	@Override
	public native void onPinRequested(PinRequestEvent event);

	@Override
	public native void onReceiptDataReceived(ReceiptDataEvent event);

	@Override
	public native void onResume();

	@Override
	public native void onReversalReceived(OnlineReversalEvent event);

	/**
	 * Receives both the final TransactionStatus and the event, so the outcome can be read from
	 * either one.
	 */
	@Override
	public native void onTransactionFinished(TransactionManager.TransactionStatus status,
											 TransactionFinishedEvent event);

	@Override
	public native void onTransactionStarted(TransactionStartedEvent event);

	public native void p(View view);

	public native void q();

	public native void s();

	public native void t(int state);

	public native void u(int amount);

	/**
	 * A non-static inner class, so the handler holds the activity, and queued messages keep the
	 * activity reachable until they are handled.
	 */
	class UiHandler extends Handler {
		static {
			NativeLoader.onInitialize(UiHandler.class);
		}

		@Override
		public native void handleMessage(Message msg);
	}
}
