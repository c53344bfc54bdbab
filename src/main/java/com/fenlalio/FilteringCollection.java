package com.fenlalio;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The class implements the base class for implementing the mechanism of
 * a filtered collection.
 */
public class FilteringCollection extends CompositeResource {

    // <editor-fold defaultstate="collapsed" desc="Fields">
    public FilteringIterator cachedIterator;
    /**
     * Elements already pulled from the shared filtered iterator. Every access locks on this list,
     * and the list only grows.
     */
    public final List<RequestContext2> items = new ArrayList<>();
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Accessors">
    public static List itemsOf(final FilteringCollection list) {
        // Returns the live list rather than a copy, so callers must lock on it as the iterators
        // do.
        return list.items;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Nested Classes">
    /**
     * Iterates over a source iterator and skips the elements for which
     * {@link FilteringCollection#accept} returns true.
     */
    public class FilteringIterator implements Iterator<RequestContext2> {

        // <editor-fold defaultstate="collapsed" desc="Fields">
        // State fields
        public final Iterator<RequestContext2> source;
        public boolean exhausted;
        public RequestContext2 pending;
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Inheritance Methods">
        @Override
        public RequestContext2 next() {
            // hasNext() fills pending, so it must run first. When nothing is left, this throws
            // UnsupportedOperationException.
            if (!hasNext()) {
                throw new UnsupportedOperationException();
            } else {
                final RequestContext2 result = pending;
                pending = null;
                return result;
            }
        }

        @Override
        public boolean hasNext() {
            if (exhausted) {
                return false;
            }

            // Pulls until an element is kept. Elements for which accept returns true are dropped.
            // Reaching the source end sets exhausted, so later calls return false without touching
            // the source.
            while (pending == null) {
                if (!source.hasNext()) {
                    exhausted = true;
                    return false;
                } else {
                    pending = source.next();
                }
                if (accept(pending)) {
                    pending = null;
                }
            }

            return true;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Constructors">
        public FilteringIterator(Iterator<RequestContext2> source) {
            this.exhausted = false;
            this.pending = null;
            this.source = source;
        }
        // </editor-fold>
    }

    /**
     * Iterates over the shared item list, filling it from the source iterator
     * when more elements are needed.
     */
    public class CachingIterator implements Iterator<RequestContext2> {

        public final Iterator<RequestContext2> source;
        /**
         * Each CachingIterator keeps its own index over the one shared list, so it replays
         * elements other iterators already pulled.
         */
        public int index = 0;

        public CachingIterator(Iterator<RequestContext2> source) {
            this.source = source;
        }

        @Override
        public RequestContext2 next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            } else {
                // The index stays valid between hasNext and next because the list only grows.
                synchronized (itemsOf(FilteringCollection.this)) {
                    return (RequestContext2) itemsOf(FilteringCollection.this).get(index++);
                }
            }
        }

        @Override
        public boolean hasNext() {
            synchronized (itemsOf(FilteringCollection.this)) {
                // An iterator behind the cache reads from the list. Only at the end of the list
                // does it pull one more element from the source and append it.
                if (itemsOf(FilteringCollection.this).size() > index) {
                    return true;
                }

                if (!source.hasNext()) {
                    return false;
                }

                final RequestContext2 next = source.next();
                itemsOf(FilteringCollection.this).add(next);
                return true;
            }
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();

        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Inheritance Methods">
    @Override
    public Iterator<RequestContext2> createChildIterator() {
        final Iterator<RequestContext2> iterator;
        // When active, one filtering pass over the parent is shared and cached in items, so the
        // parent is walked once across all iterators. Otherwise each call filters the parent
        // afresh.
        if (isActive()) {
            if (cachedIterator == null) {
                cachedIterator = new FilteringIterator(getParent().iterator());
            }
            iterator = new CachingIterator(cachedIterator);
        } else {
            iterator = new FilteringIterator(getParent().iterator());
        }
        return iterator;
    }

    @Override
    public int countChildren() {
        int count = 0;
        // Counting walks every child, and on the active path this also fills the cache.
        for (Iterator<RequestContext2> i = createChildIterator(); i.hasNext();) {
            i.next();
            ++count;
        }
        return count;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Methods">

    /**
     * Should be overridden to check whether to skip an element or not.
     *
     * @param resource the child resource.
     *
     * @return true if the element should be skipped; false otherwise.
     */
    public boolean accept(RequestContext2 resource) {
        return false;
    }
    // </editor-fold>

}
