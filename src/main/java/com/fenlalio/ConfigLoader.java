/*
 * Helper that the sale-details and successful-sale screens keep for the receipt.
 */
package com.fenlalio;

public class ConfigLoader {
}
