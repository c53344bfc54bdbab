/*
 * Stand-in for the ESC/POS printer library's EscPosPrinter (not served by the registry): a printer
 * is a device; ThermalPrinter only keeps one in a field.
 */
package com.dantsu.escposprinter;

public class EscPosPrinter {
}
