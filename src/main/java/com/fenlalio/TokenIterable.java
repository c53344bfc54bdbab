package com.fenlalio;

import java.util.Iterator;

/**
 * An Iterable of RequestContext2 entries that also reports its size and whether it is empty.
 */
public interface TokenIterable extends Iterable<RequestContext2>
{
    public boolean isEmpty();
    @Override
    public Iterator<RequestContext2> iterator();
    public int size();
}
