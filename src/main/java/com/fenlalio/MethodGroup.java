/*
 * A Visitable node holding a list of Whitespace items, a list of Attribute parameters and an
 * index, all final. Visitor dispatch, resolve into a Map and both list getters are native.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.List;
import java.util.Map;

public class MethodGroup implements Visitable {
	public final List<Whitespace> fields;
	public final List<Attribute> parameters;
	public final int index;

	static {
		NativeLoader.onInitialize(MethodGroup.class);
	}

	public MethodGroup(List<Whitespace> fields, List<Attribute> parameters, int index) {
		this.fields = fields;
		this.parameters = parameters;
		this.index = index;
	}

	@Override
	public native void a(Configuration2 paramVisitor);

	public native Map resolve(TemplateScope paramRenderContext, RenderContext paramToStringConverter,
			NamedFunction paramFunction);

	public native List<Attribute> getParameters();

	public native List<Whitespace> getStatements();
}
