/*
 * Keeps the printer settings (dpi, width) for PrinterSettingsActivity.
 */
package com.fenlalio;

public class PrinterDpiHelper {
}
