/*
 * A final class with no members, used only as a type.
 */
package com.fenlalio;

public final class EmptyHolder2 {}
