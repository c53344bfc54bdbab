package com.ixrerex.nv.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Debug aids of the verification steps.
 */
public final class NetverifyLogUtils {
    /**
     * Where debug images go; nothing is written while it is null.
     */
    public static File dumpFolder;

    private NetverifyLogUtils() {
    }

    /**
     * Writes the bitmap as dumpFolder/subfolder/name; failures are ignored.
     */
    public static void dumpImageInSubfolder(Bitmap bitmap, String subfolder, Bitmap.CompressFormat format, int quality, String name) {
        if (dumpFolder == null || bitmap == null) {
            return;
        }
        File folder = new File(dumpFolder, subfolder);
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            bitmap.compress(format, quality, out);
        } catch (Exception ignored) {
        }
    }
}
