package com.fenlalio;

import runtime.NativeLoader;

import java.util.ArrayList;

/**
 * Holds TemplateScope nodes in a list together with a current depth.
 */
public class NodeStack {

    public final ArrayList<TemplateScope> items = new ArrayList<>();

    public int depth = 0;

    static {
        NativeLoader.onInitialize(NodeStack.class);
    }

    /**
     * Creates a new NodeStack holding the given root scope.
     */
    public NodeStack(TemplateScope scope) {
        // Field initializers run before this, so items already exists; the list starts with the
        // root while depth is 0.
        this.items.add(scope);
    }

    public native void a();

    public native void b();

    public native TemplateScope c();

    public native TemplateScope d();

    public native void e(TemplateScope scope);

    // Several natives fit (a, b; c, d); which one each is can't be told, so they are native like the rest.
    // TemplateScope calls these names.
    public native void clear();

    public native void rewind();

    public native TemplateScope peek();

    public native TemplateScope pop();
}
