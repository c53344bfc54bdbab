/*
 * Both methods hide the first getValidCount() entries of getAllEntries(): createCollection copies
 * the remaining entries into a new list and size counts them.
 */
package com.fenlalio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A {@link SizeLimitedCollection} implementation which exposes its elements starting at a
 * specific offset.
 */
public class OffsetCollectionView extends SizeLimitedCollection {

    @Override
    public Collection<RequestContext2> createCollection() {
        final int offset = getValidCount();
        final Iterator itr = getAllEntries().iterator();
        final List tmp = new ArrayList<>();
        for (int i = 0; (i < offset) && itr.hasNext(); i++) {
            itr.next();
        }
        while (itr.hasNext()) {
            tmp.add(itr.next());
        }
        return tmp;
    }

    @Override
    public synchronized int size() {
        int cacheSize = getAllEntries().size();
        final int offset = getValidCount();
        // E.g. 10 entries with an offset of 3 give 7; an offset of 12 gives 0, matching the empty
        // list createCollection returns in that case.
        return cacheSize > offset ? (cacheSize - offset) : 0;
    }
}
