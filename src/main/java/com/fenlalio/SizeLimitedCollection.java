/*
 * Cached collection whose size is the smaller of the parent's size and a limit that starts at 1;
 * setLimit invalidates the cache before storing the new limit.
 */
package com.fenlalio;

public abstract class SizeLimitedCollection extends CachedCollection {
   public static final String EMPTY_NAME = "";
   public int limit = 1;

   public int getValidCount() {
      int count = this.getCount();
      if (count < 0) {
         throw new BaseException("size-limited collection count should be set to an int >= 0");
      } else {
         return count;
      }
   }

   public synchronized void setLimit(int limit) {
      this.invalidateCache();
      this.limit = limit;
   }

   public synchronized int getCount() {
      return this.limit;
   }

   @Override
   public synchronized int size() {
      int collSize = this.getParent().size();
      int sizeLimit = this.getValidCount();
      // E.g. a parent size of 5 with limit 3 gives 3, and a parent size of 2 gives 2.
      return collSize < sizeLimit ? collSize : sizeLimit;
   }
}
