/*
 * Dialog helper of the transaction details screen.
 */
package com.fenlalio;

public class MessageSender {
}
