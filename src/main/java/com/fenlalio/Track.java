package com.fenlalio;

/**
 * A product of the cash register's inventory, with its prices and variations.
 */
public class Track {
}
