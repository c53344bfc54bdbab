/*
 * A visitor over the template node types, with one visit overload per node class, so a node can
 * call back into the method for its own type.
 */
package com.fenlalio;

public interface Configuration2 {

    /**
     * Visitable is the general overload; Java picks the overload from the argument's static type
     * at compile time, not its runtime class.
     */
    void visit(Visitable node);

    void visit(WrapperNode notes);

    void visit(NamedNode op);

    void visit(ArrayElementNode path);

    void visit(Attribute attr);

    void visit(TextSerializer text);

    void visit(Sequence2 sequence);

    void visit(Whitespace whitespace);

    void visit(ContentNode content);

    void visit(Result3 output);

    void visit(ElementSerializer element);

    void visit(FunctionNode funcall);

    void visit(TransformCommand transform);

    void visit(OutputRenderer include);

    void visit(SequenceStep step);

    void visit(OutputFormatter select);

    void visit(WriterNode construct);

    void visit(MethodGroup doc);

    void visit(DocumentNode document);

}
