/*
 * Empty interface with a nested DefaultListener class implementing it.
 */
package com.fenlalio;

public interface Listener3 {
   public static class DefaultListener implements Listener3 {
   }
}
