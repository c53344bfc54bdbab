/*
 * Request helper of the wallets list screen.
 */
package com.fenlalio;

public class ContentRenderer {
}
