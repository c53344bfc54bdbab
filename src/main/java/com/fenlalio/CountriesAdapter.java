/*
 * List adapter of the countries screen.
 */
package com.fenlalio;

public class CountriesAdapter {
}
