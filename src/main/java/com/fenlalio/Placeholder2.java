/*
 * Declares an empty final class with no members.
 */
package com.fenlalio;

public final class Placeholder2 {}
