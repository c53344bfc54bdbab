/*
 * Hashtable that sets a public accessed flag to true whenever contains, containsKey,
 * containsValue, elements, isEmpty, keys or size is called. get, put and remove are not
 * overridden, so only these queries, and inherited methods that call them, mark the table. Nothing
 * in this class sets the flag back to false.
 */
package com.fenlalio;

import java.util.Enumeration;
import java.util.Hashtable;

public class AccessTrackingHashtable extends Hashtable {
    public boolean accessed = false;

    public void markAccessed() {
        if (!this.accessed) {
            this.accessed = true;
        }
    }

    @Override
    public boolean contains(Object value) {
        markAccessed();
        return super.contains(value);
    }

    @Override
    public boolean containsKey(Object key) {
        markAccessed();
        return super.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        // Delegates to contains, which marks the flag, instead of calling super.containsValue.
        return contains(value);
    }

    @Override
    public Enumeration elements() {
        markAccessed();
        return super.elements();
    }

    @Override
    public boolean isEmpty() {
        markAccessed();
        return super.isEmpty();
    }

    @Override
    public Enumeration keys() {
        markAccessed();
        return super.keys();
    }

    @Override
    public int size() {
        markAccessed();
        return super.size();
    }
}
