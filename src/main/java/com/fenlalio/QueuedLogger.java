package com.fenlalio;

import loader.NativeLoader;

import java.util.Queue;

/**
 * Logger3 implementation that pairs a DelegatingLogger with a queue of ProcessingError values and
 * copies the delegate's name in the constructor. Every method besides the constructor has a native
 * body. Each of the five levels (trace, debug, info, warn, error) has the same twelve members: two
 * enabled checks, plain, one-argument, two-argument, varargs and Throwable forms, and the same
 * five forms taking an ErrorResponse marker first. getName completes the public set.
 */
public class QueuedLogger implements Logger3
{
    /**
     * Public and not final, so it can be replaced after construction. The name field is not
     * refreshed when that happens.
     */
    public DelegatingLogger delegate;

    /**
     * Stored as given, not copied, so the caller and this logger hold the same queue object.
     */
    public Queue<ProcessingError> eventQueue;

    /**
     * Read from delegate.getName() once, in the constructor, and not updated afterwards.
     */
    public String name;

    /**
     * Runs once, during class initialization, before any of the native methods below can execute.
     */
    static
    {
        NativeLoader.onInitialize(QueuedLogger.class);
    }

    /**
     * Between them, its parameters cover every input a public form receives (an ErrorResponse
     * marker, a message, an argument array and a Throwable), plus an ErrorCode.
     */
    private native void logInternal(ErrorCode marker, ErrorResponse arg1, String format, Object[] arg, Throwable th);

    /**
     * Takes the same parameters as logInternal minus the ErrorResponse marker.
     */
    private native void logWithThrowable(ErrorCode level, String msg, Object[] arg, Throwable th);

    /**
     * delegate must be non-null. delegate.getName() runs before eventQueue is assigned, so a null
     * delegate throws NullPointerException and the queue is never stored.
     */
    public QueuedLogger(DelegatingLogger delegate, Queue<ProcessingError> eventQueue)
    {
        this.delegate = delegate;
        name = delegate.getName();
        this.eventQueue = eventQueue;
    }

    @Override
    public native boolean isTraceEnabled();

    @Override
    public native void trace(String msg);

    /**
     * Varargs rule for every ...WithArgs form: a caller passing a single Object[] has it spread as
     * the whole argument array, not passed as one argument. To log the array as one value, cast it
     * to Object.
     */
    @Override
    public native void traceWithArgs(String marker, Object... format);

    /**
     * The one- and two-argument forms are fixed-arity, so calls to them build no varargs array.
     */
    @Override
    public native void traceWithArg(String msg, Object arg1);

    @Override
    public native void traceWithTwoArgs(String arg0, Object arg, Object format);

    @Override
    public native void traceWithThrowable(String msg, Throwable t);

    @Override
    public native void markedTrace(ErrorResponse msg, String arg1);

    @Override
    public native void markedTraceArgs(ErrorResponse marker, String msg, Object... arg2);

    @Override
    public native void markedTraceArg(ErrorResponse marker, String arg0, Object arg);

    @Override
    public native void markedTraceTwoArgs(ErrorResponse marker, String arg0, Object arg, Object format);

    @Override
    public native void markedTraceThrowable(ErrorResponse marker, String arg0, Throwable arg1);

    /**
     * A separate native from isTraceEnabled, so nothing in Java ties the two answers together for
     * the same logger.
     */
    @Override
    public native boolean isTraceEnabledWithMarker(ErrorResponse marker);

    @Override
    public native boolean isDebugEnabled();

    @Override
    public native boolean isDebugEnabledWithMarker(ErrorResponse marker);

    @Override
    public native void debug(String msg);

    @Override
    public native void debugWithArgs(String marker, Object... format);

    @Override
    public native void debugWithArg(String msg, Object arg1);

    @Override
    public native void debugWithTwoArgs(String arg0, Object arg, Object format);

