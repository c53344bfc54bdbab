/*
 * Cart part of the cash, split and payment-method screens of the cash register.
 */
package com.fenlalio;

public class CartView {
}
