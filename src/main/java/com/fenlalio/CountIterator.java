/*
 * Wraps a map of Token counts with a copied list of its keys and the sum of its values. Both are
 * fixed in the constructor, so later changes to the map touch neither.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CountIterator {
   public final Map<Token, Integer> counts;
   public final List<Token> keys;
   public int total;
   public int index;

   static {
      NativeLoader.onInitialize(CountIterator.class);
   }

   public CountIterator(Map<Token, Integer> counts) {
      this.counts = counts;
      // The copy takes the map's iteration order at this moment. A null count in the map makes the
      // summing loop below throw, and a large sum wraps past Integer.MAX_VALUE.
      keys = new ArrayList<>(counts.keySet());

      // Sum all counts into the total
      for(Iterator<Integer> iterator = counts.values().iterator(); iterator.hasNext(); total += iterator.next().intValue()) {
      }

   }

   public native boolean b();

   public native Token c();

   public native int a();
}
