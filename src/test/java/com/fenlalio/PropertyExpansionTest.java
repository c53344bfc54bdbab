package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class PropertyExpansionTest {
    @Test
    public void resolverExpandsNestedReferencesAndKeepsUnknownOnes() {
        CommandContext context = new CommandContext();
        context.setProperty("home", "/opt");
        PlaceholderResolver resolver = new PlaceholderResolver(context, PropertyHelper.forContext(context),
                PropertyHelper.forContext(context).getDefaultHandlers());
        Map<String, Object> props = new HashMap<String, Object>();
        props.put("lib", "${home}/lib");
        props.put("jar", "${lib}/a.jar");
        props.put("price", "$$5 ${missing}");
        resolver.resolve(props);
        assertEquals("/opt/lib/a.jar", props.get("jar"));
        assertEquals("/opt/lib", props.get("lib"));
        assertEquals("$5 ${missing}", props.get("price"));
    }

    @Test
    public void resolverRejectsCircularDefinition() {
        CommandContext context = new CommandContext();
        PlaceholderResolver resolver = new PlaceholderResolver(context, PropertyHelper.forContext(context),
                PropertyHelper.forContext(context).getDefaultHandlers());
        Map<String, Object> props = new HashMap<String, Object>();
        props.put("a", "x${b}");
        props.put("b", "${a}");
        try {
            resolver.resolve(props);
            fail();
        } catch (BaseException expected) {
            assertEquals("Property a was circularly defined.", expected.getMessage());
        }
    }

    @Test
    public void loneReferenceKeepsValueObjectAndUnclosedOneFails() {
        final Object value = new Object();
        ValueEvaluator evaluator = new ValueEvaluator(null, PropertyHelper.forContext(new CommandContext()).getDefaultHandlers(),
                new ValueProvider2() {
                    @Override
                    public Object getValue(String key) {
                        return "v".equals(key) ? value : null;
                    }
                });
        assertSame(value, evaluator.evaluate("${v}"));
        assertEquals("[" + value + "]", evaluator.evaluate("[${v}]"));
        try {
            evaluator.evaluate("a ${v");
            fail();
        } catch (BaseException expected) {
            assertEquals("Syntax error in property: ${v", expected.getMessage());
        }
    }
}
