package com.fenlalio;

/**
 * The state of a report: the period and the filter chosen for it.
 */
public class SelectionPair {
}
