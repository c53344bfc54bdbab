/*
 * A visitor over template nodes that keeps a StringBuilder of output and an indent level that
 * starts at zero. It extends EventVisitorImpl, which is built from a TemplateScope. Every method
 * apart from the constructor is native, including write, each visitUnit method, every visit
 * overload and toString, so those methods alone decide how output and indent change. visit is
 * overloaded with one version per node type, plus a Visitable catch-all.
 */
package com.fenlalio;

import loader.NativeLoader;

public class SourceWriter extends EventVisitorImpl {
	/**
	 * Created empty in the constructor; it is public and not final, so other code can replace it.
	 */
	public StringBuilder output;

	public int indent;

	static {
		NativeLoader.onInitialize(SourceWriter.class);
	}

	public SourceWriter(TemplateScope scope) {
		// The scope goes to the superclass constructor, and output and indent are set only after
		// it returns.
		super(scope);
		this.output = new StringBuilder();
		this.indent = 0;
	}

	private native void write(String paramString);

	public native void visitUnitA(KeyedValue value);

	public native void visitUnitB(UnitB value);

	public native void visitUnitC(AbstractResolver value);

	public native void visitUnitZ(MethodInvoker value);

	public native void visitUnitU(UnitU value);

	public native void visitUnitV(LinkedNode2 value);

	public native void visitUnitW(NamedIndexedValue value);

	public native void visitUnitX(CommandHandler value);

	public native void visitUnitY(ValueNode value);

	@Override
	public native void visit(MethodGroup paramMethodGroup);

	@Override
	public native void visit(ArrayElementNode paramArrayInit);

	@Override
	public native void visit(Attribute paramBlockTag);

	// CaseNode and Text are each one of Configuration2's nodes, but which one can't be told, so these
	// two no longer claim @Override.
	public native void visit(CaseNode paramCaseTag);

	@Override
	public native void visit(ElementSerializer paramElifTag);

	@Override
	public native void visit(NamedNode paramElseTag);

	@Override
	public native void visit(OutputFormatter paramExpressionTag);

	@Override
	public native void visit(OutputRenderer paramFilterSectionTag);

	@Override
	public native void visit(Result3 paramIfTag);

	@Override
	public native void visit(SequenceStep paramMixedArray);

	public native void visit(Text paramText);

	@Override
	public native void visit(TransformCommand paramVerbatim);

	@Override
	public native void visit(WrapperNode paramWhenTag);

	@Override
	public native void visit(WriterNode paramWithTag);

	/**
	 * Java picks this overload only when no more specific visit matches the argument's static
	 * type.
	 */
	@Override
	public native void visit(Visitable paramFunctionCall);

	@Override
	public native String toString();
}
