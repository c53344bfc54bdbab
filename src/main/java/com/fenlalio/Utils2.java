package com.fenlalio;

import android.content.Context;
import android.os.Looper;
import android.os.StatFs;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.concurrent.ThreadFactory;

/**
 * Disk cache helpers for OkHttpDownloader, and the log and thread helpers of the Picasso request
 * classes (PicassoRequest, WorkerBridge).
 */
public final class Utils2 {

    private static final String CACHE_DIR_NAME = "picasso-cache";
    private static final long MIN_DISK_CACHE_SIZE = 5L * 1024 * 1024;
    private static final long MAX_DISK_CACHE_SIZE = 50L * 1024 * 1024;

    private Utils2() {
    }

    /** The download cache folder under the app's cache folder, made if missing. */
    @NonNull
    public static File getCacheDir(@NonNull Context context) {
        File cache = new File(context.getApplicationContext().getCacheDir(), CACHE_DIR_NAME);
        if (!cache.exists()) {
            cache.mkdirs();
        }
        return cache;
    }

    /**
     * The disk cache size for the folder: 2% of the space of its file system, kept between 5 and
     * 50 MiB (5 MiB when the space can't be read).
     */
    public static long fileLength(@NonNull File dir) {
        long size = MIN_DISK_CACHE_SIZE;
        try {
            StatFs statFs = new StatFs(dir.getAbsolutePath());
            size = statFs.getBlockCountLong() * statFs.getBlockSizeLong() / 50;
        } catch (IllegalArgumentException ignored) {
        }
        return Math.max(Math.min(size, MAX_DISK_CACHE_SIZE), MIN_DISK_CACHE_SIZE);
    }

    /** Logs one step of a request under the tag: the step, the request's id and its details. */
    public static void logDebug(String tag, String verb, String id, String extras) {
        Log.d(tag, verb + ' ' + id + ' ' + extras);
    }

    /**
     * Checks that the looper that background work is handed to is not the main thread's: throws
     * IllegalStateException when it is.
     */
    public static void checkMainThread(Looper looper) {
        if (looper == Looper.getMainLooper()) {
            throw new IllegalStateException("Background work must not run on the main thread.");
        }
    }

    /** Makes the worker threads of PriorityTaskExecutor, one plain thread for each runnable. */
    public static class ThreadFactoryImpl implements ThreadFactory {
        @Override
        public Thread newThread(@NonNull Runnable runnable) {
            return new Thread(runnable);
        }
    }
}
