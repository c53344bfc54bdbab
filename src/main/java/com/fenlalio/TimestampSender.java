/*
 * Keeps the time the notifications were last read.
 */
package com.fenlalio;

public class TimestampSender {
}
