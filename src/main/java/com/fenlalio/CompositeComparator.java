package com.fenlalio;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Orders resources by its nested comparators in turn: the first that tells two resources apart
 * decides. Without nested comparators resources keep their natural order.
 */
public class CompositeComparator extends ElementComparator {
    public final List<ElementComparator> children = new ArrayList<ElementComparator>();

    public synchronized void addChild(ElementComparator c) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        if (c == null) {
            return;
        }
        children.add(c);
        setChecked(false);
    }

    @Override
    public synchronized int compareItems(RequestContext2 a, RequestContext2 b) {
        if (children.isEmpty()) {
            return a.compareTo(b);
        }
        for (ElementComparator c : children) {
            int result = c.compare(a, b);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public synchronized void visit(Stack<Object> stack, CommandContext project) throws BaseException {
        if (isChecked()) {
            return;
        }
        if (isReference()) {
            super.visit(stack, project);
        } else {
            for (ElementComparator c : children) {
                pushAndCheck(c, stack, project);
            }
            setChecked(true);
        }
    }
}
