/*
 * Abstract base for df0 in which all eight accessors are native: four return lists (node visitors,
 * unary and binary operators, token parsers) and four return maps (filters, functions, tests,
 * global variables). The static block registers the class first.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.util.List;
import java.util.Map;

/**
 * Base class for extensions.
 */
public abstract class TemplateExtension implements df0 {
    static {
        NativeLoader.onInitialize(TemplateExtension.class);
    }

    @Override
    public native List getNodeVisitors();

    @Override
    public native Map getFilters();

    @Override
    public native List getUnaryOperators();

    @Override
    public native List getBinaryOperators();

    @Override
    public native Map getFunctions();

    @Override
    public native List getTokenParsers();

    @Override
    public native Map getTests();

    @Override
    public native Map getGlobalVariables();
}
