package com.fenlalio;

import java.util.List;
import java.util.Map;

/**
 * An extension of the template engine: the parsers, operators, filters, tests, functions, global
 * variables and node visitors it contributes. Any of them may be null.
 */
public interface TemplateExtension2 {

    List getTokenParsers();

    List getBinaryOperators();

    List getUnaryOperators();

    Map getFilters();

    Map getTests();

    Map getFunctions();

    Map getGlobalVariables();

    List getNodeVisitors();
}
