package com.fenlalio;

/**
 * One price option of a product.
 */
public class Shape {
}
