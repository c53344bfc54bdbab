/*
 * Controller of a list part of the add-account screen and of FormFragment.
 */
package com.fenlalio;

public class ListPanel {
}
