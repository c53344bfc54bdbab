/*
 * Session that the notification screens keep.
 */
package com.fenlalio;

public class SessionManager {
}
