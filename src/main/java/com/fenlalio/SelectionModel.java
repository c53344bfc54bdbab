package com.fenlalio;

/**
 * The selection that TabsFragment keeps in its selectionModel field.
 * It is used natively; no Java code calls a member of it.
 */
public class SelectionModel {
}
