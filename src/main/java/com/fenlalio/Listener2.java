/*
 * Declares an empty listener interface and DefaultListener, a nested class that implements it and
 * adds nothing.
 */
package com.fenlalio;

public interface Listener2 {

    public static class DefaultListener implements Listener2 {}
}
