package com.fenlalio;

/**
 * A money transfer shown in a list.
 */
public class Transfer {
}
