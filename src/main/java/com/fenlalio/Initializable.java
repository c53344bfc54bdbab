package com.fenlalio;

/**
 * Single-method interface, so a lambda or method reference can implement it.
 */
public interface Initializable
{
  void initialize();
}
