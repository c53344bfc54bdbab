/*
 * Iterable of RequestContext2 that also reports its size; isEmpty defaults to size() == 0 unless
 * an implementer overrides it.
 */
package com.fenlalio;

import java.util.Iterator;

public interface TokenIterable extends Iterable<RequestContext2>
{
    public default boolean isEmpty() {
        return size() == 0;
    }
    @Override
    public Iterator<RequestContext2> iterator();
    public int size();
}
