/*
 * Compares RequestContext2 items through ResourceComparer, passing the inverse of ascending; the
 * default true therefore sends false. IOException is rethrown wrapped in BaseException.
 */
package com.fenlalio;

import java.io.IOException;

public class ReversibleComparator extends ElementComparator
{
    public boolean ascending = true;

    @Override
    public int compareItems(RequestContext2 lhs, RequestContext2 rhs) {
        try {
			return ResourceComparer.compare(lhs, rhs, !ascending);
		} catch (IOException e) {
			throw new BaseException(e);
		}
    }

    public boolean isAscending() {
        return ascending;
    }

    public void setAscending(boolean ascending) {
        this.ascending = ascending;
    }
    
}
