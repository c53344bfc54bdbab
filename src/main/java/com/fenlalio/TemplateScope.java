/*
 * Renders a named scope through its OutputFormatter and resolves block and variable ids across a
 * chain of scopes held on the RenderContext's NodeStack. Each lookup either hands off to a scope
 * taken from the stack by peek or pop, wrapping the recursive call in rewind and clear, or answers
 * from this scope's own helpers or blocks map. Every level of recursion therefore shares the
 * stack's state. Variable lookup also checks the context's imported scopes before it fails with
 * DetailedException2.
 */
package com.fenlalio;

import protection.NativeLoader;
import protection.Strings2;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TemplateScope implements Renderer3 {

    public final String name;
    public final TemplateEngine configuration;
    public final OutputFormatter formatter;
    /**
     * Renderers keyed by id; renderBlock looks here only when it is not handing off to a peeked
     * parent.
     */
    public final Map<String, Renderer2> helpers = new HashMap<String, Renderer2>();
    /**
     * NamedFunctions keyed by id; evaluateVariable reads from this map once g(id) returns true.
     */
    public final Map<String, NamedFunction> blocks = new HashMap<String, NamedFunction>();

    static {
        NativeLoader.onInitialize(TemplateScope.class);
    }

    public TemplateScope(TemplateEngine configuration, OutputFormatter formatter, String name) {
        this.configuration = configuration;
        this.formatter = formatter;
        this.name = name;
    }

    @Override
    public native void a(Writer writer, Locale locale);

    @Override
    public native void b(Writer writer);

    @Override
    public native void c(Writer writer, Map data, Locale locale);

    @Override
    public native void d(Writer writer, Map data);

    private native RenderContext j(Locale locale);

    private void renderRecursive(Writer writer, RenderContext context) throws DetailedException2, IOException {
        if (context.getAsyncContext() != null) {
            // The writer is wrapped only when the context has an async context; the wrapped writer
            // is what formatter.write and any enclosing scope then receive.
            writer = new AsyncLineWriter(writer);
        }

        formatter.write(this, writer, context);

        // continue with the enclosing template, if there is one
        if (context.getStack().pop() != null) {
            TemplateScope parent = context.getStack().pop();
            context.getStack().clear();
            parent.renderRecursive(writer, context);
        }

        writer.flush();
    }

    /**
     * Lookup order: unless parentOnly is set, hand off entirely to the scope that peek returns;
     * otherwise use this scope's helper; failing that, pass the call to a popped scope with
     * parentOnly true. If nothing matches and pop gives null, the block renders nothing and no
     * error is raised.
     */
    public void renderBlock(Writer writer,
                     RenderContext context, String id, boolean parentOnly) throws DetailedException2, IOException {
        NodeStack stack = context.getStack();
        TemplateScope parent = stack.peek();

        if (!parentOnly && parent != null) {
            stack.rewind();
            parent.renderBlock(writer, context, id, false);
            stack.clear();
        } else if (helpers.containsKey(id)) {
            helpers.get(id).render(this, writer, context);
        } else {
            if (stack.pop() != null) {
                TemplateScope head = stack.pop();
                stack.clear();
                head.renderBlock(writer, context, id, true);
                stack.rewind();
            }
        }
    }

    public native boolean g(String id);

    @Override
    public native String getName();

    public native void h(RenderContext context, String block);

    public native void i(Writer writer, RenderContext context, String id, Map inner);

    /**
     * Resolves id to a KeyWrapper. It either defers to the peeked parent or uses this scope's own
     * block, then tries the imports, then a popped scope with parentOnly true, and otherwise
     * throws DetailedException2 with id in the message. Unlike renderBlock, an id that matches
     * nothing fails.
     */
    public KeyWrapper evaluateVariable(RenderContext context, String id, MethodGroup th, boolean parentOnly) throws DetailedException2 {
        KeyWrapper result = null;
        boolean found = false;
        TemplateScope parent = context.getStack().peek();

        if (parentOnly || parent == null) {
            if (g(id)) {
                // This relies on blocks holding id whenever g(id) is true; if the entry were
                // missing, f would be null and f.render would throw NullPointerException.
                NamedFunction f = blocks.get(id);
                String value = f.render(this, context, th.resolve(this, context, f));
                result = new KeyWrapper(value);
                found = true;
            }
        } else {
            context.getStack().rewind();
            result = parent.evaluateVariable(context, id, th, false);
            context.getStack().clear();
            // This is set whatever the parent returns, so the imports and the popped-scope
            // fallback are skipped whenever a parent exists and parentOnly is false.
            found = true;
        }

        if (!found) {
            // The loop does not stop at a match; if several imports pass g(id), each one is
            // evaluated and the result of the last one is kept.
            for (TemplateScope tc : (List<TemplateScope>) context.getImports()) {
                if (tc.g(id)) {
                    result = tc.evaluateVariable(context, id, th, false);
                    found = true;
                }
            }
        }

        if (!found) {
            if (context.getStack().pop() != null) {
                TemplateScope tc = context.getStack().pop();
                context.getStack().clear();
                result = tc.evaluateVariable(context, id, th, true);
                context.getStack().rewind();
            } else {
                String message = String.format(Strings2.get("448"), id);
                throw new DetailedException2(null, message);
            }
        }

        return result;
    }

    public native void l(Renderer2 helper);

    public native void m(NamedFunction block);

    public native String n(String target);

    public native void o(RenderContext context, String id);

}
