package com.fenlalio;

/**
 * A payment card of the account, as the card list returns it.
 */
public class CardInfo {
}
