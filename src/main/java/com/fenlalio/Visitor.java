package com.fenlalio;

public interface Visitor
{
    /**
     * Single callback that takes a visitor and a type. Implementations may throw
     * ProcessingException2.
     */
    void visit(final ElementVisitor p0, final JavaType p1) throws ProcessingException2;

    default void e(ElementVisitor p0, JavaType p1) throws ProcessingException2 {
        visit(p0, p1);
    }
}
