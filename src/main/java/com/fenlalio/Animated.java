package com.fenlalio;

/**
 * The owner that a RefreshTask or a RefreshRunnable is bound to.
 * It is used natively; no Java code calls a member of it.
 */
public class Animated {
}
