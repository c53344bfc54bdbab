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
            @Override
            public ListenerAdapter getMode() {
                return null;
            }
        };

        static Listener empty() {
            return EMPTY;
        }

        /** The setting that sets nothing, so that the defaults apply. */
        static Listener defaults() {
            return EMPTY;
        }

        /** The mode this setting asks for; null when it leaves the mode to another setting. */
        ListenerAdapter getMode();

        /**
         * The two settings combined: overrides where it sets a mode, else base. Either may be
         * null, and then the other one is the result.
         */
        static Listener merge(Listener base, Listener overrides) {
            if (base == null) {
                return overrides;
            }
            if (overrides == null || overrides.getMode() == null) {
                return base;
            }
            return overrides;
        }
    }
    public enum ListenerAdapter { NON_DEFAULT, NON_EMPTY }
}
