package com.fenlalio;

/**
 * The template engine extension type under the name TemplateExtension implements.
 */
public interface df0 extends TemplateExtension2 {
}
