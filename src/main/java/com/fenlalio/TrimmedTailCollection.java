/*
 * A collection that drops the last getValidCount elements of the parent's elements, both when
 * building its contents and when reporting its size.
 */
package com.fenlalio;

import java.util.Collection;
import java.util.List;

public class TrimmedTailCollection extends SizeLimitedCollection {

    @Override
    public Collection<RequestContext2> createCollection() {
        int size = getValidCount();
        @SuppressWarnings("unchecked")
        List<RequestContext2> internalList = (List<RequestContext2>) EnumerationUtils.toCollection(getElements().iterator());

        // With 5 elements and a count of 2, this returns the first 3. subList throws
        // IndexOutOfBoundsException when the count exceeds the element count.
        return internalList.subList(0, internalList.size() - size);
    }

    @Override
    public synchronized int size() {
        int internalSize = getElements().size();
        int size = getValidCount();

        // The size is clamped at zero; for example, 2 elements and a count of 5 give 0.
        return internalSize > size ? internalSize - size : 0;
    }
}
