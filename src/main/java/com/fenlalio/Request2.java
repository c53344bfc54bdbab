package com.fenlalio;

/**
 * The tokens of one template as TemplateParser cuts them, which SessionContext parses.
 */
public class Request2 {
}
