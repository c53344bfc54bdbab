/*
 * Copies at most getValidCount entries from getAllEntries into a new list, keeping iteration
 * order.
 */
package com.fenlalio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class LimitedCollection extends SizeLimitedCollection {
    @Override
    public Collection<RequestContext2> createCollection() {
        final int validCount = this.getValidCount();
        final Iterator<?> iterator = this.getAllEntries().iterator();
        final List<RequestContext2> list = (List<RequestContext2>)new ArrayList(validCount);
        // Stops at the count or at the end of the entries, whichever comes first. For example, a
        // count of 5 over 3 entries yields 3, and a count of 0 yields an empty list.
        for (int n = 0; n < validCount && iterator.hasNext(); ++n) {
            list.add((RequestContext2)iterator.next());
        }
        return list;
    }
}
