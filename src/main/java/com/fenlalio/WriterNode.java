/*
 * Render node pairing an expression with a content node; the int goes to RenderNode, while
 * configuration and rendering to a Writer are native.
 */
package com.fenlalio;

import protection.NativeLoader;

import java.io.Writer;

public class WriterNode extends RenderNode {
	public final Resolver<?> expression;
	public final ContentNode content;

	static {
		NativeLoader.onInitialize(WriterNode.class);
	}

	public WriterNode(int n, Resolver<?> expression, ContentNode content) {
		super(n);
		this.expression = expression;
		this.content = content;
	}

	public native Resolver f();

	@Override
	public native void a(Configuration2 configuration);

	@Override
	public native void render(TemplateScope templateScope, Writer writer, RenderContext renderContext);
}
