package com.fenlalio;

/**
 * The logger base that LogAdapter extends; no readable class of this folder holds it, so it keeps
 * the name its user gives, and it declares only the methods that LogAdapter overrides.
 */
public abstract class j43 {
    public abstract void B(String format, Object firstArgument, Object secondArgument);
    public abstract void C(String format, Object... arguments);
    public abstract void F(String format, Object argument);
    public abstract void H(String format, Object argument);
    public abstract void K(String format, Object... arguments);
    public abstract void N(String message, Throwable throwable);
    public abstract void O(String message, Throwable throwable);
    public abstract void P(String message, Throwable throwable);
    public abstract void V(String format, Object... arguments);
    public abstract void Y(String format, Object... arguments);
    public abstract void Z(String format, Object firstArgument, Object secondArgument);
    public abstract void a(String format, Object argument);
    public abstract void b(String format, Object argument);
    public abstract boolean d();
    public abstract void debug(String message);
    public abstract void debug(String message, Throwable throwable);
    public abstract void e(String format, Object firstArgument, Object secondArgument);
    public abstract void error(String message);
    public abstract void error(String message, Throwable throwable);
    public abstract boolean f();
    public abstract String getName();
    public abstract void info(String message);
    public abstract void l(String format, Object argument);
    public abstract void m(String format, Object firstArgument, Object secondArgument);
    public abstract boolean p();
    public abstract void q(String format, Object... arguments);
    public abstract boolean s();
    public abstract void t(String format, Object firstArgument, Object secondArgument);
    public abstract void trace(String message);
    public abstract void warn(String message);
    public abstract boolean z();
}
