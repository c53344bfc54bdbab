package com.fenlalio;

import protector.NativeLoader;

import java.lang.invoke.MethodHandles;

/**
 * Wraps exactly one CompletableTask, created in either constructor. Reading, completing and
 * failing it all go through native methods.
 */
public class TaskCompletionHelper<TResult> {

    public final CompletableTask<TResult> completionSource;

    static {
        NativeLoader.onInitialize(TaskCompletionHelper.class);
    }

    public TaskCompletionHelper() {
        completionSource = new CompletableTask<>();
    }

    public TaskCompletionHelper(TaskChain taskChain) {
        completionSource = new CompletableTask<>();
        // completionSource is assigned before posting, so the posted task never sees it unset,
        // even if the chain runs it immediately.
        taskChain.post(new Runnable() {
            static {
                // Registers this anonymous class itself.
                NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
            }

            @Override
            public native void run();
        });
    }

    public static native <TResult2> CompletableTask<TResult2> a(TaskCompletionHelper<TResult2> helper);

    public native Task2<TResult> b();

    public native void d(TResult result);

    public native void c(Exception exception);
}
