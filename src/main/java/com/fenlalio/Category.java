package com.fenlalio;

/**
 * A category of the cash register's inventory.
 */
public class Category {
}
