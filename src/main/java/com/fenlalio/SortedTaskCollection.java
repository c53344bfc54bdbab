/*
 * Keeps request contexts and returns them sorted by a composite comparator that grows as element
 * comparators are added. Adding a comparator clears the parent link and resets the checked flag,
 * so the next visit checks the collection again. A visit checks the parent first, then pushes the
 * comparator for checking, then marks the collection checked.
 */
package com.fenlalio;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

public class SortedTaskCollection extends CachedCollection {
    public CompositeComparator comparator = new CompositeComparator();

    public SortedTaskCollection() {
    }

    @Override
    public synchronized Collection<RequestContext2> createCollection() {
        Iterator<RequestContext2> iterator = getEntries().iterator();
        if (iterator.hasNext() == false) {
            // An empty source gives an immutable empty set instead of a sorted list.
            return Collections.emptySet();
        }
        List<RequestContext2> list = (List<RequestContext2>) EnumerationUtils.toCollection(iterator);
        Collections.sort(list, comparator);
        return list;
    }

    public synchronized void addTask(ElementComparator element) {
        if (isReference()) {
            // A reference instance cannot take comparators of its own, so adding one throws.
            throw noChildrenAllowed();
        }
        comparator.addChild(element);
        ParentTrackedIterator.clearParent(this);
        setChecked(false);
    }

    @Override
    public synchronized void visit(Stack<Object> stack, CommandContext node) throws BaseException {
        // A collection already checked returns at once, and only addTask clears this flag.
        if (isChecked()) {
            return;
        }
        super.visit(stack, node);
        if (isReference() == false) {
            ElementNode.pushAndCheck(comparator, stack, node);
            setChecked(true);
        }
    }
}
