package com.fenlalio;

/**
 * Final and empty; it declares no members.
 */
public final class UtilityHolder2 {
}
