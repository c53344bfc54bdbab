/*
 * A country of the countries screen's list.
 */
package com.fenlalio;

public class Country {
}
