/*
 * Holds a set of added nodes in the matcher collection and a list of child Filter objects from
 * ChildNodeList, and the matcher's accept consults those filters for each item. Emptiness,
 * iteration, size and text are all read from matcher after a cycle check, or from the referenced
 * selector when this one is a reference.
 */
package com.fenlalio;

import java.util.Iterator;
import java.util.Stack;

/**
 * Restricts the items of the added nodes using the child filters.
 * Use addNode to add any {@link TokenIterable TokenIterable} to this collection.
 */
public class CompositeSelector extends ChildNodeList
    implements TokenIterable
{
    /** Collection that applies the child filters to the added nodes. */
    public FilteringCollection matcher = new FilteringCollection()
        {
            @Override
            public boolean accept(final RequestContext2 item)
            {
                final Iterator<Filter> iter = childIterator();
              while (iter.hasNext())
              {
                  final Filter selector = iter.next();
                if (!selector.accept(item))
                {
                  return true;
                }
              }
              return false;
            }
        };

    @Override
    public synchronized boolean isEmpty()
    {
        if (isReference()) {
            return ((CompositeSelector) getReferenced()).isEmpty();
        }

        checkCycles();
        return matcher.isEmpty();
    }

    /**
     * Null filters are ignored; non-null ones go to ChildNodeList.addChild before parent tracking
     * is reset.
     */
    @Override
    public synchronized void addChild(final Filter bu)
    {
        if (bu == null)
        {
            return;
        }

        super.addChild(bu);
        ParentTrackedIterator.clearParent(this);
    }

    /**
     * Added nodes go into matcher, not into the child filter list; a reference node refuses them
     * and null is ignored.
     */
    public synchronized void addNode(TokenIterable node)
    {
        if (isReference()) {
            throw noChildrenAllowed();
        }

        if (node == null)
        {
            return;
        }
        matcher.add(node);
        setChecked(false);
    }

    public synchronized boolean isMatching()
    {
        return matcher.isActive();
    }

    /**
     * Forwards the flag to the matcher's setCache.
     */
    public synchronized void setMatchAll(final boolean value)
    {
        matcher.setCache(value);
    }

    @Override
    public final synchronized Iterator<RequestContext2> iterator()
    {
        if (isReference()) {
            return ((CompositeSelector) getReferenced()).iterator();
        }

        checkCycles();
        return matcher.iterator();
    }

    @Override
    public synchronized int size()
    {
        if (isReference()) {
            return ((CompositeSelector) getReferenced()).size();
        }

        checkCycles();
        return matcher.size();
    }

    @Override
    public synchronized String toString()
    {
        if (isReference()) {
            return getReferenced().toString();
        }

        checkCycles();
        return matcher.toString();
    }

    @Override
    public synchronized void visit(final Stack<Object> stack, final CommandContext context)
    {
        if (isChecked()) {
            return;
        }

        // super.visit checks the child filters; the matcher, which holds the added nodes, is
        // checked only when this node is not a reference.
        super.visit(stack, context);
        if (!isReference())
        {
            pushAndCheck(matcher, stack, context);
            setChecked(true);
        }
    }
}
