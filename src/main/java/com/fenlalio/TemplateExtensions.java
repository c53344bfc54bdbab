/*
 * Merges a collection of extensions into one lookup table per kind: token parsers, operators,
 * filters, tests, functions, global variables and node visitors. The constructor does all merging
 * once, in the collection's iteration order; later lookups go through the native accessors.
 */
package com.fenlalio;

import protection.NativeLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * A container for the registered extensions.
 * </p>
 */
public class TemplateExtensions {

    public HashMap<Class<? extends TemplateExtension2>, TemplateExtension2> transformerByClass = new HashMap<>();

    public Map<String, ValueMap> unaryOperators = new HashMap<>();
    public Map<String, Descriptor> binaryOperators = new HashMap<>();

    public Map<String, Resolver3> tokenParsers = new HashMap<>();
    public List<ResourceConverter> nodeVisitors = new ArrayList<>();

    public Map<String, TemplateFunction2> filters = new HashMap<>();
    public Map<String, Function4> tests = new HashMap<>();
    public Map<String, CommandFunction> functions = new HashMap<>();

    public Map<String, Object> globalVariables = new HashMap<>();

    static {
        NativeLoader.onInitialize(TemplateExtensions.class);
    }

    /**
     * Conflict rules differ by kind: unary and binary operators keep the first name seen, while
     * token tags, filters, tests, functions, globals and transformer classes keep the last.
     * Example: if extensions A then B both define binary operator "+" and filter "upper", A's "+"
     * and B's "upper" remain.
     */
    public TemplateExtensions(Collection<? extends TemplateExtension2> extensions) {
        for (TemplateExtension2 extension : extensions) {
            // A null element in the collection fails here with a NullPointerException; two
            // extensions of the same class leave only the later one in this map.
            transformerByClass.put(extension.getClass(), extension);
            List<Resolver3> tokenParsers = extension.getTokenParsers();
            // A null list or map from an extension is skipped, so an extension may return null for
            // kinds it does not provide.
            if (tokenParsers != null) {
                for (Resolver3 resolver : tokenParsers) {
                    this.tokenParsers.put(resolver.getTag(), resolver);
                }
            }
            List<Descriptor> binaryOperators = extension.getBinaryOperators();
            if (binaryOperators != null) {
                for (Descriptor descriptor : binaryOperators) {
                    if (!this.binaryOperators.containsKey(descriptor.getName())) {
                        this.binaryOperators.put(descriptor.getName(), descriptor);
                    }
                }
            }
            List<ValueMap> unaryOperators = extension.getUnaryOperators();
            if (unaryOperators != null) {
                for (ValueMap descriptor : unaryOperators) {
                    if (!this.unaryOperators.containsKey(descriptor.getName())) {
                        this.unaryOperators.put(descriptor.getName(), descriptor);
                    }
                }
            }
            Map<String, TemplateFunction2> filters = extension.getFilters();
            if (filters != null) {
                this.filters.putAll(filters);
            }
            Map<String, Function4> tests = extension.getTests();
            if (tests != null) {
                this.tests.putAll(tests);
            }
            Map<String, CommandFunction> functions = extension.getFunctions();
            if (functions != null) {
                this.functions.putAll(functions);
            }
            Map<String, Object> globalVariables = extension.getGlobalVariables();
            if (globalVariables != null) {
                this.globalVariables.putAll(globalVariables);
            }
            // Node visitors are appended rather than keyed, so every visitor from every extension
            // is kept, in order, duplicates included.
            List<ResourceConverter> nodeVisitors = extension.getNodeVisitors();
            if (nodeVisitors != null) {
                this.nodeVisitors.addAll(nodeVisitors);
            }
        }
    }

    public native Map a();

    public native TemplateFunction2 b(String name);

    public native CommandFunction c(String name);

    public native Map d();

    public native List e();

    public native Function4 f(String name);

    public native Map g();

    public native Map h();
}
