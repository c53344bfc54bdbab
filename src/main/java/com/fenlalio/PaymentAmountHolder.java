/*
 * Holds the amount of a payment request while it is made.
 */
package com.fenlalio;

public class PaymentAmountHolder {
}
