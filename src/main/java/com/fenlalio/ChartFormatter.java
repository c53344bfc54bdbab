/*
 * Formats the account screen's chart values.
 */
package com.fenlalio;

public class ChartFormatter {
}
