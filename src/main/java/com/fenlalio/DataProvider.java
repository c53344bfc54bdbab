/*
 * Data source of the account details screen.
 */
package com.fenlalio;

public class DataProvider {
}
