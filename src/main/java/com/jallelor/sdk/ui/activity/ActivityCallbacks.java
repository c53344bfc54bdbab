/*
 * Contract a host screen implements to hear from a session: on top of the inherited face status
 * calls, it is told about session lifecycle, progress, messages, scanning and frames, and it
 * supplies its orientation and debug overlay on request.
 */
package com.jallelor.sdk.ui.activity;

import android.graphics.Bitmap;

import com.jallelor.sdk.cameray.Orientation;
import com.jallelor.sdk.state.config.SessionType;
import com.jallelor.sdk.state.transition.State;
import com.jallelor.sdk.ui.views.LivenessDebugOverlay;

public interface ActivityCallbacks extends State.FaceStatusCallback {
    LivenessDebugOverlay getDebugOverlay();

    Orientation getOrientation();

    void onCompleted();

    void onProgressChanged(double progress);

    void onSessionStateChanged(SessionType sessionType, boolean isProofing);

    void onStopped();

    void onMessage(String message);

    void onScanningChanged(boolean scanning);

    void onStarted();

    void onFrame(Bitmap bitmap);
}
