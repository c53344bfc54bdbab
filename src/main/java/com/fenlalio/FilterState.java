package com.fenlalio;

/**
 * The filter that TabsFragment keeps in its filterState field.
 * It is used natively; no Java code calls a member of it.
 */
public class FilterState {
}
