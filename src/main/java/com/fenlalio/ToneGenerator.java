/*
 * Keeps the connection state tone of PMainActivity.
 */
package com.fenlalio;

public class ToneGenerator {
}
