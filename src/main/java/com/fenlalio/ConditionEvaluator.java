package com.fenlalio;

import loader.NativeLoader;

/**
 * BaseEvaluator whose c and j are native; j returns a boxed Boolean rather than a primitive.
 */
public class ConditionEvaluator extends BaseEvaluator {
    static {
        NativeLoader.onInitialize(ConditionEvaluator.class);
    }

    @Override
    public native Object c(Scope scope, Environment2 context);

    public native Boolean j(Scope scope, Environment2 context);
}
