package com.fenlalio;

/**
 * The tab settings that TabsFragment keeps in its tabSettings field.
 * It is used natively; no Java code calls a member of it.
 */
public class TabSettings {
}
