package com.fenlalio;

import runtime.NativeLoader;

/** <p>Defines the completion of an asynchronous operation.</p> */
public class TaskCompletion<TResult> {

    /**
     * Created once per instance and never replaced, since the field is final.
     */
    public final AsyncResult<TResult> source = new AsyncResult<>();

    static {
        NativeLoader.onInitialize(TaskCompletion.class);
    }

    public native boolean e();

    public native void b();

    public native void c(Exception error);

    public native boolean g(Object result);

    public native boolean f(Exception error);

    public native void d(Object result);

    public native AsyncResult a();
}
