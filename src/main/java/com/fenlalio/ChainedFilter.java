/*
 * Parser that delegates to the first element of a JsonFeatures array and keeps index pointing at
 * the next one. Token handling is native, while collectFilters flattens what remains of the chain
 * into a list.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.List;

public class ChainedFilter extends DelegatingParser {
   public final boolean nullable;
   public boolean active;
   public final JsonFeatures[] filters;
   public int index;

   static {
      NativeLoader.onInitialize(ChainedFilter.class);
   }

   /**
    * filters needs at least one element for filters[0]. index starts at 1 because slot 0 is
    * already the delegate. active needs nullable to be true, and isSupported() is not even called
    * when nullable is false.
    */
   public ChainedFilter(boolean nullable, JsonFeatures[] filters) {
      super(filters[0]);
      this.nullable = nullable;
      this.active = nullable && this.delegate.isSupported();
      this.filters = filters;
      this.index = 1;
   }

   @Deprecated
   public ChainedFilter(JsonFeatures[] filters) {
      this(false, filters);
   }

   @Deprecated
   public static native ChainedFilter Z1(JsonFeatures first, JsonFeatures second);

   public static native ChainedFilter a2(boolean nullable, JsonFeatures first, JsonFeatures second);

   @Override
   public native JsonToken A1();

   @Override
   public native JsonFeatures W1();

   /**
    * Starts at index - 1, the current delegate, and recurses into nested chains; for example, [A,
    * chain[B, C], D] with both indexes at 1 adds A, B, C, D in that order.
    */
   public void collectFilters(List<JsonFeatures> result) {
      int i = this.index - 1;

      for (int length = this.filters.length; i < length; ++i) {
         JsonFeatures filter = this.filters[i];
         if (filter instanceof ChainedFilter) {
            ((ChainedFilter) filter).collectFilters(result);
         } else {
            result.add(filter);
         }
      }

   }

   public native int Y1();

   public native JsonToken b2();

   public native boolean c2();

   @Override
   public native void close();
}
