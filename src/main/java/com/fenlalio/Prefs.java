/*
 * Data that the payment screen receives once the pin entry has it ready.
 */
package com.fenlalio;

public class Prefs {
}
