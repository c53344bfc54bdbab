/*
 * Holder of a payment or welcome screen's status; the screens drive it from their native methods.
 */
package com.fenlalio;

public class PaymentStatusView {
}
