package com.fenlalio;

/**
 * A selector of the user's own kind, named by its class.
 */
public abstract class Matcher extends ErrorHolder {
}
