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
     * Elements in insertion order. A delegated instance uses the delegate's list instead of this
     * one.
     */
    public Vector<ChecksumVerifier> elements = new Vector<ChecksumVerifier>();

    public ElementContainer() {
    }

    @Override
    public void addElement(final ChecksumVerifier su) {
        // A delegated container must not get elements of its own. Each successful add marks the
        // container dirty.
        if (isDelegated()) {
            throw createDelegateError();
        }
        elements.addElement(su);
        markDirty(false);
    }

    @Override
    public Enumeration<ChecksumVerifier> enumerate() {
        if (isDelegated()) {
            return ((ElementContainer) getDelegate()).enumerate();
        }
        // Loads pending content before the list is read.
        ensureLoaded();
        return elements.elements();
    }

    @Override
    public void visit(AntlibNode node) {
        // Every visit overload just appends the node, so the order of visits is the element order.
        addElement(node);
    }

    @Override
    public void visit(ImportNode node) {
        addElement(node);
    }

    @Override
    public void visit(IncludeNode node) {
        addElement(node);
    }

    @Override
    public void visit(ExcludeNode node) {
        addElement(node);
    }

    @Override
    public void visit(PropertyNode node) {
        addElement(node);
    }

    public void addAnnotation(final FileReadableMatcher av) {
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
        // Runs checkErrors on each element that is an ErrorHolder; other elements are skipped.
        Enumeration<ChecksumVerifier> e = enumerate();
        while (e.hasMoreElements()) {
            Object o = e.nextElement();
            if (o instanceof ErrorHolder) {
                ((ErrorHolder) o).checkErrors();
            }
        }
    }

    @Override
    public ChecksumVerifier[] toArray(final CommandContext p) {
        if (isDelegated()) {
            return ((ElementContainer) getDelegateFor(p)).toArray(p);
        }
        // The delegate is resolved against the given project. Evaluation runs before copying, and
        // the returned array is a fresh copy that does not alias the list.
        ensureEvaluated(p);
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
    public void visit(final TaskNode task) {
        addElement(task);
    }

    @Override
    public void visit(final TestNode node) {
        addElement(node);
    }

    @Override
    public void visit(final RangeNode range) {
        addElement(range);
    }

    @Override
    public void visit(final MappingNode mapper) {
        addElement(mapper);
    }

    @Override
    public void visit(JarNode jarNode) {
        addElement(jarNode);
    }

    @Override
    public void visit(SignatureNode node) {
        addElement(node);
    }

    @Override
    public void visit(ClassNode node) {
        addElement(node);
    }

    @Override
    public void visit(ZipNode node) {
        addElement(node);
    }

    @Override
    public void visit(LibraryNode node) {
        addElement(node);
    }

    @Override
    public void visit(ChecksumVerifier node) {
        addElement(node);
    }

    @Override
    public void visit(ManifestNode node) {
        addElement(node);
    }

    @Override
    public void visit(RegexNode node) {
        addElement(node);
    }

    @Override
    public void visit(SizeNode node) {
        addElement(node);
    }

    @Override
    public void visit(DirectoryNode node) {
        addElement(node);
    }

    @Override
    public String toString() {
        final StringBuilder buf = new StringBuilder();
        final Enumeration<ChecksumVerifier> e = enumerate();
        // Elements are joined with ", " and no trailing separator. No elements gives "".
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
        if (isDelegated()) {
            return ((ElementContainer) getDelegate()).clone();
        }
        try {
            ElementContainer sc = (ElementContainer) super.clone();
            // The clone gets its own list, so adding to it does not change the original. The
            // element objects themselves are shared.
            sc.elements = new Vector<ChecksumVerifier>(elements);
            return sc;
        } catch (CloneNotSupportedException e) {
            // Turns the checked exception into an unchecked BaseException.
            throw new BaseException(e);
        }
    }

    @Override
    public synchronized void visit(final Stack<Object> stk, final CommandContext p) {
        // A container already visited is skipped. Only elements that are ElementNodes are
        // processed. The container is marked dirty with true once all of them are done.
        if (isVisited()) {
            return;
        }
        if (isDelegated()) {
            super.visit(stk, p);
        } else {
            for (ChecksumVerifier am : elements) {
                if (am instanceof ElementNode) {
                    final ElementNode dt = (ElementNode) am;
                    ElementNode.pushAndCheck(dt, stk, p);
                }
            }
            markDirty(true);
        }
    }

}
