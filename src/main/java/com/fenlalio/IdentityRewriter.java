package com.fenlalio;

/**
 * Leaves names unchanged: tokenize returns the input alone and both bounds are ignored.
 */
public class IdentityRewriter implements RangeSpec {
   public IdentityRewriter() {
   }

   @Override
   public String[] tokenize(String name) {
      return new String[]{name};
   }

   @Override
   public void setFrom(String from) {
   }

   @Override
   public void setTo(String to) {
   }
}
