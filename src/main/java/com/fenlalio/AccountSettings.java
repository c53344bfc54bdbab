package com.fenlalio;

/**
 * Presenter of the payment form: PaymentFormFragment keeps it in its presenter field, and only
 * the fragment's native code works with it.
 */
public class AccountSettings {
}
