package com.fenlalio;

import java.lang.reflect.Method;
import java.util.Queue;

import runtime.NativeLoader;

/**
 * Class that provides delegation of the logging to another logger which can be set later.
 */
public class DelegatingLogger implements Logger3 {

    /**
     * Set once at construction; the name stays the same when the delegate changes.
     */
    public final String name;
    /**
     * Volatile so a delegate set on one thread is seen by logging calls on other threads without
     * locking.
     */
    public volatile Logger3 delegate;
    /**
     * Stored by reference, exactly as passed in; the constructor makes no copy of the queue.
     */
    public Queue<ProcessingError> eventQueue;
    /**
     * Boxed so that null means "not checked yet", while true or false caches the lookup result.
     */
    public Boolean logMethodAvailable;
    public Method logMethod;
    public EventBuilder eventBuilder;

    static {
        NativeLoader.onInitialize(DelegatingLogger.class);
    }

    /**
     * Creates a logger with the given name and the queue for its events.
     *
     * @param name the name of the logger
     * @param eventQueue the queue to handle the produced events
     */
    public DelegatingLogger(final String name, final Queue<ProcessingError> eventQueue) {
        // No delegate is set here, so delegate stays null until one is assigned.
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
        // A cached answer describes whichever delegate was examined first; it is not tied to the
        // current delegate.
        if (logMethodAvailable != null) {
            return logMethodAvailable;
        }

        // If no delegate is set, delegate.getClass() throws NullPointerException and nothing is
        // cached.
        try {
            // getMethod matches only public methods, inherited ones included, whose single
            // parameter type is exactly ApiErrorInfo.
            logMethod = delegate.getClass().getMethod("log", ApiErrorInfo.class);
            logMethodAvailable = true;
        } catch (NoSuchMethodException e) {
            // A missing method is cached too, so the reflective lookup runs at most once for as
            // long as the cache is kept.
            logMethodAvailable = false;
        }

        return logMethodAvailable;
    }

    @Override
    public native void B(String format, Object arg1, Object arg2);

    @Override
    public native void C(String format, Object... arguments);

    @Override
    public native void E(ErrorResponse marker, String format, Object arg);

    @Override
    public native void F(String format, Object arg);

    @Override
    public native void G(ErrorResponse marker, String format, Object arg1, Object arg2);

    @Override
    public native void H(String format, Object arg);

    @Override
    public native boolean I(ErrorResponse marker);

    @Override
    public native void J(ErrorResponse marker, String format, Object arg1, Object arg2);

    @Override
    public native void K(String format, Object... arguments);

    public native boolean M();

    @Override
    public native void N(String msg, Throwable t);

    @Override
    public native void O(String msg, Throwable t);

    @Override
    public native void P(String msg, Throwable t);

    @Override
    public native boolean Q(ErrorResponse marker);

    public native boolean R();

    @Override
    public native void S(ErrorResponse marker, String format, Object... arguments);

    @Override
    public native void T(ErrorResponse marker, String msg, Throwable t);

    @Override
    public native void U(ErrorResponse marker, String msg);

    @Override
    public native void V(String format, Object... arguments);

    @Override
    public native void W(ErrorResponse marker, String msg, Throwable t);

    @Override
    public native boolean X(ErrorResponse marker);

    @Override
    public native void Y(String format, Object... arguments);

    @Override
    public native void Z(String format, Object arg1, Object arg2);

    @Override
    public native void a(String format, Object arg);

    @Override
    public native void a0(ErrorResponse marker, String format, Object arg);

    @Override
    public native void b(String format, Object arg);

    @Override
    public native void b0(ErrorResponse marker, String format, Object arg);

    @Override
    public native void c(ErrorResponse marker, String format, Object... arguments);

    @Override
    public native void c0(ErrorResponse marker, String format, Object... arguments);

    @Override
    public native boolean d();

    @Override
    public native boolean d0(ErrorResponse marker);

    @Override
    public native void debug(String msg);

    @Override
    public native void debug(String msg, Throwable t);

    @Override
    public native void e(String format, Object arg1, Object arg2);

    @Override
    public native void e0(ErrorResponse marker, String msg);

    /**
     * equals and hashCode are overridden together; by the Object contract, equal loggers must
     * return equal hash codes, so change both together.
     */
    @Override
    public native boolean equals(Object obj);

    @Override
    public native void error(String msg);

    @Override
    public native void error(String msg, Throwable t);

    @Override
    public native boolean f();

    @Override
    public native boolean f0(ErrorResponse marker);

    @Override
    public native void g(ErrorResponse marker, String msg);

    @Override
    public native void g0(ErrorResponse marker, String format, Object arg1, Object arg2);

    @Override
    public native String getName();

    @Override
    public native void h(ErrorResponse marker, String format, Object... arguments);

    @Override
    public native int hashCode();

    @Override
    public native void i(ErrorResponse marker, String msg, Throwable t);

    @Override
    public native void info(String msg);

    @Override
    public native void j(ErrorResponse marker, String format, Object arg);

    @Override
    public native void k(ErrorResponse marker, String msg, Throwable t);

    @Override
    public native void l(String format, Object arg);

    @Override
    public native void m(String format, Object arg1, Object arg2);

    @Override
    public native void n(ErrorResponse marker, String msg);

    @Override
    public native void o(ErrorResponse marker, String format, Object... arguments);

    @Override
    public native boolean p();

    @Override
    public native void q(String format, Object... arguments);

    @Override
    public native void r(ErrorResponse marker, String format, Object arg1, Object arg2);

    @Override
    public native boolean s();

    @Override
    public native void t(String format, Object arg1, Object arg2);

    @Override
    public native void trace(String msg);

    @Override
    public native void v(ErrorResponse marker, String msg);

    @Override
    public native void w(ErrorResponse marker, String format, Object arg);

    @Override
    public native void warn(String msg);

    @Override
    public native void x(ErrorResponse marker, String msg, Throwable t);

    @Override
    public native void y(ErrorResponse marker, String format, Object arg1, Object arg2);

    @Override
    public native boolean z();

}
