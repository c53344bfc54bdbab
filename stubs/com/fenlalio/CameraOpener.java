/*
 * Stand-in for zxing-android-embedded's CameraThread, the one thread that camera work is queued on.
 * The served library keeps that class package-private, so it can't be had from here. Only the
 * shared instance that CameraManager takes is given; nothing is queued or run on a thread.
 */
package com.fenlalio;

public final class CameraOpener {

    private static CameraOpener instance;

    private CameraOpener() {
    }

    /** The one shared instance, made on first use. */
    public static synchronized CameraOpener getInstance() {
        if (instance == null) {
            instance = new CameraOpener();
        }
        return instance;
    }
}
