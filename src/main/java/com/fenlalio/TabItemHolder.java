package com.fenlalio;

/**
 * The page callback holder that TabsFragment keeps in its pageCallbackHolder field.
 * It is used natively; no Java code calls a member of it.
 */
public class TabItemHolder {
}
