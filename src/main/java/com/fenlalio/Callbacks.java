package com.fenlalio;

/**
 * Base type that callbacks extend; its nested types are used by the data-binding classes.
 */
public abstract class Callbacks {
    public interface Callback2 {
        void call(Object... args);
    }
    public interface Listener {
        /** The setting that sets nothing. */
        Listener EMPTY = new Listener() {
        };

        static Listener empty() {
            return EMPTY;
        }
    }
    public enum ListenerAdapter { NON_DEFAULT, NON_EMPTY }
}
