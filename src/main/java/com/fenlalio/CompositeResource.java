package com.fenlalio;

import java.util.Iterator;
import java.util.Stack;

/**
 * A resource collection made from exactly one nested collection; subclasses say how, through
 * createChildIterator and countChildren. While the cache is active subclasses may keep what
 * they made; invalidateCache stops that.
 */
public abstract class CompositeResource extends ResourceBase implements TokenIterable, Cloneable {
    public TokenIterable nested;
    public boolean cache = true;
    public boolean stale;

    /**
     * Only one nested collection is taken.
     */
    public synchronized void add(TokenIterable c) throws BaseException {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        if (c == null) {
            return;
        }
        if (nested != null) {
            throw new BaseException("Only one resource collection can be nested into " + getTypeName());
        }
        nested = c;
        ParentTrackedIterator.clearParent(this);
        setChecked(false);
    }

    public synchronized void setCache(boolean cache) {
        this.cache = cache;
    }

    public synchronized boolean isActive() {
        return cache && !stale;
    }

    public synchronized void invalidateCache() {
        stale = true;
    }

    /**
     * The nested collection; there must be one.
     */
    public synchronized TokenIterable getParent() throws BaseException {
        checkReferences();
        if (nested == null) {
            throw new BaseException(getTypeName() + " must have a nested resource collection");
        }
        return nested;
    }

    public TokenIterable getEntries() {
        return getParent();
    }

    public TokenIterable getAllEntries() {
        return getParent();
    }

    public TokenIterable getElements() {
        return getParent();
    }

    @Override
    public final synchronized Iterator<RequestContext2> iterator() {
        if (isReference()) {
            return ((CompositeResource) getCheckedRef()).iterator();
        }
        checkReferences();
        return new ParentTrackedIterator(this, createChildIterator());
    }

    @Override
    public synchronized int size() {
        if (isReference()) {
            return ((CompositeResource) getCheckedRef()).size();
        }
        checkReferences();
        return countChildren();
    }

    @Override
    public synchronized boolean isEmpty() {
        return size() == 0;
    }

    public abstract Iterator<RequestContext2> createChildIterator();

    public abstract int countChildren();

    @Override
    public synchronized void visit(Stack<Object> stack, CommandContext project) throws BaseException {
        if (isChecked()) {
            return;
        }
        if (isReference()) {
            super.visit(stack, project);
        } else {
            pushAndCheck(nested, stack, project);
            setChecked(true);
        }
    }

    @Override
    public synchronized String toString() {
        if (isReference()) {
            return getCheckedRef().toString();
        }
        StringBuilder sb = new StringBuilder();
        for (RequestContext2 r : this) {
            if (sb.length() > 0) {
                sb.append(java.io.File.pathSeparatorChar);
            }
            sb.append(r);
        }
        return sb.toString();
    }
}
