/*
 * A single-method contract for supplying an array of name strings.
 */
package com.fenlalio;

public interface NameProvider {
    String[] getNames();
}
