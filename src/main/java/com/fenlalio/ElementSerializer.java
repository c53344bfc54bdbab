package com.fenlalio;

import runtime.NativeLoader;

import java.io.Writer;

/**
 * Template element that renders a wrapped output.
 */
public class ElementSerializer extends RenderNode {

	/**
	 * Static accessor that takes the element explicitly.
	 */
	public static native Result3 outputOf(ElementSerializer element);

	/**
	 * The logger is per instance, not static.
	 */
	public final Logger3 logger = LoggerFactory3.getLogger(ElementSerializer.class);

	public final Result3 output;

	public boolean finished = false;

	static {
		NativeLoader.onInitialize(ElementSerializer.class);
	}

	public ElementSerializer(int startPosition, Result3 output) {
		// startPosition goes to RenderNode; output is kept final here.
		super(startPosition);
		this.output = output;
	}

	@Override
	public native void a(Configuration2 loader);

	@Override
	public native void render(TemplateScope scope, Writer out, RenderContext context);

	/**
	 * Returns the element's output.
	 * 
	 * @return output
	 */
	public native Result3 getOutput();

}
