/*
 * Panel that a payment, void or activation screen keeps while it runs; its work is done by the
 * screens' native methods.
 */
package com.fenlalio;

public class BasePanelImpl {
}
