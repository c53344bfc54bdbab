/*
 * Returns the items that occur exactly once across all child collections, and throws when there
 * are fewer than two children.
 */
package com.fenlalio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class ResourceDifference extends CompositeNode3 {
    @Override
    public Collection<RequestContext2> computeItems() {
        List<TokenIterable> parents = this.getChildren();
        int size = parents.size();
        if (size < 2) {
            // For example, with one child the message reads "The difference of 1 resource
            // collection is undefined."
            throw new BaseException("The difference of " + size + " resource collection" + (size == 1 ? "" : "s") + " is undefined.");
        }
        HashSet<RequestContext2> removeItems = new HashSet<>();
        ArrayList<RequestContext2> items = new ArrayList<>();
        for (TokenIterable parent : parents) {
            for (RequestContext2 item : parent) {
                // A first sighting adds the item to the result and any later sighting removes it.
                // Because it stays in removeItems, a third sighting cannot add it back. For
                // example, [a,b] and [b,c] give [a,c], and an item repeated within one child is
                // dropped too.
                if (removeItems.add(item)) {
                    items.add(item);
                    continue;
                }
                items.remove(item);
            }
        }
        return items;
    }
}
