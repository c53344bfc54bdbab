package com.fenlalio;

/**
 * The state that TabsFragment keeps in its stateHolder field.
 * It is used natively; no Java code calls a member of it.
 */
public class TabStateHolder {
}
