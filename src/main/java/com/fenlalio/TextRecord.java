package com.fenlalio;

/**
 * The data of a transaction receipt that the detail and print screens show.
 */
public class TextRecord {
}
