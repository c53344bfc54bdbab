package com.fenlalio;

/**
 * A document that identifies the merchant, as the documents request lists them.
 */
public class IdentificationDocument {
}
