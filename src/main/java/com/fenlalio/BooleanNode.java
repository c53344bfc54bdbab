/*
 * Extends LinkedNode2 with two native methods that take a TemplateScope and RenderContext; c
 * returns an Object and j returns a Boolean.
 */
package com.fenlalio;

import protection.NativeLoader;

public class BooleanNode extends LinkedNode2 {

    static {
        NativeLoader.onInitialize(BooleanNode.class);
    }

    @Override
    public native Object c(TemplateScope scope, RenderContext context);

    public native Boolean j(TemplateScope scope, RenderContext context);

}
