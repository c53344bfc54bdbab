/*
 * An abstract exception that carries a numeric code and a detail string; its message and accessors
 * are native.
 */
package com.fenlalio;

import natives.NativeLoader;

public abstract class ExecutorFailureException extends Exception {
    public int code;
    public String detail;

    static {
        NativeLoader.onInitialize(ExecutorFailureException.class);
    }

    public ExecutorFailureException(String str, int i) {
        // Arguments arrive as string then int, but are stored as code first; no message is passed
        // to Exception.
        this.code = i;
        this.detail = str;
    }

    @Override
    public native String getMessage();

    public native int a();

    public native String b();
}
