package com.fenlalio;

/**
 * A tax or discount of the cash register's inventory, as the inventory requests list them.
 */
public class ParcelableItem {
}
