/*
 * Immutable JSON boolean node: each instance wraps one final boolean, and the static initializer
 * creates the TRUE and FALSE instances after NativeLoader.onInitialize runs. getTrue, getFalse and
 * valueOf are static accessors, while type queries, the as* conversions with default arguments,
 * serialization, equals and hashCode are native.
 */
package com.fenlalio;

import loader.NativeLoader;

public class BooleanNode2 extends BaseNumber {
   public static final BooleanNode2 TRUE;
   public static final BooleanNode2 FALSE;
   public final boolean value;

   /**
    * The constructor is public, so instances besides TRUE and FALSE can exist; comparing them is
    * left to the native equals.
    */
   public BooleanNode2(boolean v) {
      this.value = v;
   }

   public static native BooleanNode2 getTrue();

   public static native BooleanNode2 getFalse();

   public static native BooleanNode2 valueOf(boolean b);

   @Override
   public native JsonType2 getNodeType();

   @Override
   public native JsonToken getType();

   // asToken under the name getType, its only native of that form.
   @Override
   public JsonToken asToken() {
      return getType();
   }

   @Override
   public native boolean isBooleanNode();

   @Override
   public native boolean isContainer();

   @Override
   public native boolean asBoolean(boolean def);

   @Override
   public native int asInt(int def);

   @Override
   public native long asLong(long def);

   @Override
   public native double asDouble(double def);

   @Override
   public native String asText();

   @Override
   public final native void serialize(JsonGenerator g, ProviderContext provider);

   @Override
   public native boolean equals(Object o);

   @Override
   public native int hashCode();

   static {
      NativeLoader.onInitialize(BooleanNode2.class);
      TRUE = new BooleanNode2(true);
      FALSE = new BooleanNode2(false);
   }
}
