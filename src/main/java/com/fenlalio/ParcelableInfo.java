package com.fenlalio;

/**
 * A payment request: what is asked, from whom and in which currency.
 */
public class ParcelableInfo {
}
