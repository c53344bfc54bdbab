/*
 * Works out byte budgets for a memory cache, a bitmap pool and an array pool from a Builder's
 * fields and the device. The constructor halves the array pool on low-memory devices and takes a
 * ceiling from getMaxSize. It sizes the cache and pool as multiples of one full ARGB_8888 screen.
 * If both targets exceed what the array pool leaves, it splits that remainder in proportion to
 * their screen counts. Builder fills defaults from runtime switches, the ActivityManager and
 * DisplayMetrics.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.annotation.VisibleForTesting;

/**
 * A calculator that uses device/screen characteristics to calculate how large our bitmap pool and
 * memory cache should be.
 */
public final class MemorySizeCalculator {
    public static final String TAG = "";
    // 4 bytes per pixel for ARGB_8888.
    @VisibleForTesting
    public static final int BYTES_PER_ARGB_8888_PIXEL = 4;
    public static final int MEMORY_CACHE_SCREENS = 2;
    public final int bitmapPoolSize;
    public final int memoryCacheSize;
    public final int arrayPoolSize;
    public final Context context;

    static {
        NativeLoader.onInitialize(MemorySizeCalculator.class);
    }

    public MemorySizeCalculator(Builder builder) {
        context = builder.context;

        // Example: an arrayPoolBytes of 4,194,304 becomes 2,097,152 on a low-memory device;
        // integer division drops an odd byte.
        arrayPoolSize = isLowMemoryDevice(builder.activityManager)
                ? builder.arrayPoolBytes / 2
                : builder.arrayPoolBytes;

        // getMaxSize is native; the builder's cache and bitmap multipliers fill its two multiplier
        // arguments, in that order.
        int maxSize = getMaxSize(
                builder.activityManager, builder.memoryCacheMultiplier, builder.bitmapPoolMultiplier);

        // Bytes per screen: 1080 × 1920 × 4 = 8,294,400.
        float bytesPerScreen = builder.screenDimensions.getWidth() * builder.screenDimensions.getHeight()
                * BYTES_PER_ARGB_8888_PIXEL;
        // Example: a 1080 by 1920 screen gives 8,294,400 bytes per screen, so 2 screens target
        // 16,588,800 bytes; Math.round turns the float product back into an int.
        int targetBitmapPoolSize = Math.round(bytesPerScreen * builder.bitmapPoolScreens);
        int targetMemoryCacheSize = Math.round(bytesPerScreen * builder.memoryCacheScreens);

        // The array pool's share comes out of the ceiling first; the cache and bitmap pool only
        // get what is left.
        int availableSize = maxSize - arrayPoolSize;
        if (targetMemoryCacheSize + targetBitmapPoolSize <= availableSize) {
            memoryCacheSize = targetMemoryCacheSize;
            bitmapPoolSize = targetBitmapPoolSize;
        } else {
            // Fallback split by screen ratio, done in float because the screen counts are floats.
            // Example: 12,000,000 available with 2 cache screens and 1 pool screen gives a part of
            // 4,000,000, so the cache gets 8,000,000 and the pool 4,000,000.
            float part = availableSize / (builder.bitmapPoolScreens + builder.memoryCacheScreens);
            memoryCacheSize = Math.round(part * builder.memoryCacheScreens);
            bitmapPoolSize = Math.round(part * builder.bitmapPoolScreens);
        }

        // Strings2.get returns an int switch here. A positive value selects Log.DEBUG for
        // Log.isLoggable, and zero and negative values select the other two literals.
        int logLevelSwitch = Strings2.get(303);
        int logLevel = logLevelSwitch >= 0 ? logLevelSwitch != 0 ? Log.DEBUG : 75 : -1;
        // The summary below is built only when this tag, also read from Strings2, is loggable at
        // the chosen level.
        if (Log.isLoggable(Strings2.get("115"), logLevel)) {
            new StringBuilder()
                    .append(Strings2.get("116")).append(toMb(memoryCacheSize))
                    .append(Strings2.get("117")).append(toMb(bitmapPoolSize))
                    .append(Strings2.get("118")).append(toMb(arrayPoolSize))
                    .append(Strings2.get("119")).append(targetMemoryCacheSize + targetBitmapPoolSize > maxSize)
                    .append(Strings2.get("120")).append(toMb(maxSize))
                    .append(Strings2.get("121")).append(builder.activityManager.getMemoryClass())
                    .append(Strings2.get("122")).append(isLowMemoryDevice(builder.activityManager))
                    .toString();
        }
    }

    /**
     * Returns the recommended memory cache size for the calling context in bytes.
     */
    public native int getMemoryCacheSize();

    /**
     * Returns the recommended bitmap pool size for the calling context in bytes.
     */
    public native int getBitmapPoolSize();

    /**
     * Returns the recommended array pool size for the calling context in bytes.
     */
    public native int getArrayPoolSize();