    /**
     * Overloads debug(String) by arity. At trace, info and warn the Throwable form is named
     * ...WithThrowable instead, so switching a call from debug to another level means changing the
     * method name as well as the level.
     */
    @Override
    public native void debug(String msg, Throwable t);

    @Override
    public native void markedDebugArgs(ErrorResponse marker, String msg, Object... arg2);

    @Override
    public native void markedDebug(ErrorResponse marker, String arg1);

    @Override
    public native void markedDebugArg(ErrorResponse marker, String arg0, Object arg);

    /**
     * The parameter names here run format then arg1, unlike the other two-argument forms. Callers
     * must go by position, which is the same in every form.
     */
    @Override
    public native void markedDebugTwoArgs(ErrorResponse marker, String arg0, Object format, Object arg1);

    @Override
    public native void markedDebugThrowable(ErrorResponse marker, String arg0, Throwable arg1);

    @Override
    public native boolean isInfoEnabled();

    @Override
    public native void info(String msg);

    @Override
    public native void infoWithArgs(String marker, Object... format);

    @Override
    public native void infoWithArg(String msg, Object arg);

    @Override
    public native void infoWithTwoArgs(String arg0, Object arg, Object format);

    @Override
    public native void infoWithThrowable(String msg, Throwable t);

    @Override
    public native void markedInfoArgs(ErrorResponse marker, String msg, Object... arg2);

    @Override
    public native boolean isInfoEnabledWithMarker(ErrorResponse marker);

    @Override
    public native void markedInfo(ErrorResponse msg, String arg1);

    @Override
    public native void markedInfoArg(ErrorResponse marker, String arg0, Object arg);

    @Override
    public native void markedInfoTwoArgs(ErrorResponse marker, String arg0, Object arg, Object format);

    @Override
    public native void markedInfoThrowable(ErrorResponse marker, String arg0, Throwable arg1);

    @Override
    public native boolean isWarnEnabled();

    @Override
    public native void warn(String msg);

    @Override
    public native void warnWithArgs(String marker, Object... format);

    @Override
    public native void warnWithArg(String msg, Object arg1);

    @Override
    public native void warnWithTwoArgs(String arg0, Object arg, Object format);

    @Override
    public native void warnWithThrowable(String msg, Throwable t);

    @Override
    public native void markedWarnArgs(ErrorResponse marker, String msg, Object... arg2);

    @Override
    public native void markedWarn(ErrorResponse msg, String arg1);

    @Override
    public native void markedWarnArg(ErrorResponse marker, String arg0, Object arg);

    @Override
    public native void markedWarnTwoArgs(ErrorResponse marker, String arg0, Object arg, Object format);

    @Override
    public native void markedWarnThrowable(ErrorResponse marker, String arg0, Throwable arg1);

    @Override
    public native boolean isWarnEnabledWithMarker(ErrorResponse marker);

    @Override
    public native boolean isErrorEnabled();

    @Override
    public native void error(String msg);

    @Override
    public native void errorWithArgs(String marker, Object... format);

    @Override
    public native void errorWithArg(String msg, Object arg1);

    @Override
    public native void errorWithTwoArgs(String arg0, Object arg, Object format);

    /**
     * Like debug, error takes its Throwable through an overload rather than an errorWithThrowable
     * name.
     */
    @Override
    public native void error(String msg, Throwable t);

    @Override
    public native void markedErrorArgs(ErrorResponse marker, String msg, Object... arg2);

    @Override
    public native void markedError(ErrorResponse marker, String arg1);

    @Override
    public native void markedErrorArg(ErrorResponse marker, String arg0, Object arg);

    @Override
    public native void markedErrorTwoArgs(ErrorResponse marker, String arg0, Object arg, Object format);

    @Override
    public native void markedErrorThrowable(ErrorResponse marker, String arg0, Throwable arg1);

    @Override
    public native boolean isErrorEnabledWithMarker(ErrorResponse marker);

    /**
     * Native, so nothing in Java ties its result to the name field set in the constructor.
     */
    @Override
    public native String getName();
}
