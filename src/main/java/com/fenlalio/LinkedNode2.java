package com.fenlalio;

/**
 * Base of the expressions that combine two operands (comparisons, logic, arithmetic, tests,
 * filters): each subclass resolves itself with c; the line and the visit are kept here.
 */
public abstract class LinkedNode2<T> implements Resolver<T> {

    public int line;

    @Override
    public int b() {
        return line;
    }

    @Override
    public void a(Configuration2 visitor) {
        visitor.visit(this);
    }
}
