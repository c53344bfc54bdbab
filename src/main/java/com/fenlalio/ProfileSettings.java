/*
 * Identity settings that the identification document screen keeps.
 */
package com.fenlalio;

public class ProfileSettings {
}
