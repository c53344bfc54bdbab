/*
 * Helper that the main, login and subscription-summary screens keep.
 */
package com.fenlalio;

public class Analytics {
}
