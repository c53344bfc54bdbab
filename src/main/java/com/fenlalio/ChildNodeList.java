/*
 * Ordered list of child filters that either answers from its own children or, when locked,
 * forwards each query to the ChildNodeList returned by getReference. Reads call ensureLoaded
 * before touching the list, additions call markChanged(false), and visit pushes each ElementNode
 * child onto the shared stack through pushAndCheck and then calls markChanged(true).
 */
package com.fenlalio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

public class ChildNodeList extends ElementNode {
    public final List<Filter> children = new ArrayList<>();

    public ChildNodeList() {
    }

    public ChildNodeList(Filter[] filters) {
        for (int i = 0; i < filters.length; i++) {
            addChild(filters[i]);
        }
    }

    public void addChild(Filter filter) {
        // A locked list rejects additions with the exception built by lockedException; a null
        // filter is skipped silently and does not call markChanged.
        if (isLocked()) {
            throw lockedException();
        } else if (filter != null) {
            this.children.add(filter);
            markChanged(false);
        }
    }

    public Iterator<Filter> childIterator() {
        if (isLocked()) {
            return ((ChildNodeList) getReference()).childIterator();
        }
        ensureLoaded();
        // Read-only wrapper, so remove on the returned iterator throws
        // UnsupportedOperationException instead of changing children.
        return Collections.unmodifiableList(this.children).iterator();
    }

    public boolean hasChildren() {
        if (isLocked()) {
            return ((ChildNodeList) getReference()).hasChildren();
        }
        ensureLoaded();
        return !this.children.isEmpty();
    }

    public int childCount() {
        if (isLocked()) {
            return ((ChildNodeList) getReference()).childCount();
        }
        ensureLoaded();
        return this.children.size();
    }

    @Override
    public void visit(Stack<Object> stack, CommandContext projectContext) throws BaseException {
        // An already visited node returns at once; a locked node hands the whole visit to the
        // superclass instead of walking its own children.
        if (!isVisited()) {
            if (isLocked()) {
                super.visit(stack, projectContext);
                return;
            }
            for (Filter next : this.children) {
                // Children that are not ElementNode instances are passed over and never pushed.
                if (next instanceof ElementNode) {
                    ElementNode.pushAndCheck((ElementNode) next, stack, projectContext);
                }
            }
            markChanged(true);
        }
    }
}
