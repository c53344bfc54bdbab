/*
 * Keeps an ordered Vector of ChecksumVerifier children. Every typed add method routes through
 * addElement, which refuses to add while the container is delegated. Each read either forwards to
 * the delegate, which must also be an ElementContainer, or first calls ensureLoaded (toArray calls
 * ensureEvaluated instead) and then reads the local list. visit pushes the ElementNode children
 * onto the cycle-check stack.
 */
package com.fenlalio;

import java.util.Enumeration;
import java.util.Stack;
import java.util.Vector;

/**
 * Base class for element containers.
 */
public abstract class ElementContainer extends ElementNode
        implements Cloneable, NodeVisitor {

    /**
     * The list keeps insertion order. A clone gets its own Vector that holds the same element
     * objects.
     */
    public Vector<ChecksumVerifier> elements = new Vector<ChecksumVerifier>();

    public ElementContainer() {
    }

    /**
     * Every typed add method below ends up here, so an override of this method sees all of them.
     * After a successful append it calls markDirty(false).
     */
    @Override
    public void addElement(final ChecksumVerifier su) {
        if (isDelegated()) {
            throw createDelegateError();
        }
        elements.addElement(su);
        markDirty(false);
    }

    @Override
    public Enumeration<ChecksumVerifier> enumerate() {
        if (isDelegated()) {
            // The cast throws ClassCastException if the delegate is not an ElementContainer.
            return ((ElementContainer) getDelegate()).enumerate();
        }
        ensureLoaded();
        // This returns the Vector's own enumeration rather than a copied snapshot.
        return elements.elements();
    }

    public void addSelector(ElementGroup node) {
        addElement(node);
    }

    @Override
    public void addAndFileFilter(AndFileFilter node) {
        addElement(node);
    }

    @Override
    public void addOrSelector(OrSelector node) {
        addElement(node);
    }

    @Override
    public void addNotSelector(NotSelector node) {
        addElement(node);
    }

    @Override
    public void addNoneSelectFilter(NoneSelectFilter node) {
        addElement(node);
    }

    @Override
    public void addReadableSelector(final FileReadableMatcher av) {
        addElement(av);
    }

    public void addSelector(final WritableFileFilter kv) {
        addElement(kv);
    }

    public void resolveAll() {
        if (isDelegated()) {
            ((ElementContainer) getDelegate()).resolveAll();
        }
        ensureLoaded();
        Enumeration<ChecksumVerifier> e = enumerate();
        while (e.hasMoreElements()) {
            Object o = e.nextElement();
            // Only elements that are ErrorHolder instances have their errors checked, and all
            // others are skipped.
            if (o instanceof ErrorHolder) {
                ((ErrorHolder) o).checkErrors();
            }
        }
    }

    @Override
    public ChecksumVerifier[] toArray(final CommandContext p) {
        if (isDelegated()) {
            // Unlike the other reads, this one resolves the delegate for the given context p
            // instead of calling getDelegate.
            return ((ElementContainer) getDelegateFor(p)).toArray(p);
        }
        ensureEvaluated(p);
        // The elements are copied into a fresh array, so a caller can change the result without
        // touching the list.
        final ChecksumVerifier[] result = new ChecksumVerifier[elements.size()];
        elements.copyInto(result);
        return result;
    }

    @Override
    public int elementCount() {
        if (isDelegated()) {
            return ((ElementContainer) getDelegate()).elementCount();
        }
        ensureLoaded();
        return elements.size();
    }

    @Override
    public boolean hasElements() {
        if (isDelegated()) {
            return ((ElementContainer) getDelegate()).hasElements();
        }
        ensureLoaded();
        return !elements.isEmpty();
    }

    @Override
    public void addMajoritySelector(final MajoritySelector task) {
        addElement(task);
    }

    @Override
    public void addRule(final DateSelector node) {
        addElement(node);
    }

    @Override
    public void addSizeSelector(final SizeSelector range) {
        addElement(range);
    }

    @Override
    public void addFilenameSelector(final FilenameSelector mapper) {
        addElement(mapper);
    }

    @Override
    public void addMatcher(Matcher jarNode) {
        addElement(jarNode);
    }

    @Override
    public void addContainsSelector(ContainsSelector node) {
        addElement(node);
    }

    @Override
    public void addPresentSelector(PresentSelector node) {
        addElement(node);
    }

    @Override
    public void addDepthSelector(DepthSelector node) {
        addElement(node);
    }

    @Override
    public void addDependSelector(DependSelector node) {
        addElement(node);
    }

    @Override
    public void addVerifier(ChecksumVerifier node) {
        addElement(node);
    }

    @Override
    public void addFileComparator(FileComparator node) {
        addElement(node);
    }

    @Override
    public void addTypeSelector(TypeSelector node) {
        addElement(node);
    }

    @Override
    public void addContainsRegexpSelector(ContainsRegexpSelector node) {
        addElement(node);
    }

    @Override
    public void addModifiedSelector(ModifiedSelector node) {
        addElement(node);
    }

    @Override
    public String toString() {
        final StringBuilder buf = new StringBuilder();
        final Enumeration<ChecksumVerifier> e = enumerate();
        // Items are joined with ", ". For example, elements that print as A, B and C give "A, B,
        // C", and an empty container gives "".
        if (e.hasMoreElements()) {
            for (; ; ) {
                buf.append(e.nextElement().toString());
                if (e.hasMoreElements()) {
                    buf.append(", ");
                } else {
                    break;
                }
            }
        }
        return buf.toString();
    }

    @Override
    public synchronized Object clone() {
        // A delegated container returns a clone of its delegate, not a copy of itself.
        if (isDelegated()) {
            return ((ElementContainer) getDelegate()).clone();
        }
        try {
            ElementContainer sc = (ElementContainer) super.clone();
            // Without a new Vector, the copy and the original would share one list, and an add to
            // either would show up in both.
            sc.elements = new Vector<ChecksumVerifier>(elements);
            return sc;
        } catch (CloneNotSupportedException e) {
            // The checked CloneNotSupportedException is wrapped in the unchecked BaseException.
            throw new BaseException(e);
        }
    }

    @Override
    public synchronized void visit(final Stack<Object> stack, final CommandContext context) {
        // A node that has already been visited returns at once, so shared subtrees are walked only
        // once.
        if (isVisited()) {
            return;
        }
        if (isDelegated()) {
            super.visit(stack, context);
        } else {
            // Only children that are ElementNode instances are pushed and checked against the
            // stack. Afterwards markDirty(true) runs, in contrast to the markDirty(false) that
            // follows an add.
            for (ChecksumVerifier element : elements) {
                if (element instanceof ElementNode) {
                    final ElementNode node = (ElementNode) element;
                    ElementNode.pushAndCheck(node, stack, context);
                }
            }
            markDirty(true);
        }
    }

}
