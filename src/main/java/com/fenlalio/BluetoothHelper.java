/*
 * Printer helper that PrinterSettingsActivity keeps.
 */
package com.fenlalio;

public class BluetoothHelper {
}
