/*
 * Static logging and text helpers whose bodies are all native, bound by the static block when the
 * class loads. Alongside them sit three constants and the WrappedThrowable type, whose only Java
 * logic is storing the throwable it wraps.
 */
package com.fenlalio;

import java.util.regex.Pattern;

import runtime.NativeLoader;

/**
 * Logging helpers.
 */
public class LogUtils {

    static {
        NativeLoader.onInitialize(LogUtils.class);
    }

    public static final int MAX_LENGTH = 2;

    /**
     * Matches digits, then ASCII letters, then characters in U+4E00..U+9FA5, in that order, with
     * each run allowed to be empty. Using matches(), "12ab" and the empty string succeed while
     * "ab12" fails.
     */
    public static final Pattern PATTERN = Pattern.compile("[0-9]*[a-zA-Z]*[\u4e00-\u9fa5]*");

    public static final char MASK_CHAR = '*';

    /**
     * The constructor calls Throwable's no-argument constructor, so Throwable's own message stays
     * null. The subclass's message, cause and wrapped fields are separate from Throwable's state,
     * and toString, getMessage and getCause are overridden natively.
     */
    public static class WrappedThrowable extends Throwable {

        public static final long SERIAL_VERSION = 7129050843360571879L;
        public String message;
        public Throwable cause;
        public Throwable wrapped;

        static {
            // A nested class initialises on its own, so this block runs on first use of
            // WrappedThrowable, not when LogUtils loads.
            NativeLoader.onInitialize(WrappedThrowable.class);
        }

        /**
         * Only wrapped is set; message and cause stay null unless other code assigns them.
         */
        public WrappedThrowable(final Throwable wrapped) {
            this.wrapped = wrapped;
        }

        @Override
        public native String toString();

        public native void a(String message);

        @Override
        public native String getMessage();

        public native void b(Throwable cause);

        /**
         * printStackTrace follows the cause chain through getCause, so this native override
         * decides which causes a printed trace shows.
         */
        @Override
        public native Throwable getCause();

    }

    public static native void A(String tag, String message, Throwable throwable);

    public static native void B(String tag, String message, Throwable throwable, boolean enabled);

    public static native void C(String tag, String message, boolean enabled);

    public static native String a(String message);

    public static native String b(String message, String arg);

    public static native String c(String message, boolean pretty);

    public static native Throwable d(Throwable throwable);

    public static native String e(String input);

    public static native void f(String tag, String message);

    public static native void g(String tag, String format, String arg);

    public static native void h(String tag, String format, String arg, Throwable throwable);

    public static native void i(String tag, String message, Throwable throwable);

    public static native void j(String tag, String message, Throwable throwable, boolean enabled);

    public static native void k(String tag, String message, boolean enabled);

    public static native void l(String tag, String message);

    public static native void m(String tag, String format, String arg);

    public static native void n(String tag, String format, String arg, Throwable throwable);

    public static native void o(String tag, String message, Throwable throwable);

    public static native void p(String tag, String message, Throwable throwable, boolean enabled);

    public static native void q(String tag, String message, boolean enabled);

    public static native void r(String tag, String message);

    public static native void s(String tag, String format, String arg);

    public static native void t(String tag, String format, String arg, Throwable throwable);

    public static native void u(String tag, String message, Throwable throwable);

    public static native void v(String tag, String message, Throwable throwable, boolean enabled);

    public static native void w(String tag, String message, boolean enabled);

    public static native void x(String tag, String message);

    public static native void y(String tag, String format, String arg);

    public static native void z(String tag, String format, String arg, Throwable throwable);

}
