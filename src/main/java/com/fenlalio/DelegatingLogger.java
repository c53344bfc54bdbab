/*
 * Implements Logger3 as a logger holding a replaceable delegate, a caller-supplied queue of
 * ProcessingError entries and a cached reflective handle to a public log(ApiErrorInfo) method on
 * that delegate. Every logging method, level check, equals, hashCode and getName is native and
 * bound by the static block when the class initialises. The Java code only stores the name and
 * queue in the constructor and runs the one-time lookup in isLogMethodPresent, keeping its results
 * in logMethodAvailable and logMethod.
 */
package com.fenlalio;

import java.lang.reflect.Method;
import java.util.Queue;

import runtime.NativeLoader;

/**
 * Class that provides delegation of the logging to another logger which can be set later.
 */
public class DelegatingLogger implements Logger3 {

    /**
     * Final and set once in the constructor, so it cannot change afterwards.
     */
    public final String name;
    /**
     * volatile, so a value written by one thread is seen by later reads on other threads without a
     * lock. No Java statement in this class assigns it, and while it is null isLogMethodPresent
     * throws NullPointerException from delegate.getClass() without caching anything.
     */
    public volatile Logger3 delegate;
    /**
     * Holds the caller's queue reference itself, so the caller and this logger share one queue
     * object; a null passed in is stored as null.
     */
    public Queue<ProcessingError> eventQueue;
    /**
     * Three-state cache: null means no lookup has finished yet, while TRUE or FALSE is the stored
     * answer that later calls of isLogMethodPresent return without reflection.
     */
    public Boolean logMethodAvailable;
    /**
     * Assigned only when the lookup finds the method, so it stays null while logMethodAvailable is
     * null or FALSE.
     */
    public Method logMethod;
    public QueuedLogger eventBuilder;

    static {
        // The JVM finishes class initialisation before any constructor runs, so the natives are
        // bound before an instance exists. JNI matches natives by name and signature, so renaming
        // or retyping a native method here stops it from resolving.
        NativeLoader.onInitialize(DelegatingLogger.class);
    }

    /**
     * Creates a logger with the given name and the queue for its events.
     *
     * @param name the name of the logger
     * @param eventQueue the queue to handle the produced events
     */
    public DelegatingLogger(final String name, final Queue<ProcessingError> eventQueue) {
        this.name = name;
        this.eventQueue = eventQueue;
    }

    private native Logger3 A();

    public native void i0(Logger3 delegate);

    public native void h0(ApiErrorInfo event);

    public native Logger3 u();

    /**
     * Checks once whether the delegate has a {@code log} method taking an event.
     */
    public boolean isLogMethodPresent() {
        // Unboxing cannot throw here because the null case was just excluded.
        if (logMethodAvailable != null) {
            return logMethodAvailable;
        }

        try {
            // getMethod sees only public methods of the delegate's runtime class, inherited ones
            // included, and needs an exact ApiErrorInfo parameter, so a private log or a
            // log(Object) counts as absent. Example: a delegate class declaring public void
            // log(ApiErrorInfo e) gets this Method stored and TRUE cached.
            logMethod = delegate.getClass().getMethod("log", ApiErrorInfo.class);
            logMethodAvailable = true;
        } catch (NoSuchMethodException e) {
            // Only NoSuchMethodException is cached as FALSE. Any other throw, such as the
            // NullPointerException for a null delegate, leaves logMethodAvailable null, so the
            // next call searches again. Replacing the delegate later does not reset either cache.
            logMethodAvailable = false;
        }

        return logMethodAvailable;
    }

    public native void B(String format, Object arg1, Object arg2);

    public native void C(String format, Object... arguments);

    public native void E(ErrorResponse marker, String format, Object arg);

    public native void F(String format, Object arg);

    public native void G(ErrorResponse marker, String format, Object arg1, Object arg2);

    public native void H(String format, Object arg);

    public native boolean I(ErrorResponse marker);

    public native void J(ErrorResponse marker, String format, Object arg1, Object arg2);

    public native void K(String format, Object... arguments);

    public native boolean M();

    public native void N(String msg, Throwable t);

    public native void O(String msg, Throwable t);

    public native void P(String msg, Throwable t);

    public native boolean Q(ErrorResponse marker);

    public native boolean R();

