/*
 * The user's profile as the identification document screen shows it.
 */
package com.fenlalio;

public class UserProfile {
}
