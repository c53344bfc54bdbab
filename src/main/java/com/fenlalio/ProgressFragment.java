/*
 * Progress part of the payment screen.
 */
package com.fenlalio;

public class ProgressFragment {
}
