/*
 * Node visitor implementing Configuration2 around one TemplateScope held in bus. The typed visit
 * overloads do no work in Java: each hands its node to the native letter method declared for that
 * node type. The ContentNode and DocumentNode overloads are native outright, so behaviour for any
 * node type lives in native code rather than in these bodies.
 */
package com.fenlalio;

import a.j;

public class EventVisitorImpl implements Configuration2 {

    /**
     * Final and set once by the constructor, so it names the same scope for the visitor's whole
     * life.
     */
    public final TemplateScope bus;

    static {
        j.onInitialize(EventVisitorImpl.class);
    }

    public EventVisitorImpl(TemplateScope bus) {
        this.bus = bus;
    }

    /**
     * Nineteen natives, a to s, each take exactly one node type, and the visit overloads below
     * choose among them by parameter type; t is the only one that returns something, a
     * TemplateScope.
     */
    public native void a(Sequence2 e);
    public native void b(ElementSerializer e);
    public native void c(SequenceStep e);
    public native void d(NamedNode e);
    public native void e(Reference e);
    public native void f(TextSerializer e);
    public native void g(FunctionNode e);
    public native void h(ArrayElementNode e);
    public native void i(TransformCommand e);
    public native void j(OutputRenderer e);
    public native void k(Whitespace e);
    public native void l(ProcessingInstruction e);
    public native void m(Visitable e);
    public native void n(Attribute e);
    public native void o(OutputFormatter e);
    public native void p(WriterNode e);
    public native void q(WrapperNode e);
    public native void r(MethodGroup e);
    public native void s(Result3 e);
    public native TemplateScope t();

    // Configuration2's visit methods. Where the parameter type singles out one letter native, the
    // visit method hands on to it.
    @Override
    public void visit(Visitable node) {
        // Overloads are chosen from the argument's compile-time type, so a node passed in as
        // Visitable reaches m here even when its runtime class has its own visit overload.
        m(node);
    }

    @Override
    public void visit(WrapperNode node) {
        q(node);
    }

    @Override
    public void visit(NamedNode node) {
        d(node);
    }

    @Override
    public void visit(ArrayElementNode node) {
        h(node);
    }

    @Override
    public void visit(Attribute node) {
        n(node);
    }

    @Override
    public void visit(TextSerializer node) {
        f(node);
    }

    @Override
    public void visit(Sequence2 node) {
        a(node);
    }

    @Override
    public void visit(Whitespace node) {
        k(node);
    }

    @Override
    public void visit(Result3 node) {
        s(node);
    }

    @Override
    public void visit(ElementSerializer node) {
        b(node);
    }

    @Override
    public void visit(FunctionNode node) {
        g(node);
    }

    @Override
    public void visit(TransformCommand node) {
        i(node);
    }

    @Override
    public void visit(OutputRenderer node) {
        j(node);
    }

    @Override
    public void visit(SequenceStep node) {
        c(node);
    }

    @Override
    public void visit(OutputFormatter node) {
        o(node);
    }

    @Override
    public void visit(WriterNode node) {
        p(node);
    }

    @Override
    public void visit(MethodGroup node) {
        r(node);
    }

    // Several natives fit (e and l, taking Reference and ProcessingInstruction); which one each is
    // can't be told, so they are native like the rest.
    @Override
    public native void visit(ContentNode node);

    @Override
    public native void visit(DocumentNode node);
}
