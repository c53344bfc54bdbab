package com.fenlalio;

/**
 * One entry of the list that TabsFragment keeps in its entries field.
 * It is used natively; no Java code calls a member of it.
 */
public class ListEntry {
}
