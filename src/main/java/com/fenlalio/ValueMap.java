package com.fenlalio;

/**
 * A unary operator as an extension declares it (TemplateExtension2.getUnaryOperators): its
 * symbol, its precedence code, and the AbstractResolver class that evaluates it.
 */
public interface ValueMap {

    String getName();

    int getCode();

    Class getType();
}
