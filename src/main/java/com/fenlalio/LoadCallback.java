package com.fenlalio;

/**
 * Delivers either a CameraFrame or an Exception.
 */
public interface LoadCallback {
    void onSuccess(CameraFrame cameraFrame);

    void onError(Exception exc);
}
