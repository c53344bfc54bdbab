/*
 * Walks an array of child names under one parent directory, turning each name into a FileNode
 * whose context is the shared filter. Constructors chain down to the filter-only one, then set the
 * parent and append names. Names may be appended at any time, and hasNext compares the cursor with
 * the current array length.
 */
package com.fenlalio;

import java.io.File;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over named children of a parent directory.
 *
 */
public class FileChildIterator implements Iterator<RequestContext2> {
    public File parent;
    public String[] children;
    public int index = 0;
    public CommandContext filter;

    public FileChildIterator() {
    }

    public FileChildIterator(CommandContext filter, File parent, String[] children) {
        this(filter, parent);
        addChildNames(children);
    }

    public FileChildIterator(CommandContext filter, File parent) {
        this(filter);
        this.parent = parent;
    }

    public FileChildIterator(CommandContext filter) {
        this.filter = filter;
    }

    public FileChildIterator(File parent) {
        this(null, parent);
    }

    public FileChildIterator(File parent, String[] children) {
        this(null, parent, children);
    }

    public void addChildNames(String[] names) {
        int len = children == null ? 0 : children.length;
        // Grows by copying: 2 existing names plus 3 new ones give a 5-slot array, with the old
        // names at 0 and 1 and the new ones at 2 to 4. A null names array throws
        // NullPointerException.
        String[] newChildren = new String[len + names.length];
        if (len > 0) {
            System.arraycopy(children, 0, newChildren, 0, len);
        }
        children = newChildren;
        System.arraycopy(names, 0, children, len, names.length);
    }

    @Override
    public RequestContext2 next() {
        return nextFile();
    }

    public FileNode nextFile() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        } else {
            FileNode node =  new FileNode(parent, children[index++]);
            node.setContext(filter);
            return node;
        }
    }

    @Override
    public boolean hasNext() {
        // children must be set first; after the no-argument or filter-only constructor with no
        // addChildNames call it is null, and this throws NullPointerException.
        return index < children.length;
    }

    /**
     * Always throws an UnsupportedOperationException.
     */
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
