/*
 * Loader that the account screen keeps for its data.
 */
package com.fenlalio;

public class ConfigScreen {
}
