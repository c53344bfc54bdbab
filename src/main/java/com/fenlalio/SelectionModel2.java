/*
 * Selection state of the cart review screen.
 */
package com.fenlalio;

public class SelectionModel2 {
}
