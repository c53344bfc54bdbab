package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

public class TemplateExtensionsTest {

    /** An extension whose parts are given here; the parts it leaves null are skipped. */
    static class Ext extends TemplateExtension {
        final List tokenParsers;
        final List binaryOperators;
        final Map filters;
        final List nodeVisitors;

        Ext(List tokenParsers, List binaryOperators, Map filters, List nodeVisitors) {
            this.tokenParsers = tokenParsers;
            this.binaryOperators = binaryOperators;
            this.filters = filters;
            this.nodeVisitors = nodeVisitors;
        }

        @Override public List getTokenParsers() { return tokenParsers; }
        @Override public List getBinaryOperators() { return binaryOperators; }
        @Override public List getUnaryOperators() { return null; }
        @Override public Map getFilters() { return filters; }
        @Override public Map getTests() { return null; }
        @Override public Map getFunctions() { return null; }
        @Override public Map getGlobalVariables() { return null; }
        @Override public List getNodeVisitors() { return nodeVisitors; }
    }

    private static Resolver3 parser(String tag) {
        return new Resolver3() {
            @Override public String getTag() { return tag; }
            @Override public Renderer a(Candidate token, SessionContext context) { return null; }
        };
    }

    @Test
    public void engineMergesItsExtensionsInOrder() {
        Resolver3 forA = parser("for"), forB = parser("for");
        Descriptor andA = () -> "and", andB = () -> "and";
        TemplateFunction2 upperA = new DefaultScriptFunction(), upperB = new ConcatFunction();
        ResourceConverter visitor = template -> null;
        Ext first = new Ext(Arrays.asList(forA), Arrays.asList(andA),
                Collections.singletonMap("upper", upperA), Arrays.asList(visitor));
        Ext second = new Ext(Arrays.asList(forB), Arrays.asList(andB),
                Collections.singletonMap("upper", upperB), Arrays.asList(visitor));
        Ext empty = new Ext(null, null, null, null);

        TemplateEngine engine = new TemplateEngine(null, new ParseOptions.Builder().build(), false,
                Locale.ROOT, null, null, null, Arrays.asList(first, second, empty));
        TemplateExtensions all = engine.functions;

        assertSame(forB, all.tokenParsers.get("for"));
        assertSame(andA, all.binaryOperators.get("and"));
        assertSame(upperB, all.filters.get("upper"));
        assertEquals(Arrays.asList(visitor, visitor), all.nodeVisitors);
        assertSame(empty, all.transformerByClass.get(Ext.class));
    }
}