    public native void S(ErrorResponse marker, String format, Object... arguments);

    public native void T(ErrorResponse marker, String msg, Throwable t);

    public native void U(ErrorResponse marker, String msg);

    public native void V(String format, Object... arguments);

    public native void W(ErrorResponse marker, String msg, Throwable t);

    public native boolean X(ErrorResponse marker);

    public native void Y(String format, Object... arguments);

    public native void Z(String format, Object arg1, Object arg2);

    public native void a(String format, Object arg);

    public native void a0(ErrorResponse marker, String format, Object arg);

    public native void b(String format, Object arg);

    public native void b0(ErrorResponse marker, String format, Object arg);

    public native void c(ErrorResponse marker, String format, Object... arguments);

    public native void c0(ErrorResponse marker, String format, Object... arguments);

    public native boolean d();

    public native boolean d0(ErrorResponse marker);

    /**
     * Each level has a message-only and a message-plus-Throwable overload. Java picks between them
     * at the call site from the static argument types; for example, debug("x", e) with e declared
     * as an Exception takes the Throwable form.
     */
    @Override
    public native void debug(String msg);

    @Override
    public native void debug(String msg, Throwable t);

    public native void e(String format, Object arg1, Object arg2);

    public native void e0(ErrorResponse marker, String msg);

    /**
     * equals and hashCode are both native. Java requires equal objects to report equal hash codes,
     * so moving either one into Java means moving both with matching logic.
     */
    @Override
    public native boolean equals(Object obj);

    @Override
    public native void error(String msg);

    @Override
    public native void error(String msg, Throwable t);

    public native boolean f();

    public native boolean f0(ErrorResponse marker);

    public native void g(ErrorResponse marker, String msg);

    public native void g0(ErrorResponse marker, String format, Object arg1, Object arg2);

    /**
     * The returned name comes from native code; the Java side only shows the name field being
     * stored, never read.
     */
    @Override
    public native String getName();

    public native void h(ErrorResponse marker, String format, Object... arguments);

    @Override
    public native int hashCode();

    public native void i(ErrorResponse marker, String msg, Throwable t);

    @Override
    public native void info(String msg);

    public native void j(ErrorResponse marker, String format, Object arg);

    public native void k(ErrorResponse marker, String msg, Throwable t);

    public native void l(String format, Object arg);

    public native void m(String format, Object arg1, Object arg2);

    public native void n(ErrorResponse marker, String msg);

    public native void o(ErrorResponse marker, String format, Object... arguments);

    public native boolean p();

    public native void q(String format, Object... arguments);

    public native void r(ErrorResponse marker, String format, Object arg1, Object arg2);

    public native boolean s();

    public native void t(String format, Object arg1, Object arg2);

    @Override
    public native void trace(String msg);

    public native void v(ErrorResponse marker, String msg);

    public native void w(ErrorResponse marker, String format, Object arg);

    @Override
    public native void warn(String msg);

    public native void x(ErrorResponse marker, String msg, Throwable t);

    public native void y(ErrorResponse marker, String format, Object arg1, Object arg2);

    public native boolean z();

    // Logger3's named forms: each of their signatures fits five or more of the one-letter natives
    // above (one per level), so which is which can't be told; they are native like the rest.
    @Override
    public native boolean isDebugEnabled();

    /**
     * Marker forms take an ErrorResponse as their marker. The ten is...Enabled checks come in a
     * plain and a marker version for each of trace, debug, info, warn and error.
     */
    @Override
    public native boolean isDebugEnabledWithMarker(ErrorResponse marker);

    @Override
    public native void warnWithArg(String arg1, Object arg2);

    @Override
    public native void markedDebug(ErrorResponse marker, String message);

    /**
     * For every level, with and without a marker, pattern forms come in three shapes: one Object,
     * two Objects, or Object... varargs. The fixed shapes let callers pass one or two values
     * without allocating an array.
     */
    @Override
    public native void markedDebugTwoArgs(ErrorResponse marker, String messagePattern, Object arg1, Object arg2);

    /**
     * A call such as infoWithArgs(p, x, y, z) arrives as a three-element array, and a call with no
     * values arrives as an empty array rather than null.
     */
    @Override
    public native void infoWithArgs(String arg1, Object... arg2);

