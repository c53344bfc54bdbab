package com.ixrerex.commons.camera;

import android.graphics.Bitmap;

import com.ixrerex.sdk.models.CredentialsModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

/**
 * Stores captured images.
 */
public final class CameraUtils {
    private CameraUtils() {
    }

    /**
     * Compresses the bitmap and writes it to file, encrypted with the session key when one is
     * given. Returns whether it was written.
     */
    public static boolean saveBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format, int quality,
                                     CredentialsModel.SessionKey sessionKey) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(format, quality, out);
            byte[] bytes = out.toByteArray();
            Files.write(file.toPath(), sessionKey != null ? sessionKey.encrypt(bytes) : bytes);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
