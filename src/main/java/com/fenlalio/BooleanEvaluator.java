package com.fenlalio;

import runtime.NativeLoader;

/**
 * Optimization for conditions that are only based on boolean values.
 */
public class BooleanEvaluator extends LinkedNode2 {
	static {
		NativeLoader.onInitialize(BooleanEvaluator.class);
	}

	/**
	 * LinkedNode2 requires Object here. evaluate returns a boxed Boolean, and unboxing a null
	 * Boolean throws NullPointerException.
	 */
	@Override
	public native Object c(TemplateScope scope, RenderContext context);

	/**
	 * Resolves the condition based on boolean values.
	 * 
	 * @param scope
	 *            scope for resolving variables
	 * @param context
	 *            rendering context
	 * @return result
	 */
	public native Boolean evaluate(TemplateScope scope, RenderContext context);
}
