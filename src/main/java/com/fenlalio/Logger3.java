package com.fenlalio;

/**
 * Logging interface with plain and marker-bearing variants per level.
 */
public interface Logger3 {

    /**
     * An interface field, so it is implicitly public static final.
     */
    String EMPTY = "";

    /**
     * Level checks let callers skip building costly messages when that level is off.
     */
    public abstract boolean isDebugEnabled();

    /**
     * Variants that take a marker accept an ErrorResponse as the marker, for both the checks and
     * the log calls.
     */
    public abstract boolean isDebugEnabledWithMarker(ErrorResponse marker);

    public abstract void debug(String message);

    /**
     * In the WithArg, WithTwoArgs and WithArgs variants, the first String is the message pattern
     * and the rest are its arguments.
     */
    public abstract void warnWithArg(String messagePattern, Object arg);

    public abstract void debug(String message, Throwable throwable);

    public abstract void info(String message);

    public abstract  void markedDebug(ErrorResponse marker, String message);

    /**
     * Marked variants put the marker first, then the message or pattern, then any arguments or
     * throwable.
     */
    public abstract void markedDebugTwoArgs(ErrorResponse marker, String messagePattern, Object arg1, Object arg2);

    public abstract void infoWithArgs(String messagePattern, Object... args);

    /**
     * Varargs forms accept any number of arguments; the fixed one- and two-argument forms avoid
     * allocating an array on each call.
     */
    public abstract void errorWithArgs(String messagePattern, Object... args);

    public abstract boolean isTraceEnabledWithMarker(ErrorResponse marker);

    public abstract void markedInfo(ErrorResponse marker, String message);

    public abstract void errorWithTwoArgs(String messagePattern, Object arg1, Object arg2);

    public abstract void markedError(ErrorResponse marker, String message);

    public abstract boolean isInfoEnabled();

    public abstract void markedInfoArg(ErrorResponse marker, String messagePattern, Object arg1);

    public abstract void warnWithTwoArgs(String messagePattern, Object arg1, Object arg2);

    public abstract void markedTrace(ErrorResponse marker, String message);

    public abstract void markedInfoThrowable(ErrorResponse marker, String message, Throwable error);

    public abstract void traceWithTwoArgs(String messagePattern, Object arg1, Object arg2);

    public abstract void markedTraceTwoArgs(ErrorResponse marker, String messagePattern, Object arg1, Object arg2);

    public abstract void traceWithThrowable(String message, Throwable error);

    public abstract void markedDebugThrowable(ErrorResponse marker, String message, Throwable error);

    public abstract void infoWithArg(String messagePattern, Object arg);

    public abstract void markedErrorThrowable(ErrorResponse marker, String message, Throwable error);

    public abstract void warnWithThrowable(String message, Throwable error);

    public abstract void markedInfoArgs(ErrorResponse marker, String messagePattern, Object... args);

    public abstract void debugWithTwoArgs(String messagePattern, Object arg1, Object arg2);

    public abstract void markedErrorTwoArgs(ErrorResponse marker, String messagePattern, Object arg1, Object arg2);

    public abstract void infoWithTwoArgs(String messagePattern, Object arg1, Object arg2);

    /**
     * The name this logger reports.
     */
    public abstract String getName();

    public abstract void markedTraceArgs(ErrorResponse marker, String messagePattern, Object... args);

    public abstract void markedTraceThrowable(ErrorResponse marker, String message, Throwable error);

    public abstract void markedInfoTwoArgs(ErrorResponse marker, String messagePattern, Object arg1, Object arg2);

    public abstract void markedDebugArgs(ErrorResponse marker, String messagePattern, Object... args);

    public abstract void warnWithArgs(String messagePattern, Object... args);

    public abstract void markedDebugArg(ErrorResponse marker, String messagePattern, Object arg1);

    public abstract boolean isErrorEnabled();

    public abstract void markedErrorArg(ErrorResponse marker, String messagePattern, Object arg1);

    public abstract void traceWithArgs(String messagePattern, Object... args);

    public abstract void markedWarnArgs(ErrorResponse marker, String messagePattern, Object... args);

    public abstract boolean isWarnEnabled();

    public abstract void error(String message);

    public abstract void markedWarnThrowable(ErrorResponse marker, String message, Throwable error);

    public abstract void markedWarnArg(ErrorResponse marker, String messagePattern, Object arg1);

    public abstract void markedWarnTwoArgs(ErrorResponse marker, String messagePattern, Object arg1, Object arg2);

    public abstract boolean isTraceEnabled();

    public abstract void debugWithArgs(String messagePattern, Object... args);

    public abstract void trace(String message);

    public abstract void error(String message, Throwable error);

    public abstract void markedWarn(ErrorResponse marker, String message);

    public abstract void warn(String message);

    public abstract void debugWithArg(String messagePattern, Object arg);

    public abstract boolean isInfoEnabledWithMarker(ErrorResponse marker);

    public abstract void markedErrorArgs(ErrorResponse  marker, String messagePattern, Object... args);

    public abstract void errorWithArg(String messagePattern, Object arg);

    public abstract void traceWithArg(String messagePattern, Object arg);

    public abstract boolean isErrorEnabledWithMarker(ErrorResponse marker);

    public abstract void markedTraceArg(ErrorResponse marker, String messagePattern, Object arg1);

    public abstract void infoWithThrowable(String message, Throwable error);

    public abstract boolean isWarnEnabledWithMarker(ErrorResponse marker);
}
