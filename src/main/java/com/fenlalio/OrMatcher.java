/*
 * Accepts a candidate when any child filter accepts it, testing children in iterator order and
 * stopping at the first match; with no children it rejects.
 */
package com.fenlalio;

import java.util.Iterator;

public class OrMatcher extends ChildNodeList implements Filter {
	public OrMatcher() { }

	public OrMatcher(Filter[] children) { super(children); }

	@Override
	public boolean accept(RequestContext2 candidate) {
		for (Iterator<Filter> it = childIterator(); it.hasNext(); ) {
			if (it.next().accept(candidate)) return true;
		}
		return false;
	}
}
