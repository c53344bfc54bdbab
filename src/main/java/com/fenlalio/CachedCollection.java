/*
 * Abstract composite resource that builds its child collection lazily through createCollection and
 * reuses it for iteration and counting while the resource is active.
 */
package com.fenlalio;

import java.util.Collection;
import java.util.Iterator;

public abstract class CachedCollection extends CompositeResource {
   public Collection<RequestContext2> cache = null;

   public abstract Collection<RequestContext2> createCollection();

   private synchronized Collection<RequestContext2> loadCollection() {
      // Rebuilds when nothing is cached yet or isActive returns false, so an inactive resource
      // gets a fresh collection on every call.
      if (this.cache == null || !this.isActive()) {
         this.cache = this.createCollection();
      }

      return this.cache;
   }

   @Override
   public Iterator<RequestContext2> createChildIterator() {
      return this.loadCollection().iterator();
   }

   @Override
   public int countChildren() {
      return this.loadCollection().size();
   }
}
