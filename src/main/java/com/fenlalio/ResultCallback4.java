package com.fenlalio;

import loader.NativeLoader;

public interface ResultCallback4 {

    /**
     * Default implementation whose two callbacks are both native.
     */
    public static class DefaultResultCallback
            implements ResultCallback4 {

        static {
            NativeLoader.onInitialize(ResultCallback4.DefaultResultCallback.class);
        }

        @Override
        public native void onSuccess();

        @Override
        public native void onError();

    }

    /**
     * Exactly one of these two callbacks is expected per outcome.
     */
    public void onSuccess();

    public default void onError() {
        a(null);
    }

    /** The failure with its cause, as PicassoWrapper2's adapter takes it; it and onError hand on to each other. */
    public default void a(Exception e) {
        onError();
    }

}
