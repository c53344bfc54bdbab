/*
 * Holder of one check box row on the order card details screen.
 */
package com.fenlalio;

public class CheckboxHolder {
}
