package com.fenlalio;

import java.util.Iterator;

public class CompositeFilter extends ChildNodeList
    implements Filter
{

    public CompositeFilter()
    {
    }

    public CompositeFilter(Filter afilter[])
    {
        super(afilter);
    }

    // accepts an entry only when none of the child filters accepts it
    @Override
	public boolean accept(RequestContext2 path) {
        // Stops at the first child that accepts, so later filters are not consulted. With no
        // children, every entry is accepted.
        Iterator<Filter> iterator = childIterator();
        while (iterator.hasNext() == true) {
            Filter filter = iterator.next();
            if (filter.accept(path)) return false;
        }
        return true;
	}

}
