/*
 * Declares the Disposable interface and a handle that stores a Callbacks object, a name and a
 * Callback2. Both the handle's destroy and the static method returning a Disposable are native.
 */
package com.fenlalio;

import natives.NativeLoader;

public class SubscriptionFactory {

    static {
        NativeLoader.onInitialize(SubscriptionFactory.class);
    }

    public interface Disposable {
        void destroy();
    }

    public static final class SubscriptionHandle implements Disposable {
        public final Callbacks callbacks;
        public final String name;
        public final Callbacks.Callback2 callback;

        static {
            NativeLoader.onInitialize(SubscriptionHandle.class);
        }

        /**
         * All three values are final, so a handle always refers to the same bus, name and
         * callback.
         */
        public SubscriptionHandle(Callbacks bus, String name, Callbacks.Callback2 callback) {
            this.callbacks = bus;
            this.name = name;
            this.callback = callback;
        }

        @Override
        public native void destroy();
    }

    public static native Disposable a(Callbacks callbacks, String name, Callbacks.Callback2 callback);
}
