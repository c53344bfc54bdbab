/*
 * Declares a single-method contract that turns one string into another.
 */
package com.fenlalio;

public interface StringConverter2 {
  
  String convert(String input);
}
