/*
 * An ApiErrorInfo that keeps the parts of an error (arguments, code, cause, texts, logger,
 * response, timestamp and tag) in public, mutable fields. Most accessors and setters are native.
 * getTimestamp, getArguments, getDetail, getResponse and getThrowable each return their
 * single-letter counterpart's result, so both names always agree.
 */
package com.fenlalio;

import loader.NativeLoader;

public class ProcessingError implements ApiErrorInfo {
    public Object[] args;
    public ErrorCode code;
    public Throwable cause;
    public String description;
    public String detail;
    public DelegatingLogger level;
    public ErrorResponse source;
    public long timestamp;
    public String tag;

    static {
        NativeLoader.onInitialize(ProcessingError.class);
    }

    @Override
    public native long a();

    @Override
    public native String b();

    @Override
    public native Object[] c();

    @Override
    public native ErrorCode d();

    @Override
    public native ErrorResponse e();

    @Override
    public native Throwable f();

    @Override
    public native String g();

    @Override
    public native String getMessage();

    public native DelegatingLogger h();

    public native void i(Object[] objArr);

    public native void j(ErrorCode errorCode);

    public native void k(DelegatingLogger delegatingLogger);

    public native void l(String str);

    public native void m(ErrorResponse errorResponse);

    public native void n(String str);

    public native void o(String str);

    public native void p(Throwable th);

    public native void q(long j);

    // ApiErrorInfo's named forms: those that their types single out hand on to their letter
    // form; which of b and g the other two are can't be told, so they are native like the rest.
    @Override
    public long getTimestamp() { return a(); }

    @Override
    public Object[] getArguments() { return c(); }

    @Override
    public ErrorCode getDetail() { return d(); }

    @Override
    public ErrorResponse getResponse() { return e(); }

    @Override
    public Throwable getThrowable() { return f(); }

    /**
     * Returns a String, while the ErrorCode object comes from getDetail, so choose the getter by
     * the type needed, not by its name.
     */
    @Override
    public native String getErrorCode();

    @Override
    public native String getDescription();
}
