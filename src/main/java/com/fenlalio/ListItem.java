package com.fenlalio;

/**
 * One product of the cash register's product list, as the item requests load it.
 */
public class ListItem {
}
