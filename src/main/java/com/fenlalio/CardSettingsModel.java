/*
 * Settings of a card on the card settings screen.
 */
package com.fenlalio;

public class CardSettingsModel {
}
