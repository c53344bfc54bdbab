package com.jallelor.sdk.cameray;

import java.util.List;

/**
 * Chooses the preview size a camera streams at from the sizes it offers.
 */
public interface CameraListener {
    CameraPreview2 selectPreviewSize(CameraApi api, List<CameraPreview2> sizes);
}
