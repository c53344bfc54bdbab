/*
 * Filter that accepts an item when more than half of its child filters accept it, stopping as soon
 * as the outcome is settled.
 */
package com.fenlalio;

import java.util.Iterator;

public class MajorityNode extends ChildNodeList
    implements Filter
{
    public boolean inverted = true;

    public MajorityNode()
    {
        super();
    }

    public MajorityNode(final Filter[] items)
    {
        super(items);
    }

    public synchronized void setInverted(boolean value)
    {
        inverted = value;
    }

    /**
     * With 3 children the majority is 1, so a second accept returns true and a second reject
     * returns false; with 4 children a tie of 2 is decided by inverted, and with no children the
     * result is false.
     */
    @Override
    public synchronized boolean accept(RequestContext2 item)
    {
        int yes = 0;
        int no = 0;
        final int count = childCount();
        final boolean even = (count % 2 == 0);
        final int majority = count / 2;
        final Iterator<Filter> iter = childIterator();
        while (iter.hasNext())
        {
            final Filter entry = iter.next();
            if (entry.accept(item)) {
                yes++;
                // a tie counts as acceptance when inverted is set
                if ((yes > majority) ||
                    (even && inverted && (yes == majority)))
                {
                    return true;
                }
            }
            else {
                no++;
                if ((no > majority) ||
                    (even && !inverted && (no == majority)))
                {
                    return false;
                }
            }
        }
        return false;
    }
}
