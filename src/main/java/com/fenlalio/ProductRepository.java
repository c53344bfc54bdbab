/*
 * Source of the products and categories for the inventory screens.
 */
package com.fenlalio;

public class ProductRepository {
}
