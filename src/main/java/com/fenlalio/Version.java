package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import java.io.Serializable;

/**
 * Version made of major, minor and patch numbers and three optional text parts.
 */
public class Version implements Comparable, Serializable {

    /**
     * Changing this breaks reading instances serialized before the change.
     */
    public static final long serialVersionUID = 1L;

    public static final Version ZERO;

    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;
    public final String buildMetadata;
    public final String label;

    static {
        NativeLoader.onInitialize(Version.class);
        // ZERO goes through the main constructor, so its buildMetadata and label take the default,
        // not null.
        ZERO = new Version(0, 0, 0, null, null, null);
    }

    @Deprecated
    public Version(int major, int minor, int patch, String preRelease) {
        // Passing nulls sends both extra text parts to the default value.
        this(major, minor, patch, preRelease, null, null);
    }

    public Version(int major,
                   int minor,
                   int patch,
                   String preRelease,
                   String buildMetadata,
                   String label) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // preRelease is kept as given, null included, unlike the two parts below.
        this.preRelease = preRelease;

        // Missing text parts fall back to the same default value
        String defaultValue = Strings2.get("12");
        this.buildMetadata = buildMetadata == null ? defaultValue : buildMetadata;
        this.label = label == null ? defaultValue : label;
    }

    public static native Version k();

    public native int a(Version other);

    public native String b();

    public native String c();

    @Override
    public native int compareTo(Object o);

    public native int d();

    public native int e();

    @Override
    public native boolean equals(Object o);

    public native int f();

    public native boolean g();

    @Deprecated
    public native boolean h();

    @Override
    public native int hashCode();

    public native boolean i();

    public native String j();

    @Override
    public native String toString();
}
