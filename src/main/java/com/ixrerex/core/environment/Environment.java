package com.ixrerex.core.environment;

import android.content.Context;

import java.io.File;

/**
 * Where the SDK keeps its files.
 */
public final class Environment {
    public static final String FOLDER = "ixrerex";

    private Environment() {
    }

    /**
     * The SDK's folder in the app's files, made when missing.
     */
    public static File getDataDirectory(Context context) {
        File directory = new File(context.getFilesDir(), FOLDER);
        directory.mkdirs();
        return directory;
    }
}
