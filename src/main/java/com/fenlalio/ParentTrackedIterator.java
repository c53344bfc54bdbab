/*
 * Wraps an iterator of RequestContext2 and ties it to a parent object through a static,
 * synchronized WeakHashMap that keeps a set of live iterators for each parent. Calling clearParent
 * empties a parent's set; after that, hasNext or next on any of its iterators that still has
 * elements throws ConcurrentModificationException. An iterator registers only when its delegate
 * has elements, and after returning the last element it drops its delegate and unregisters, so an
 * exhausted iterator reports false without consulting the registry.
 */
package com.fenlalio;

import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.WeakHashMap;

public class ParentTrackedIterator implements Iterator<RequestContext2>
{
    public Iterator<RequestContext2> delegate;
    public final Object parent;
    /**
     * Weak keys let a parent's entry, and its set, be discarded once nothing else references the
     * parent.
     */
    public static final WeakHashMap<Object, Set<ParentTrackedIterator>> registry;
    
    public ParentTrackedIterator(final Object parent, final Iterator<RequestContext2> delegate) {
        if (parent == null) {
            throw new IllegalArgumentException("parent object is null");
        }
        if (delegate == null) {
            throw new IllegalArgumentException("cannot wrap null iterator");
        }
        this.parent = parent;
        // An empty delegate is never stored or registered, so hasNext returns false at once and
        // next throws NoSuchElementException.
        if (delegate.hasNext()) {
            this.delegate = delegate;
            register(this);
        }
    }
    
    public static synchronized void register(final ParentTrackedIterator iterator) {
        Set<ParentTrackedIterator> set = ParentTrackedIterator.registry.get(iterator.parent);
        if (set == null) {
            set = new HashSet<ParentTrackedIterator>();
            ParentTrackedIterator.registry.put(iterator.parent, set);
        }
        set.add(iterator);
    }
    
    public static synchronized void checkModification(final ParentTrackedIterator iterator) {
        // The iterator holds its parent strongly, so the parent's weak key stays in the registry
        // while the iterator is reachable, and get finds the set the constructor created.
        if (!ParentTrackedIterator.registry.get(iterator.parent).contains(iterator)) {
            throw new ConcurrentModificationException();
        }
    }
    
    public static synchronized void clearParent(final Object parent) {
        final Set<ParentTrackedIterator> set = ParentTrackedIterator.registry.get(parent);
        if (set != null) {
            set.clear();
        }
    }
    
    public static synchronized void unregister(final ParentTrackedIterator iterator) {
        final Set<ParentTrackedIterator> set = ParentTrackedIterator.registry.get(iterator.parent);
        if (set != null) {
            set.remove(iterator);
        }
    }
    
    @Override
    public RequestContext2 next() {
        if (this.delegate == null || !this.delegate.hasNext()) {
            throw new NoSuchElementException();
        }
        checkModification(this);
        try {
            return this.delegate.next();
        }
        finally {
            // This runs in finally, after the element is fetched, so the call that returns the
            // last element also releases the delegate and leaves the registry; it also runs when
            // delegate.next throws.
            if (!this.delegate.hasNext()) {
                this.delegate = null;
                unregister(this);
            }
        }
    }
    
    @Override
    public boolean hasNext() {
        if (this.delegate == null) {
            return false;
        }
        checkModification(this);
        return this.delegate.hasNext();
    }
    
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
    
    static {
        registry = new WeakHashMap<Object, Set<ParentTrackedIterator>>();
    }
}
