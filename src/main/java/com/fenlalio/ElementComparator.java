package com.fenlalio;

import java.util.Comparator;

/**
 * The class implements the base resource class for a resource comparator.
 *
 * When the instance is a reference, comparison, equality and hashing are
 * delegated to the referenced comparator.
 */
public abstract class ElementComparator extends ResourceBase implements Comparator<RequestContext2> {

    // <editor-fold defaultstate="collapsed" desc="Inheritance Methods">
    @Override
    public final int compare(RequestContext2 resource1, RequestContext2 resource2) {
        // The reference chain is checked before every comparison, so a broken chain fails here
        // instead of producing an order.
        checkReferences();
        ElementComparator comparator
                = (isReference() ? (ElementComparator) getCheckedRef() : this);
        return comparator.compareItems(resource1, resource2);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Abstract Methods">
    public abstract int compareItems(RequestContext2 resource1, RequestContext2 resource2);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Overrides">
    @Override
    public boolean equals(Object obj) {
        if (isReference()) {
            return getCheckedRef().equals(obj);
        } else {
            if (obj == null) {
                return false;
            }
            // Two non-reference comparators of the same class are equal whatever their fields
            // hold. hashCode matches this by using the class hash.
            return (obj == this)
                    || (obj.getClass().equals(this.getClass()));
        }
    }

    @Override
    public synchronized int hashCode() {
        // Kept consistent with equals: a reference delegates, otherwise the class hash is used.
        if (isReference()) {
            return getCheckedRef().hashCode();
        }
        return this.getClass().hashCode();
    }

    // </editor-fold>

}
