package com.fenlalio;

import java.util.Iterator;

/**
 * Filter that matches {@link RequestContext2}s if and only if all of its child
 * filters match.
 */
public class AndCondition extends ChildNodeList implements Filter {

	public AndCondition() {
		super();
	}

	public AndCondition(Filter[] filters) {
		super(filters);
	}

	@Override
	public boolean accept(RequestContext2 entry) {
		// Stops at the first child that rejects. With no children, every entry is accepted.
		for (Iterator<Filter> iter = childIterator(); iter.hasNext();) {
			Filter filter = iter.next();

			if (!filter.accept(entry)) {
				return false;
			}
		}

		return true;
	}
}
