/*
 * Location options part of the identification document screen.
 */
package com.fenlalio;

public class OptionsPanel {
}
