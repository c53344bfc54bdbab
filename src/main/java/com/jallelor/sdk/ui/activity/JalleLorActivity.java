/*
 * Android activity that hosts the session screen: it implements ActivityCallbacks to receive
 * lifecycle, progress, scanning, message, frame and face-status events, and keeps the views,
 * timers, session objects, preferences and options those events act on as public fields. Every
 * method of the activity is native, the lifecycle overrides included, so the Java class fixes
 * state and signatures only. The public static methods take the activity as their first argument,
 * letting code that holds an instance read its timer, events and progress view or trigger
 * countdown, scanning and refresh steps.
 */
package com.jallelor.sdk.ui.activity;

import runtime.NativeLoader;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.jallelor.sdk.JalleLor;
import com.jallelor.sdk.cameray.Orientation;
import com.jallelor.sdk.graphics.jallelor.OpenGLRenderer;
import com.jallelor.sdk.session.FrameSize;
import com.jallelor.sdk.session.SessionController;
import com.jallelor.sdk.state.SessionEvents;
import com.jallelor.sdk.state.config.SessionType;
import com.jallelor.sdk.state.transition.FacePathState;
import com.jallelor.sdk.state.transition.State;
import com.jallelor.sdk.storage.PreferenceStore;
import com.jallelor.sdk.ui.views.LivenessDebugOverlay;
import com.jallelor.sdk.ui.views.OverlayView;
import com.jallelor.sdk.ui.views.ProgressView;
import com.jallelor.sdk.ui.views.ShapesView;
import com.jallelor.sdk.util.StepTimer;

/**
 * State.FaceStatusCallback is already inherited through ActivityCallbacks, so naming it again adds
 * no methods.
 */
public class JalleLorActivity extends Activity implements ActivityCallbacks, State.FaceStatusCallback {
    public static final String tag;
    public CountDownTimer countdownTimer;
    public LivenessDebugOverlay debugOverlay;
    public SwitchCompat debugSwitch;
    public FacePathState facePathListener = null;
    public PreferenceStore preferenceStore;
    public FrameSize frameSize;
    public SessionController sessionController;
    public SessionEvents sessionEvents;
    public SessionType sessionType;
    public JalleLor.Options options;
    public OpenGLRenderer renderer;
    public GestureDetector gestureDetector;
    public boolean scanning = false;
    public StepTimer switchTimer;
    public StepTimer staticTimer;
    public StepTimer returnTimer;
    public ProcessStep currentStep;
    public View rootView;
    public ImageView logoImage;
    public ImageView faceImage;
    public TextView messageText;
    public TextView titleText;
    public TextView statusText;
    public OverlayView overlayView;
    public ShapesView shapesView;
    public ProgressView progressView;
    public ProgressBar progressBar;

    static {
        // Native registration happens before tag is assigned, because statements in a static block
        // run in order.
        NativeLoader.onInitialize(JalleLorActivity.class);
        // Holds the simple class name, "JalleLorActivity".
        tag = JalleLorActivity.class.getSimpleName();
    }

    private native void setStatusText(String string);

    /**
     * Constants keep a fixed order, so ordinal() and compareTo follow this listing; inserting or
     * reordering entries changes any logic or stored value that depends on position.
     */
    public enum ProcessStep {
        GPA_LOADING_DEPRECATED,
        GPA_INIT_NO_SUPPLEMENTARY,
        GPA_INIT_SUPPLEMENTARY,
        GPA_SUPPLEMENTARY_FRAME,
        GPA_FACE,
        GPA_NO_FACE,
        GPA_FLASHING_STARTING,
        LIVENESS_SUPPLEMENTARY_FRAME,
        LIVENESS_SCAN,
        LIVENESS_STOP_SCAN,
        LIVENESS_FINISH
    }

    /**
     * Inner, non-static class, so each listener holds a reference to the activity that created it
     * and cannot be built without one.
     */
    public class TapListener extends GestureDetector.SimpleOnGestureListener {
        static {
            NativeLoader.onInitialize(TapListener.class);
        }

        public TapListener() {}

        /**
         * GestureDetector calls this only after ruling out a double tap; the returned boolean
         * reports whether the tap was consumed.
         */
        @Override
        public native boolean onSingleTapConfirmed(MotionEvent event);
    }

    private native void updateStatus();

    @Override
    public native void onSessionStateChanged(SessionType sessionType, boolean isProofing);

