package com.fenlalio;

/**
 * One section of the list that TabsFragment keeps in its sections field.
 * It is used natively; no Java code calls a member of it.
 */
public class ListSection {
}
