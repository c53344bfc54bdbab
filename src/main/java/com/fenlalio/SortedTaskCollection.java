package com.fenlalio;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

public class SortedTaskCollection extends CachedCollection {
    public CompositeNode comparator = new CompositeNode();

    public SortedTaskCollection() {
    }

    @Override
    public synchronized Collection<FileEntry> createCollection() {
        Iterator<FileEntry> iterator = getEntries().iterator();
        if (iterator.hasNext() == false) {
            return Collections.emptySet();
        }
        List<FileEntry> list = (List<FileEntry>) IterationSupport.asCollection(iterator);
        Collections.sort(list, comparator);
        return list;
    }

    /**
     * A reference cannot take children. Adding a comparator clears the cached parent and the
     * checked flag, so circularity is checked again on the next appendTo.
     */
    public synchronized void addTask(ElementComparator element) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        comparator.addChild(element);
        ParentTrackedIterator.clearParent(this);
        setChecked(false);
    }

    @Override
    public synchronized void appendTo(Stack<Object> stack, CommandContext node) throws ProcessingException {
        // A collection already checked is skipped. Only a non-reference is checked for cycles and
        // then marked.
        if (isChecked()) {
            return;
        }
        super.appendTo(stack, node);
        if (isReference() == false) {
            ElementNode.checkCircularReference(comparator, stack, node);
            setChecked(true);
        }
    }
}