    public static native int getMaxSize(ActivityManager activityManager, float maxSizeMultiplier,
                                        float lowMemoryMaxSizeMultiplier);

    /**
     * Consulted both here, to halve the array pool, and in the Builder, to zero the bitmap pool
     * screens.
     */
    public static native boolean isLowMemoryDevice(ActivityManager activityManager);

    private native String toMb(int bytes);

    /**
     * Width and height in pixels; the constructor multiplies them by 4 bytes per pixel.
     */
    public interface ScreenDimensions {
        int getWidth();

        int getHeight();
    }

    public static final class DisplayMetricsScreenDimensions implements ScreenDimensions {
        public final DisplayMetrics displayMetrics;

        static {
            NativeLoader.onInitialize(DisplayMetricsScreenDimensions.class);
        }

        public DisplayMetricsScreenDimensions(DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
        }

        @Override
        public native int getWidth();

        @Override
        public native int getHeight();
    }

    /**
     * Holds the inputs that the MemorySizeCalculator constructor reads straight from its public
     * fields. This constructor sets every field, and the setters and build are native.
     */
    public static final class Builder {
        public static final float LOW_MEMORY_MAX_SIZE_MULTIPLIER = 0.4f;
        public static final float LOW_MEMORY_BITMAP_MULTIPLIER = 0.33f;
        public static final int ARRAY_POOL_SIZE_BYTES = 4 * 1024 * 1024;
        @VisibleForTesting
        public static final int DEFAULT_BITMAP_POOL_SCREENS = MEMORY_CACHE_SCREENS;
        /**
         * 4 below Android O and 1 from O on; every Builder starts bitmapPoolScreens at this value.
         */
        public static final int DEFAULT_BITMAP_FORMAT_MULTIPLIER;

        public final Context context;
        public ActivityManager activityManager;
        public ScreenDimensions screenDimensions;
        public float memoryCacheScreens;
        public float bitmapPoolScreens;
        public float memoryCacheMultiplier;
        public float bitmapPoolMultiplier;
        public int arrayPoolBytes;

        static {
            NativeLoader.onInitialize(Builder.class);
            DEFAULT_BITMAP_FORMAT_MULTIPLIER = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;
        }

        /**
         * Each numeric default below comes from a Strings2.get switch: a positive value, zero and
         * a negative value each select one of three literals.
         */
        public Builder(Context context) {
            int screensSwitch = Strings2.get(298);
            memoryCacheScreens = screensSwitch >= 0 ? screensSwitch != 0 ? 2.0000067F : 2.0F : 2.0000536F;
            bitmapPoolScreens = DEFAULT_BITMAP_FORMAT_MULTIPLIER;
            int cacheMultiplierSwitch = Strings2.get(299);
            memoryCacheMultiplier = cacheMultiplierSwitch >= 0
                    ? cacheMultiplierSwitch != 0 ? 5.705613E30F : 2.4128035e-26F
                    : 0.4F;
            int poolMultiplierSwitch = Strings2.get(300);
            bitmapPoolMultiplier = poolMultiplierSwitch >= 0
                    ? poolMultiplierSwitch != 0 ? 0.33F : 2.2920505e-26F
                    : 0.32999504F;
            int arrayPoolSwitch = Strings2.get(301);
            arrayPoolBytes = arrayPoolSwitch >= 0 ? arrayPoolSwitch != 0 ? 4194304 : 1399061 : 4194395;
            this.context = context;

            // The service name also comes from Strings2, and the cast means a non-null service of
            // any other type throws ClassCastException.
            activityManager =
                    (ActivityManager)
                            context.getSystemService(Strings2.get("114"));

            screenDimensions =
                    new DisplayMetricsScreenDimensions(context.getResources().getDisplayMetrics());

            int sdkInt = Build.VERSION.SDK_INT;
            int minSdkSwitch = Strings2.get(302);
            // The minimum SDK is itself switched. The pool loses its screens only when the device
            // meets that level and isLowMemoryDevice is true; because of the && order,
            // isLowMemoryDevice is not called below the threshold.
            if (sdkInt >= (minSdkSwitch >= 0 ? minSdkSwitch != 0 ? 26 : 538 : -97)
                    && isLowMemoryDevice(activityManager)) {
                bitmapPoolScreens = 0;
            }
        }

        public native MemorySizeCalculator build();

        public native Builder setActivityManager(ActivityManager activityManager);

        public native Builder setMemoryCacheScreens(float memoryCacheScreens);

        public native Builder setBitmapPoolScreens(float bitmapPoolScreens);

        public native Builder setMemoryCacheMultiplier(float memoryCacheSizeMultiplier);

        public native Builder setBitmapPoolMultiplier(float bitmapPoolMultiplier);

        public native Builder setArrayPoolBytes(int arrayPoolBytes);

        public native Builder setScreenDimensions(ScreenDimensions screenDimensions);
    }
}
