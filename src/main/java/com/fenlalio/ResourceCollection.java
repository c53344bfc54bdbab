package com.fenlalio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ResourceCollection extends CompositeNode3 {

    /**
     * Wraps {@code o} in a <tt>ResourceCollection</tt> unless {@code o} is a <tt>ResourceCollection</tt> itself.
     * @param o Object to be transformed.
     * @return ResourceCollection represented by {@code o}
     */
    public static ResourceCollection wrap(final TokenIterable o) {
        // An existing ResourceCollection is returned as is. Anything else is wrapped as the single
        // child of a new collection.
        return o instanceof ResourceCollection ? (ResourceCollection) o : new ResourceCollection(o);
    }

    /**
     * Constructor for "empty" ResourceCollection.
     */
    public ResourceCollection() {
    }

    /**
     * Constructor for "empty" ResourceCollection.
     * @param project the project instance.
     */
    public ResourceCollection(final CommandContext project) {
        super(project);
    }

    /**
     * Constructor for a singleton.
     * @param project the project instance.
     * @param rc first child.
     */
    public ResourceCollection(final CommandContext project, final TokenIterable rc) {
        super(project);
        addChild(rc);
    }

    /**
     * Constructor for a singleton.
     * @param rc first child.
     */
    public ResourceCollection(final TokenIterable rc) {
        // The project is taken from the child.
        this(CommandContext.contextOf(rc), rc);
    }


    @Override
    public Collection<RequestContext2> computeItems() {
        return getUniqueResources();
    }

    public Set<RequestContext2> getUniqueResources() {
        final List<TokenIterable> v = getChildren();
        // With no children the immutable empty set comes back, so callers must not add to the
        // result.
        if (v.isEmpty()) {
            return Collections.emptySet();
        }
        // A LinkedHashSet keeps first-seen order across children and drops entries equal to
        // earlier ones. The capacity of twice the child count is only a starting size.
        final Set<RequestContext2> s = new LinkedHashSet<RequestContext2>(v.size() * 2);
        final Iterator<TokenIterable> children = v.iterator();
        while (children.hasNext()) {
            for (RequestContext2 e : children.next()) {
                s.add(e);
            }
        }
        return s;
    }

    public Collection<String> getResourceNames() {
        final Set<RequestContext2> uniqueResources = getUniqueResources();
        // Names follow the same order as the unique resources.
        final Collection<String> list = new ArrayList<String>(uniqueResources.size());
        for ( RequestContext2 e: uniqueResources) {
            list.add(e.toString());
        }
        return list;
    }

    @Deprecated
    public <T> Collection<T> getResources(final boolean names) {
        // Unchecked cast: true yields Strings and false yields RequestContext2 objects, so T must match
        // the flag.
        return names ? (Collection<T>) getResourceNames() : (Collection<T>) getUniqueResources();
    }

    public String[] toNameArray() {
        if (isDelegated()) {
            // Only the two array methods follow a delegate; the collection accessors above read
            // this instance's own children.
            return getCheckedRef(ResourceCollection.class, getTypeName()).toNameArray();
        }
        final Collection<String> c = getResourceNames();
        return c.toArray(new String[c.size()]);
    }

    public RequestContext2[] toResourceArray() {
        if (isDelegated()) {
            return getCheckedRef(ResourceCollection.class, getTypeName()).toResourceArray();
        }
        final Collection<RequestContext2> c = getUniqueResources();
        return c.toArray(new RequestContext2[c.size()]);
    }

}
