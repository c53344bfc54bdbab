package com.fenlalio;

/**
 * A wallet of the merchant.
 */
public class Wallet {
}
