/*
 * Panel that the legal, agreements and set-up screens keep for their item list.
 */
package com.fenlalio;

public class ItemListPanel {
}
