package com.fenlalio;

/**
 * A binary operator as an extension declares it (TemplateExtension2.getBinaryOperators);
 * TemplateExtensions keys the operators by getName, their symbol.
 */
public interface Descriptor extends ProcessorReader {

    String getName();
}
