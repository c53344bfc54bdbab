/*
 * A contact that a payment request can be sent to.
 */
package com.fenlalio;

public class Contact {
}
