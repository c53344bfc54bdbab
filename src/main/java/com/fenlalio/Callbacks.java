package com.fenlalio;

/**
 * Contract used by the data-binding classes of this folder.
 */
public interface Callbacks {
    public interface Callback2 {}
    public interface Listener {}
    public enum ListenerAdapter { NON_DEFAULT, NON_EMPTY }
}
