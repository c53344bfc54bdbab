/*
 * A cardholder of a card order (an employee being added or edited).
 */
package com.fenlalio;

public class CardOrderParty {
}
