/*
 * Source of the cardholders and countries for the card order screens.
 */
package com.fenlalio;

public class CardholderRepository {
}
