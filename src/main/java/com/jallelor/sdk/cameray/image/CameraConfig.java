package com.jallelor.sdk.cameray.image;

import runtime.Constants;
import runtime.NativeInit;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Range;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.jallelor.sdk.cameray.CameraApi;
import com.jallelor.sdk.core.exception.CameraException;
import com.jallelor.sdk.cameray.CameraFacing;
import com.jallelor.sdk.cameray.CameraInfo;
import com.jallelor.sdk.cameray.CameraListener;
import com.jallelor.sdk.cameray.CameraPreview2;
import com.jallelor.sdk.cameray.Orientation;

import java.util.ArrayList;
import java.util.List;

/**
 * Encapsulates the shared configuration for a Camera API connection, including which preview
 * size is selected.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class CameraConfig implements CameraInfo {

    @NonNull
    public final CameraFacing characteristicsInfo;
    @NonNull
    public final String cameraId;
    @NonNull
    public final CameraPreview2 previewSize;
    public final Orientation orientation;
    public final Rect activeArraySize;
    public final Range<Integer> fpsRange;
    /**
     * May be null, because the constructor does not require an aspect ratio.
     */
    public final Float aspectRatio;

    static {
        NativeInit.onInitialize(CameraConfig.class);
    }

    /**
     * Initialise the configuration from the characteristics of the target camera device.
     * @param cameraId The string identifier for the camera in Camera API 2.
     * @param characteristicsInfo The facing of the camera.
     * @param characteristics The Camera API characteristics for the target camera device.
     * @param aspectRatio The requested aspect ratio.
     * @param listener Selects the preview size from the available output sizes.
     * @throws CameraException If the stream configuration map or the sensor orientation is unavailable.
     */
    public CameraConfig(@NonNull String cameraId, @NonNull CameraFacing characteristicsInfo,
                        @NonNull CameraCharacteristics characteristics, Float aspectRatio, @NonNull CameraListener listener)
            throws CameraException {
        // Fields that need no lookup are set before the characteristics are read.
        this.cameraId = cameraId;
        this.characteristicsInfo = characteristicsInfo;
        this.aspectRatio = aspectRatio;
        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Integer sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        // Unlike the map and orientation, the active array is stored without a null check and may
        // be null.
        activeArraySize = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        // A missing map is checked first, so if both the map and the orientation are absent this
        // is the error reported.
        if (map == null) {
            throw new CameraException(CameraException.Reason.CAMERA_ERROR, Constants.get("222"));
        }
        if (sensorOrientation == null) {
            throw new CameraException(CameraException.Reason.CAMERA_ERROR, Constants.get("221"));
        }
        // Only reached when the orientation is non-null, so unboxing cannot throw here.
        orientation = Orientation.findByDegrees(sensorOrientation);
        // Candidate sizes are the SurfaceTexture output sizes in the order the map returns them,
        // and the listener picks one.
        List<CameraPreview2> sizes = new ArrayList<>();
        for (Size size : map.getOutputSizes(SurfaceTexture.class)) {
            sizes.add(new CameraPreview2(size.getWidth(), size.getHeight()));
        }
        previewSize = listener.selectPreviewSize(CameraApi.CAMERA2, sizes);
        // Capture requests built from this configuration use a range selected for 30 FPS.
        fpsRange = CameraRanges.selectFpsRange(characteristics, 30);
    }

    @Override
    public native CameraFacing getFacing();

    public native CameraPreview2 getPreviewSize();

    @Override
    public native CameraPreview2 getSensorSize();

    @Override
    public native Orientation getOrientation();

    @Override
    public native Float getAspectRatio();

    /**
     * For camera2, the active array size of the sensor.
     * @return The active array dimensions.
     */
    public native Rect getActiveArray();

    /**
     * The FPS range to use for capture requests derived from this configuration.
     * @return The FPS range.
     */
    public native Range getFpsRange();

    /**
     * String identifier for the corresponding Camera API 2 device instance.
     * @return The camera Id.
     */
    public native String getCameraId();
}
