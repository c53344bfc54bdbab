/*
 * Visitor callback whose default method e calls visit with the same arguments, so implementers
 * need only supply visit.
 */
package com.fenlalio;

public interface Visitor
{
    void visit(final ElementVisitor visitor, final JavaType typeHint) throws ProcessingException2;

    default void e(ElementVisitor visitor, JavaType typeHint) throws ProcessingException2 {
        visit(visitor, typeHint);
    }
}
