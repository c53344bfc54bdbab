package com.fenlalio;

import protector.NativeLoader;

/**
 * Logger singleton in which every call, including the level checks, is handled natively.
 */
public class LogAdapter extends j43 {

    /**
     * A fixed serialVersionUID keeps serialized forms compatible. Changing it stops previously
     * written instances from deserializing.
     */
    public static final long serialVersionUID = -517220405410904473L;
    public static final LogAdapter INSTANCE;

    static {
        NativeLoader.onInitialize(LogAdapter.class);
        // INSTANCE is built only after registration has run. Code reached during onInitialize
        // would see it as null.
        INSTANCE = new LogAdapter();
    }

    @Override
    public final native void B(String format, Object firstArgument, Object secondArgument);
    @Override
    public final native void C(String format, Object... arguments);
    @Override
    public final native void F(String format, Object argument);
    @Override
    public final native void H(String format, Object argument);
    @Override
    public final native void K(String format, Object... arguments);
    @Override
    public final native void N(String message, Throwable throwable);
    @Override
    public final native void O(String message, Throwable throwable);
    @Override
    public final native void P(String message, Throwable throwable);
    @Override
    public final native void V(String format, Object... arguments);
    @Override
    public final native void Y(String format, Object... arguments);
    @Override
    public final native void Z(String format, Object firstArgument, Object secondArgument);
    @Override
    public final native void a(String format, Object argument);
    @Override
    public final native void b(String format, Object argument);
    @Override
    public final native boolean d();
    @Override
    public final native void debug(String message);
    @Override
    public final native void debug(String message, Throwable throwable);
    @Override
    public final native void e(String format, Object firstArgument, Object secondArgument);
    @Override
    public final native void error(String message);
    @Override
    public final native void error(String message, Throwable throwable);
    @Override
    public final native boolean f();
    /**
     * This is the only non-final method, so a subclass can override getName and nothing else.
     */
    @Override
    public native String getName();
    @Override
    public final native void info(String message);
    @Override
    public final native void l(String format, Object argument);
    @Override
    public final native void m(String format, Object firstArgument, Object secondArgument);
    @Override
    public final native boolean p();
    @Override
    public final native void q(String format, Object... arguments);
    @Override
    public final native boolean s();
    @Override
    public final native void t(String format, Object firstArgument, Object secondArgument);
    @Override
    public final native void trace(String message);
    @Override
    public final native void warn(String message);
    @Override
    public final native boolean z();
}
