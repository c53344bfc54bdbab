/*
 * Pin pad part of the payment screen.
 */
package com.fenlalio;

public class PinpadFragment {
}
