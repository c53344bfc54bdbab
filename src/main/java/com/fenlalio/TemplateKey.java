package com.fenlalio;

/**
 * Key of the entries that TemplateEngine keeps in its cache.
 */
public final class TemplateKey {
}
