package com.ixrerex.commons.camera;

import com.ixrerex.commons.enums.ScreenAngle;
import com.ixrerex.sdk.models.CredentialsModel;

import java.io.File;
import java.io.Serializable;
import java.nio.file.Files;

/**
 * One captured image of a scan part: how it was taken and the file CameraUtils.saveBitmap
 * stored it in.
 */
public class ImageData implements Serializable {
    public enum CameraPosition {
        FRONT
    }

    public CameraPosition cameraPosition;
    public ScreenAngle orientationMode;
    public boolean flashMode;
    public float focusConfidence;
    public Size imageSize;
    public String imagePath;

    public void setFlashMode(boolean flashMode) {
        this.flashMode = flashMode;
    }

    public void setFocusConfidence(float focusConfidence) {
        this.focusConfidence = focusConfidence;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * The stored image bytes, decrypted with the session key when one is given; null when there
     * is no file or it cannot be read.
     */
    public byte[] getImageData(CredentialsModel.SessionKey sessionKey) {
        if (imagePath == null || !new File(imagePath).exists()) {
            return null;
        }
        try {
            byte[] bytes = Files.readAllBytes(new File(imagePath).toPath());
            return sessionKey != null ? sessionKey.decrypt(bytes) : bytes;
        } catch (Exception e) {
            return null;
        }
    }
}
