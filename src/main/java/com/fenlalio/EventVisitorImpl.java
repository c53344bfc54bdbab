package com.fenlalio;

import a.j;

public class EventVisitorImpl implements Configuration2 {

    /**
     * Set once at construction and never reassigned.
     */
    public final TemplateScope bus;

    static {
        j.onInitialize(EventVisitorImpl.class);
    }

    public EventVisitorImpl(TemplateScope bus) {
        this.bus = bus;
    }

    /**
     * One override per node type declared by Configuration2. The class is concrete, so adding a
     * type there requires a matching method here.
     */
    @Override
    public native void a(Sequence2 e);
    @Override
    public native void b(ElementSerializer e);
    @Override
    public native void c(SequenceStep e);
    @Override
    public native void d(NamedNode e);
    @Override
    public native void e(Reference e);
    @Override
    public native void f(TextSerializer e);
    @Override
    public native void g(FunctionNode e);
    @Override
    public native void h(ArrayElementNode e);
    @Override
    public native void i(TransformCommand e);
    @Override
    public native void j(OutputRenderer e);
    @Override
    public native void k(Whitespace e);
    @Override
    public native void l(ProcessingInstruction e);
    @Override
    public native void m(Visitable e);
    @Override
    public native void n(Attribute e);
    @Override
    public native void o(OutputFormatter e);
    @Override
    public native void p(WriterNode e);
    @Override
    public native void q(WrapperNode e);
    @Override
    public native void r(MethodGroup e);
    @Override
    public native void s(Result3 e);
    public native TemplateScope t();
}
