package com.fenlalio;

/**
 * An account of the merchant as the account list returns it.
 */
public class ParcelableRecord {
}