    @Override
    public native void errorWithArgs(String arg1, Object... arg2);

    @Override
    public native boolean isTraceEnabledWithMarker(ErrorResponse marker);

    @Override
    public native void markedInfo(ErrorResponse marker, String message);

    @Override
    public native void errorWithTwoArgs(String arg1, Object arg2, Object arg3);

    @Override
    public native void markedError(ErrorResponse marker, String message);

    @Override
    public native boolean isInfoEnabled();

    @Override
    public native void markedInfoArg(ErrorResponse marker, String messagePattern, Object arg1);

    @Override
    public native void warnWithTwoArgs(String arg1, Object arg2, Object arg3);

    @Override
    public native void markedTrace(ErrorResponse marker, String message);

    /**
     * The Throwable forms take the error as its own parameter after the message, never as a
     * pattern argument.
     */
    @Override
    public native void markedInfoThrowable(ErrorResponse marker, String message, Throwable error);

    @Override
    public native void traceWithTwoArgs(String arg1, Object arg2, Object arg3);

    @Override
    public native void markedTraceTwoArgs(ErrorResponse marker, String messagePattern, Object arg1, Object arg2);

    @Override
    public native void traceWithThrowable(String message, Throwable error);

    @Override
    public native void markedDebugThrowable(ErrorResponse marker, String message, Throwable error);

    @Override
    public native void infoWithArg(String arg1, Object arg2);

    @Override
    public native void markedErrorThrowable(ErrorResponse marker, String message, Throwable error);

    @Override
    public native void warnWithThrowable(String message, Throwable error);

    @Override
    public native void markedInfoArgs(ErrorResponse marker, String messagePattern, Object... arg3);

    @Override
    public native void debugWithTwoArgs(String arg1, Object arg2, Object arg3);

    @Override
    public native void markedErrorTwoArgs(ErrorResponse marker, String messagePattern, Object arg1, Object arg2);

    @Override
    public native void infoWithTwoArgs(String arg1, Object arg2, Object arg3);

    @Override
    public native void markedTraceArgs(ErrorResponse marker, String messagePattern, Object... arg3);

    @Override
    public native void markedTraceThrowable(ErrorResponse marker, String message, Throwable error);

    @Override
    public native void markedInfoTwoArgs(ErrorResponse marker, String messagePattern, Object arg1, Object arg2);

    @Override
    public native void markedDebugArgs(ErrorResponse marker, String messagePattern, Object... arg3);

    @Override
    public native void warnWithArgs(String arg1, Object... arg2);

    @Override
    public native void markedDebugArg(ErrorResponse marker, String messagePattern, Object arg1);

    @Override
    public native boolean isErrorEnabled();

    @Override
    public native void markedErrorArg(ErrorResponse marker, String messagePattern, Object arg1);

    @Override
    public native void traceWithArgs(String arg1, Object... arg2);

    @Override
    public native void markedWarnArgs(ErrorResponse marker, String messagePattern, Object... arg3);

    @Override
    public native boolean isWarnEnabled();

    @Override
    public native void markedWarnThrowable(ErrorResponse marker, String message, Throwable error);

    @Override
    public native void markedWarnArg(ErrorResponse marker, String messagePattern, Object arg1);

    @Override
    public native void markedWarnTwoArgs(ErrorResponse marker, String messagePattern, Object arg1, Object arg2);

    @Override
    public native boolean isTraceEnabled();

    @Override
    public native void debugWithArgs(String arg1, Object... arg2);

    @Override
    public native void markedWarn(ErrorResponse marker, String message);

    @Override
    public native void debugWithArg(String arg1, Object arg2);

    @Override
    public native boolean isInfoEnabledWithMarker(ErrorResponse marker);

    @Override
    public native void markedErrorArgs(ErrorResponse marker, String message, Object... arg3);

    @Override
    public native void errorWithArg(String arg1, Object arg2);

    @Override
    public native void traceWithArg(String arg1, Object arg2);

    @Override
    public native boolean isErrorEnabledWithMarker(ErrorResponse marker);

    @Override
    public native void markedTraceArg(ErrorResponse marker, String messagePattern, Object arg1);

    @Override
    public native void infoWithThrowable(String message, Throwable error);

    @Override
    public native boolean isWarnEnabledWithMarker(ErrorResponse marker);
}
