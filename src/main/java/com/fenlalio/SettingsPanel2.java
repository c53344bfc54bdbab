/*
 * Settings part of the payment-method screen.
 */
package com.fenlalio;

public class SettingsPanel2 {
}
