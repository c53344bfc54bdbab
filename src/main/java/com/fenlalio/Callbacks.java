package com.fenlalio;

/**
 * Base type that callbacks extend; its nested types are used by the data-binding classes.
 */
public abstract class Callbacks {
    public interface Callback2 {
        void call(Object... args);
    }
    public interface Listener {}
    public enum ListenerAdapter { NON_DEFAULT, NON_EMPTY }
}
