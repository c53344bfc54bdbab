/*
 * Defines a family of strategies, each with two methods taking a source size and a requested size,
 * and exposes one shared instance of each as a constant. The abstract class gives the two
 * signatures, six nested subclasses give native bodies, and an Option constant carries the chosen
 * strategy with centerOutside as its default. A SampleQuality enum with two values is the return
 * type of the first method.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.os.Build;

public abstract class DownsampleStrategy {
    /**
     * Each constant is built once when DownsampleStrategy loads, and building it first initializes
     * that subclass, so its own static block has run before any of its methods is called.
     */
    public static final DownsampleStrategy atLeast = new AtLeastStrategy();
    public static final DownsampleStrategy atMost = new AtMostStrategy();
    public static final DownsampleStrategy fitCenter = new FitCenterStrategy();
    public static final DownsampleStrategy centerInside = new CenterInsideStrategy();
    public static final DownsampleStrategy centerOutside = new CenterOutsideStrategy();
    public static final DownsampleStrategy none = new NoneStrategy();
    /**
     * Must follow centerOutside: static fields initialize in text order, and placed earlier it
     * would read null. It is the same object as centerOutside, not a copy.
     */
    public static final DownsampleStrategy DEFAULT = DownsampleStrategy.centerOutside;
    /**
     * Initialized after DEFAULT for the same reason, so the option's default is the centerOutside
     * instance; the string is the key the option is registered under.
     */
    public static final Option<DownsampleStrategy> DOWNSAMPLE_STRATEGY = Option.memory(
            "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", DownsampleStrategy.DEFAULT);
    /**
     * Read once at class load; e.g. on API 18 it is false and on API 19 or later true.
     */
    public static final boolean sdkSupportsDownsample = Build.VERSION.SDK_INT >= 19;

    /**
     * Arguments are source width, source height, requested width and requested height, in that
     * order, in both methods and in every subclass.
     */
    public abstract SampleQuality a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    public abstract float b(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    public static class AtLeastStrategy extends DownsampleStrategy {
        static {
            NativeLoader.onInitialize(AtLeastStrategy.class);
        }

        @Override
        public native SampleQuality a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

        @Override
        public native float b(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);
    }

    public static class AtMostStrategy extends DownsampleStrategy {
        static {
            NativeLoader.onInitialize(AtMostStrategy.class);
        }

        @Override
        public native SampleQuality a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

        @Override
        public native float b(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);
    }

    public static class CenterInsideStrategy extends DownsampleStrategy {
        static {
            NativeLoader.onInitialize(CenterInsideStrategy.class);
        }

        @Override
        public native SampleQuality a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

        @Override
        public native float b(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);
    }

    public static class FitCenterStrategy extends DownsampleStrategy {
        static {
            NativeLoader.onInitialize(FitCenterStrategy.class);
        }

        @Override
        public native SampleQuality a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

        @Override
        public native float b(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);
    }

    public static class NoneStrategy extends DownsampleStrategy {
        static {
            NativeLoader.onInitialize(NoneStrategy.class);
        }

        @Override
        public native SampleQuality a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

        @Override
        public native float b(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);
    }

    public static class CenterOutsideStrategy extends DownsampleStrategy {
        static {
            NativeLoader.onInitialize(CenterOutsideStrategy.class);
        }

        @Override
        public native SampleQuality a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

        @Override
        public native float b(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);
    }

    /**
     * Only these two constants exist; the empty constructor adds nothing beyond the default one.
     */
    public enum SampleQuality {
        MEMORY,
        QUALITY;

        SampleQuality() {
        }
    }
}
