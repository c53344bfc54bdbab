/*
 * Keeps the state of a card order across the order screens.
 */
package com.fenlalio;

public class CardOrderManager {
}
