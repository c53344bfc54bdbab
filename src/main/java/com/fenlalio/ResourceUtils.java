package com.fenlalio;

import runtime.NativeLoader;

import java.io.Closeable;
import java.util.regex.Pattern;

/**
 * Static helpers only, apart from the deprecated instance method g.
 */
public class ResourceUtils {

    public static final Pattern SEPARATOR_PATTERN;

    static {
        NativeLoader.onInitialize(ResourceUtils.class);
        // Matches one separator character. For example, splitting "a-b_c.d" on it gives "a", "b",
        // "c", "d".
        SEPARATOR_PATTERN = Pattern.compile("[-_./;:]");
    }

    public static native Version c(Class cls);

    public static native Version d(String version, String groupId, String artifactId);

    public static native Version h(Class cls);

    @Deprecated
    public static native Version b(ClassLoader classLoader, String groupId, String artifactId);

    @Deprecated
    public native Version g();

    public static final native void f();

    public static final native void a(Closeable closeable);

    public static native int e(String text);
}
