/*
 * Discount type choice of the add-discount screen.
 */
package com.fenlalio;

public class SyncTask {
}
