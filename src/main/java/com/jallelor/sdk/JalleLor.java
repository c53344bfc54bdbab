package com.jallelor.sdk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.jallelor.sdk.cameray.Orientation;
import com.jallelor.sdk.core.exception.JalleLorException;
import com.jallelor.sdk.ui.activity.JalleLorActivity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Entry point of the face capture: launch starts JalleLorActivity for one session, and the
 * registered listeners hear how it goes.
 */
public final class JalleLor {
    /**
     * Each registered listener with the flag it was registered with.
     */
    public static final Map<Listener, Boolean> listeners = new ConcurrentHashMap<>();

    /**
     * The session the last launch asked for; JalleLorActivity reads it when it starts.
     */
    public static String url;
    public static String token;
    public static Options options;

    private JalleLor() {
    }

    public static void registerListener(@NonNull Listener listener, boolean flag) {
        listeners.put(listener, flag);
    }

    public static void unregisterListener(@NonNull Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Stores the session and starts JalleLorActivity for a result under
     * options.ui.activityCompatibilityRequestCode.
     */
    public static void launch(@NonNull Activity activity, @NonNull String url, @NonNull String token, @NonNull Options options) {
        JalleLor.url = url;
        JalleLor.token = token;
        JalleLor.options = options;
        activity.startActivityForResult(new Intent(activity, JalleLorActivity.class), options.ui.activityCompatibilityRequestCode);
    }

    /**
     * Callbacks of one capture session, in the order connecting, connected, processing, then one
     * of success, failure, cancelled or error.
     */
    public interface Listener {
        void onConnecting();

        void onConnected();

        void onProcessing(double progress, String feedbackString);

        void onSuccess(SuccessResult result);

        void onFailure(FailureResult result);

        void onCancelled();

        void onError(JalleLorException exception);
    }

    public static final class SuccessResult {
        public final String token;
        public final Bitmap frame;

        public SuccessResult(String token, Bitmap frame) {
            this.token = token;
            this.frame = frame;
        }
    }

    public static final class FailureResult {
        public final String feedbackCode;
        public final Bitmap frame;

        public FailureResult(String feedbackCode, Bitmap frame) {
            this.feedbackCode = feedbackCode;
            this.frame = frame;
        }
    }

    public enum Filter {
        NONE,
        VIBRANT
    }

    public enum FaceDetector {
        AUTO
    }

    /**
     * Everything a launch can set: the look of the capture screen, the capture and the network.
     */
    public static final class Options {
        public final UI ui = new UI();
        public final Capture capture = new Capture();
        public final Network network = new Network();

        public static final class UI {
            public boolean autoStartDisabled;
            public boolean enableScreenshots;
            public boolean scanLineDisabled;
            public int activityCompatibilityRequestCode;
            public String title;
            public Filter filter;
            public Orientation orientation;
            public int footerTextColor;
            public int headerTextColor;
            public int progressBarColor;
            public int headerBackgroundColor;
            public int footerBackgroundColor;
            public int livenessTintColor;
            public int livenessScanningTintColor;
            public int backgroundColor;
            public int lineColor;
            public int notReadyTintColor;
            public int readyTintColor;
        }

        public static final class Capture {
            public FaceDetector faceDetector;
        }

        /**
         * Handed to the native session set-up.
         */
        public static final class Network {
        }
    }
}
