/*
 * List source of the account details screen.
 */
package com.fenlalio;

public class FeedAdapter {
}
