/*
 * A priority support request being written.
 */
package com.fenlalio;

public class SupportRequest {
}
