package com.fenlalio;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A selector that holds nested selectors (and, or, none, majority, not); subclasses decide how
 * their answers combine.
 */
public abstract class ElementGroup extends ErrorHolder {
    public Vector<ChecksumVerifier> elements = new Vector<ChecksumVerifier>();

    public void addSelector(ChecksumVerifier selector) {
        elements.addElement(selector);
    }

    public Enumeration<ChecksumVerifier> enumerate() {
        return elements.elements();
    }

    public boolean hasElements() {
        return !elements.isEmpty();
    }

    public int size() {
        return elements.size();
    }

    /**
     * Checks this group, then each nested selector that can hold an error.
     */
    @Override
    public void checkErrors() {
        super.checkErrors();
        for (ChecksumVerifier e : elements) {
            if (e instanceof ErrorHolder) {
                ((ErrorHolder) e).checkErrors();
            }
        }
    }

    /**
     * The nested selectors joined with ", ".
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                buf.append(", ");
            }
            buf.append(elements.elementAt(i));
        }
        return buf.toString();
    }
}
