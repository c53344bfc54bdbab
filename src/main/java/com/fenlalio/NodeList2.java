/*
 * Resolver that holds a list of child resolvers and a line number; all four of its methods run in
 * native code.
 */
package com.fenlalio;

import protection.NativeLoader;

import java.util.Collections;
import java.util.List;

public class NodeList2 implements Resolver {
    public final List<Resolver<?>> children;
    public final int line;

    static {
        NativeLoader.onInitialize(NodeList2.class);
    }

    /**
     * The same as passing null children: the list is the shared, immutable empty list, so nothing
     * can be added to it.
     */
    public NodeList2(int line) {
        this.children = Collections.emptyList();
        this.line = line;
    }

    /**
     * A null list becomes the empty list, so children is never null; any other list is stored as
     * the same reference the caller passed in.
     */
    public NodeList2(List<Resolver<?>> children, int line) {
        if (children == null) {
            this.children = Collections.emptyList();
        } else {
            this.children = children;
        }

        this.line = line;
    }

    @Override
    public native void a(Configuration2 walker);

    @Override
    public native int b();

    @Override
    public native Object c(TemplateScope scope, RenderContext context);

    public native List e(TemplateScope scope, RenderContext context);
}
