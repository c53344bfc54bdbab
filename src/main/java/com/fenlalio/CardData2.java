/*
 * Card data that the card activation screen and the contact details part work with.
 */
package com.fenlalio;

public class CardData2 {
}
