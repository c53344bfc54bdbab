/*
 * Builds a collection of RequestContext2 items from child TokenIterable nodes, with subclasses
 * supplying computeItems and resolveItems caching its result. Queries such as isEmpty, iterator
 * and size first defer to the referenced node when this one is a reference, then run checkCycles,
 * then read items through resolveItems. addChild and clear reset cachedItems and the checked flag,
 * so the next query recomputes and the next visit walks the children again. Every method except
 * clone and computeItems is synchronized on the instance.
 */
package com.fenlalio;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

/**
 * A composite node is a node that contains other nodes.
 * A composite node computes a collection of items from its children.
 * The computed collection is cached while the cache is marked valid.
 *
 * @see #setCacheValid
 */
public abstract class CompositeNode3 extends ResourceBase
    implements TokenIterable, Cloneable
{
    public List<TokenIterable> children = new ArrayList<>();
    /**
     * Null means computeItems must run on the next read.
     */
    public Collection<RequestContext2> cachedItems = null;
    /**
     * When false, every read calls computeItems again instead of reusing cachedItems.
     */
    public boolean cacheValid = true;

    public CompositeNode3()
    {
        super();
    }

    public CompositeNode3(final CommandContext context)
    {
        setContext(context);
    }

    /**
     * After addChild sets cachedItems to null, the first call recomputes and later calls reuse
     * that result while cacheValid stays true.
     */
    private synchronized Collection<RequestContext2> resolveItems()
    {
        if (cachedItems == null || !isCacheValid()) {
            cachedItems = computeItems();
        }
        return cachedItems;
    }

    @Override
    public synchronized boolean isEmpty()
    {
        if (isReference()) {
            return ((CompositeNode3) getReferenced()).isEmpty();
        }

        checkCycles();

        // empty if every child is empty
        boolean empty = true;
        // Stops at the first non-empty child; with no children, empty stays true.
        final Iterator<TokenIterable> iter = children.iterator();
        while (empty && iter.hasNext())
        {
            final TokenIterable child = iter.next();
            empty = child.isEmpty();
        }

        if (empty)
        {
            return true;
        }

        // otherwise only items that provide a FileProvider2 may be ignored
        final Collection<RequestContext2> items = resolveItems();
        // One item without a FileProvider2 view makes the node non-empty; if all items have one,
        // or there are none, it counts as empty.
        for (final RequestContext2 item : items)
        {
            final FileProvider2 detail = item.getAs(FileProvider2.class);
            if (detail == null)
            {
                return false;
            }
        }
        return true;
    }

    public synchronized void addChild(TokenIterable child)
        throws BaseException
    {
        if (isReference()) {
            throw noChildrenAllowed();
        }

        // Null is ignored without touching the cache or the checked flag.
        if (child == null)
        {
            return;
        }

        // A child with its own context keeps it; otherwise it is bound to this node's context, if
        // there is one.
        final CommandContext childContext = CommandContext.contextOf(child);
        if (childContext == null)
        {
            final CommandContext context = getContext();
            if (context != null)
            {
                context.bind(child);
            }
        }
        children.add(child);
        ParentTrackedIterator.clearParent(this);

        // Clearing the checked flag makes the next visit examine the new child for cycles.
        cachedItems = null;
        setChecked(false);
    }

    public synchronized void addChildren(Collection<? extends TokenIterable> collection)
        throws BaseException
    {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        // Each element goes through addChild, so nulls are skipped; a ClassCastException is
        // rethrown as BaseException, and elements added before it stay added.
        try
        {
            for (TokenIterable item : collection) {
                addChild(item);
            }
        }
        catch (ClassCastException cast)
        {
            throw new BaseException(cast);
        }
    }

    public abstract Collection<RequestContext2> computeItems();

    public final synchronized List<TokenIterable> getChildren()
    {
        checkCycles();
        // A read-only view: changes go through addChild or clear, and the view reflects them.
        return Collections.unmodifiableList(children);
    }

    /**
     * Checks whether the computed list of request contexts is valid.
     * If the list is <b>not</b> valid, it will be recomputed.
     * Otherwise, {@link #computeItems} will <b>not</b> be called again.
     *
     * @return flag to indicate that the computed resources are valid
     *
     * @see #setCacheValid
     */
    public synchronized boolean isCacheValid()
    {
        return cacheValid;
    }

    /**
     * Modifies the cache validity.
     *
     * @param value new cache state
     *
     * @see #computeItems
     */
    public synchronized void setCacheValid(final boolean value)
    {
        this.cacheValid = value;
    }

    public synchronized void clear()
        throws BaseException
    {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        children.clear();
        ParentTrackedIterator.clearParent(this);

        cachedItems = null;
        setChecked(false);
    }

    @Override
    public Object clone()
    {
        try
        {
            final CompositeNode3 clone = (CompositeNode3) super.clone();
            // Copying the list keeps the clone's additions out of this node; the children
            // themselves are shared, and the null cache makes the clone compute its own items.
            clone.children = new ArrayList<>(children);
            clone.cachedItems = null;
            return clone;
        }
        catch (CloneNotSupportedException e)
        {
            throw new BaseException(e);
        }
    }

    @Override
    public final synchronized Iterator<RequestContext2> iterator()
    {
        if (isReference()) {
            return ((CompositeNode3) getReferenced()).iterator();
        }

        checkCycles();

        final Collection<RequestContext2> resources = resolveItems();
        return new ParentTrackedIterator(this, resources.iterator());
    }

    @Override
    public synchronized int size()
    {
        if (isReference()) {
            // Reaches the target through getCheckedRef with this node's type name, unlike the
            // other queries.
            return getCheckedRef(CompositeNode3.class, getTypeName()).size();
        }

        checkCycles();

        final Collection<RequestContext2> resources = resolveItems();
        return resources.size();
    }

    @Override
    public synchronized String toString()
    {
        if (isReference()) {
            return getReferenced().toString();
        }

        if (resolveItems().size() == 0)
        {
            return "";
        }

        final StringBuilder result = new StringBuilder();
        for (RequestContext2 item : cachedItems)
        {
            // Separators go only between items: items a and b give "a:b" where
            // File.pathSeparatorChar is ':'.
            if (result.length() > 0) {
                result.append(File.pathSeparatorChar);
            }
            result.append(item);
        }
        return result.toString();
    }

    @Override
    public synchronized void visit(Stack<Object> stack, CommandContext context)
        throws BaseException
    {
        if (isChecked()) {
            return;
        }
        if (isReference()) {
            super.visit(stack, context);
            return;
        }

        // Only ResourceBase children are pushed and checked; others are passed over.
        for (TokenIterable child : children) {
            if (child instanceof ResourceBase) {
                pushAndCheck((ResourceBase) child, stack, context);
            }
        }

        setChecked(true);
    }
}
