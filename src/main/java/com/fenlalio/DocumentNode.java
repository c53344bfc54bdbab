package com.fenlalio;

/**
 * A node of a parsed template that Configuration2 visits.
 */
public class DocumentNode {
}
