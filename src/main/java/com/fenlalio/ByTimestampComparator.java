/*
 * Orders RequestContext2 items by getLastModified(), earlier first, returning only -1, 0 or 1.
 */
package com.fenlalio;

public class ByTimestampComparator extends ElementComparator {
    @Override
    public int compareItems(RequestContext2 f1, RequestContext2 f2) {
        long difference = f1.getLastModified() - f2.getLastModified();
        return (difference > 0L) ? 1 : ((difference == 0L) ? 0 : -1);
    }
}
