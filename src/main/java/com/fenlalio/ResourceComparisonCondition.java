package com.fenlalio;

import java.io.IOException;
import java.util.Iterator;

/**
 * Compare a group of resources.
 */
public class ResourceComparisonCondition implements ConditionCheck
{
    /**
     * Stays null until the first non-null addResource call, and evaluate depends on that.
     */
    public ResourceCollection resources = null;
    public boolean ignoreWhitespace = false;

    /**
     * Adds resources to compare.
     * @param rc the resources to add
     */
    public void addResource(TokenIterable rc)
    {
        // A null collection is silently ignored and does not create the container.
        if (rc == null)
        {
            return;
        }
        if (resources == null)
        {
            resources = new ResourceCollection();
        }
        resources.addChild(rc);
    }

    /**
     * returns true if all the resources match.
     *
     * @return boolean
     */
    @Override
    public boolean evaluate() throws BaseException
    {
        // Throws if nothing was ever added. An empty but existing collection passes and returns
        // true.
        if (resources == null)
        {
            throw new BaseException("You must specify one or more nested resource collections");
        }
        // With one resource there is nothing to compare, so the result is true.
        if (resources.size() > 1)
        {
            Iterator iterator = resources.iterator();
            // Each element must be a RequestContext2, or the cast throws.
            RequestContext2 elem = (RequestContext2) iterator.next();
            // Compares each neighbouring pair, A with B and then B with C. Because equality is
            // transitive, this covers the whole group in size minus one comparisons.
            while (iterator.hasNext())
            {
                RequestContext2 next = (RequestContext2) iterator.next();
                boolean result = false;
                try
                {
                    result = ResourceComparer.contentEquals(elem, next, ignoreWhitespace);
                }
                catch (IOException e)
                {
                    // Wraps the read failure with both resource names so the failing pair can be
                    // identified.
                    throw new BaseException(
                            "when comparing resources "
                                    + elem.toString() + " and " + next.toString(),
                            e);
                }
                if (!result)
                {
                    return false;
                }
                // Advances the left side so the next comparison uses this pair's right element.
                elem = next;
            }
        }
        return true;
    }

    /**
     * Sets whether whitespace should be ignored
     *
     * @param b the value to assign to ignoreWhitespace
     */
    public void setIgnoreWhitespace(boolean b)
    {
        ignoreWhitespace = b;
    }
}
