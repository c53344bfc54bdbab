package com.fenlalio;

/**
 * The item that SettingsFragment2 hands to onItemClick and openDetails.
 * It is used natively; no Java code calls a member of it.
 */
public class TradeAction {
}