    private native void initSessionEvents();

    @Override
    public native void onFrame(Bitmap bitmap);

    @Override
    public native void onMessage(String message);

    @Override
    public native void onStarted();

    /**
     * Not declared in ActivityCallbacks, so this and the State-typed handlers below come from
     * State.FaceStatusCallback.
     */
    @Override
    public native void onStatusChanged(State status);

    @Override
    public native void onProgressChanged(double progress);

    @Override
    public native void onStopped();

    @Override
    public native void onScanningChanged(boolean scanning);

    @Override
    public native void onCompleted();

    private native void updateProgress(int progress);

    private native void updateScanning();

    private native void refreshShapes();

    /**
     * Public but not part of ActivityCallbacks, so a caller needs a JalleLorActivity reference,
     * not the interface, to pass it a ProcessStep.
     */
    public native void handleStep(ProcessStep step);

    @Override
    public native void onIfChanged(State.Active active);

    @Override
    public native void onCaseChanged(State.Nested nested);

    @Override
    public native void onThisChanged(State.Timed timed);

    @Override
    public native void onForChanged(State.Named named);

    @Override
    public native void onNewChanged(State.Completed completed);

    @Override
    public native void onElseChanged(State.Segment segment);

    @Override
    public native void onTryChanged(State.Failed failed);

    @Override
    public native void onFacePath(State.Idle idle);

    @Override
    public native Orientation getOrientation();

    @Override
    public native LivenessDebugOverlay getDebugOverlay();

    /**
     * Android throws SuperNotCalledException unless an onCreate override calls super.onCreate, so
     * the native body must make that call; the same holds for onResume, onPause, onStop and
     * onDestroy below.
     */
    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onResume();

    private native void initSessionController();

    private native void initFrameSize();

    private native void initPreferences();

    private native void readOptions();

    private native void stopProofing();

    private native void setupProgressBar();

    private native void setupStatusText();

    private native void setupProgress();

    private native void setupDebugOverlay();

    private native void setupRootView();

    private native void applyUiOptions(JalleLor.Options.UI ui);

    private native void onDebugSwitchChanged(CompoundButton button, boolean checked);

    /**
     * Static twin of the private onDebugSwitchChanged with the activity added as the first
     * argument, giving code outside the instance a way to reach that handler.
     */
    public static native void handleDebugSwitchChange(JalleLorActivity jalleLorActivity, CompoundButton button, boolean checked);

    @Override
    public native void onDestroy();

    private native void startTimeout();

    private native void initGestureDetector();

    /**
     * The default back handling finishes the activity only if this override calls
     * super.onBackPressed.
     */
    @Override
    public native void onBackPressed();

    public static native CountDownTimer getTimeoutTimer(JalleLorActivity jalleLorActivity);

    public static native CountDownTimer setTimeoutTimer(JalleLorActivity jalleLorActivity, CountDownTimer timer);

    public static native SessionEvents getSessionEvents(JalleLorActivity jalleLorActivity);

    public static native ProgressView getProgressView(JalleLorActivity jalleLorActivity);

    public static native void startCountdown(JalleLorActivity jalleLorActivity);

    public static native void stopScanning(JalleLorActivity jalleLorActivity);

    public static native void refreshUi(JalleLorActivity jalleLorActivity);

    public static native void refreshProgress(JalleLorActivity jalleLorActivity);

    public static native void refreshStatus(JalleLorActivity jalleLorActivity);

    public static native void refreshLayout(JalleLorActivity jalleLorActivity);

    private native void pauseProofing();

    /**
     * Public while pauseProofing is private, so code outside the class can resume proofing but not
     * pause it.
     */
    public native void resumeProofing();

    private native void setScanning(boolean active);

    @Override
    public native void onPause();

    @Override
    public native void onStop();

    /**
     * Every finish call on this activity goes through this native override; the activity closes
     * only if super.finish runs.
     */
    @Override
    public native void finish();

    /**
     * grantResults matches permissions index for index, and both arrays can be empty when the
     * request was interrupted.
     */
    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    private native void setTextResource(TextView text, int res);

    /**
     * Sees each touch before any view in the window; the event reaches those views only if
     * super.dispatchTouchEvent is called, and returning true marks it consumed.
     */
    @Override
    public native boolean dispatchTouchEvent(MotionEvent event);
}
