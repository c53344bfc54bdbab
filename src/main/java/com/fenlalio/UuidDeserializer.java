/*
 * Deserializer for UUID values from strings, embedded objects or byte arrays, with helpers that
 * read hex segments at an inputPtr position. The static initializer fills the HEX_VALUES table
 * once, and the parsing methods are native.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.Arrays;
import java.util.UUID;

public class UuidDeserializer extends ParsedValueType {
   public static final long serialVersionUID = 1L;
   // Maps an ASCII code to its hex digit value, -1 for non-hex characters
   public static final int[] HEX_VALUES;

   public UuidDeserializer() {
      super(UUID.class);
   }

   @Override
   public native Object deserializeValue(String value, ConfigProvider ctxt);

   /** The base's H0 is deserializeValue here. */
   @Override
   public Object H0(String value, ConfigProvider ctxt) {
      return deserializeValue(value, ctxt);
   }

   public native UUID deserializeString(String value, ConfigProvider ctxt);

   public native UUID deserializeEmbedded(Object ob, ConfigProvider ctxt);

   @Override
   public native Object merge(Object ob1, ConfigProvider ctxt);

   private native UUID fromString(String input, ConfigProvider ctxt);

   public native int readHexSegment(String input, int inputPtr, ConfigProvider ctxt, char ch);

   public native int readSegmentOne(String input, int inputPtr, ConfigProvider ctxt);

   public native int readSegmentTwo(String input, int inputPtr, ConfigProvider ctxt);

   public native int readSegmentThree(String input, int inputPtr, ConfigProvider ctxt);

   private native UUID fromBytes(byte[] input, ConfigProvider ctxt);

   public static native long parseHexLong(byte[] input, int inputPtr);

   public static native int parseHexByte(byte[] input, int inputPtr);

   static {
      NativeLoader.onInitialize(UuidDeserializer.class);
      // 127 slots cover character codes 0 to 126, so a code of 127 or above cannot index the table
      // directly.
      HEX_VALUES = new int[127];
      Arrays.fill(HEX_VALUES, -1);

      for (int i = 0; i < 10; i++) {
         // Codes 48 to 57 are the characters '0' to '9', mapped to 0 to 9.
         HEX_VALUES[48 + i] = i;
      }

      for (int i = 0; i < 6; i++) {
         int val = 10 + i;
         // Lower-case 'a' to 'f' (97 to 102) and upper-case 'A' to 'F' (65 to 70) both map to 10
         // to 15, e.g. 'c' and 'C' give 12.
         HEX_VALUES[97 + i] = val;
         HEX_VALUES[65 + i] = val;
      }
   }
}
