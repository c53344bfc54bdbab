package com.ixrerex.commons.log;

/**
 * The SDK's log, written to logcat at or above logLevel.
 */
public final class Log {
    public enum LogLevel {
        VERBOSE,
        DEBUG,
        INFO,
        WARN,
        ERROR
    }

    public static LogLevel logLevel = LogLevel.INFO;

    private Log() {
    }

    public static boolean isLogEnabledForLevel(LogLevel level) {
        return level.compareTo(logLevel) >= 0;
    }

    public static void v(String tag, String message) {
        if (isLogEnabledForLevel(LogLevel.VERBOSE)) {
            android.util.Log.v(tag, message);
        }
    }

    public static void i(String tag, String message) {
        if (isLogEnabledForLevel(LogLevel.INFO)) {
            android.util.Log.i(tag, message);
        }
    }

    public static void e(String tag, Throwable throwable) {
        e(tag, String.valueOf(throwable), throwable);
    }

    public static void e(String tag, String message, Throwable throwable) {
        if (isLogEnabledForLevel(LogLevel.ERROR)) {
            android.util.Log.e(tag, message, throwable);
        }
    }

    public static void printStackTrace(Throwable throwable) {
        e("Log", throwable);
    }
}
