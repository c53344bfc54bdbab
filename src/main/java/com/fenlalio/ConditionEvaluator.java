package com.fenlalio;

import loader.NativeLoader;

/**
 * LinkedNode2 whose c and j are native; j returns a boxed Boolean rather than a primitive.
 */
public class ConditionEvaluator extends LinkedNode2 {
    static {
        NativeLoader.onInitialize(ConditionEvaluator.class);
    }

    @Override
    public native Object c(TemplateScope scope, RenderContext context);

    public native Boolean j(TemplateScope scope, RenderContext context);
}
