/*
 * One name and value row of the transaction details list.
 */
package com.fenlalio;

public class NamePair {
}
