/*
 * Presenter of the cart on the payment-method screen.
 */
package com.fenlalio;

public class CartPresenter {
}
