package com.jallelor.sdk.cameray.image;

import runtime.Constants;
import runtime.NativeInit;

import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Build;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.jallelor.sdk.cameray.CameraApi;
import com.jallelor.sdk.cameray.CameraCallbacks;
import com.jallelor.sdk.cameray.zoom.Zoom;

import java.util.List;

/**
 * Sets up a camera2 capture request.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class CaptureSetup {

    /**
     * Assigned in the static block after native initialisation has run.
     */
    public static final String LOG_TAG;

    public CaptureRequest.Builder requestBuilder;

    static {
        // Must run before any native method of this class is called, including those the
        // constructor calls.
        NativeInit.onInitialize(CaptureSetup.class);
        LOG_TAG = "\uD83C\uDFA52 " + CaptureSetup.class.getSimpleName();
    }

    /**
     * Prepares a camera2 capture request to stream from the camera to each of the supplied stream
     * targets.
     * @param camera The camera device for which to prepare the capture request.
     * @param config The camera configuration used for the session.
     * @param targets The capture targets.
     * @param callbacks Provider of additional capture settings.
     * @param windowNorm Normalised co-ordinates of an area of the screen to optimise for auto-focus.
     * @throws CameraAccessException If CameraDevice#createCaptureRequest fails.
     */
    public CaptureSetup(@NonNull CameraDevice camera, @NonNull CameraConfig config, @NonNull List<Surface> targets,
                        @NonNull CameraCallbacks callbacks, @NonNull RectF windowNorm) throws CameraAccessException {
        // All targets are attached before any other setting, so every stream shares the same
        // request settings.
        this.requestBuilder = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
        for (Surface surface : targets) {
            this.requestBuilder.addTarget(surface);
        }
        // The auto-focus mode is derived from a stored constant
        int afMode = Constants.get(454);
        requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, afMode >= 0 ? afMode != 0 ? 4 : 232 : 244);
        this.requestBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, config.getFpsRange());
        // A zoom factor of 1.0 or less leaves the crop region unset, so the request keeps the
        // camera's default crop.
        double zoom = callbacks.getZoom(CameraApi.CAMERA2, config.getAspectRatio());
        if (zoom > 1.0) {
            Rect cropRegion = Zoom.cropRegion(config.getActiveArray(), zoom);
            this.requestBuilder.set(CaptureRequest.SCALER_CROP_REGION, cropRegion);
        }
        // Auto-focus is set off here, and the focus region is then built from the normalised
        // window inside the sensor's active array with a distribution of 1000.
        setAutoFocus(false);
        setAfRegion(buildMeteringRegion(windowNorm, config.getActiveArray(), 1000));
    }

    /**
     * Adds another target to the capture request.
     * @param target The target to add.
     */
    public native void addSurfaceTarget(@NonNull Surface target);

    /**
     * Turns auto-focus on or off.
     * @param focusOn true to set auto-focus.
     */
    public native void setAutoFocus(boolean focusOn);

    /**
     * Sets the auto-focus region (which should be generated using
     * {@link CaptureSetup#buildMeteringRegion(RectF, Rect, int)}.
     * @param region The region to focus on.
     */
    public native void setAfRegion(MeteringRectangle region);

    /**
     * Takes the settings applied to the request builder and builds an immutable capture request
     * which can be used to initiate a capture.
     * @return The camera2 capture request.
     */
    public native CaptureRequest buildRequest();

    /** Builds a capture rectangle for the specified window and sensor geometry */
    public static native MeteringRectangle buildMeteringRegion(@NonNull RectF windowNorm,
                                                               final Rect captureArea,
                                                               int distribution);
}
