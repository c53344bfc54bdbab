package com.fenlalio;

import runtime.Strings2;
import runtime.NativeLoader;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.IDN;
import java.util.HashSet;

public class DnsNameReader {
   public static native boolean a(String first, String second);

   /**
    * Reads a name label by label from the stream. A zero byte ends it, and a compressed form
    * continues in readPointerName on the whole message.
    */
   public static String readName(DataInputStream in, byte[] message) throws IOException {
      int code = in.readUnsignedByte();
      int maskKey = Strings2.get(721);
      if((code & 0xc0) == (maskKey >= 0 ? maskKey != 0 ? 248 : 242 : 192)) {
         // two-byte offset into the message buffer
         code = ((code & 63) << 8) + in.readUnsignedByte();
         // The first jump target is recorded before following it, so a pointer back to it is
         // caught.
         HashSet visited = new HashSet();
         visited.add(Integer.valueOf(code));
         return readPointerName(message, code, visited);
      } else if(code == 0) {
         return Strings2.get("12");
      } else {
         // The length byte is the label size. readFully throws EOFException if the stream ends
         // early.
         byte[] label = new byte[code];
         in.readFully(label);
         // Converted with IDN here, but labels read through readPointerName are not.
         String head = IDN.toUnicode(new String(label));
         String rest = readName(in, message);
         // An empty rest means this was the last label, so no separator is appended.
         return rest.length() > 0?head + Strings2.get("69") + rest:head;
      }
   }

   // Reads labels from the buffer, failing if an offset is visited twice
   public static String readPointerName(byte[] message, int position, HashSet<Integer> visited) {
      // Checked before every read, so a bad offset throws IllegalStateException instead of
      // indexing past the array.
      if(position < 0 || position >= message.length) {
         throw new IllegalStateException();
      }
      int code = message[position] & 255;
      int maskKey = Strings2.get(722);
      if((code & 0xc0) == (maskKey >= 0 ? maskKey != 0 ? 397 : -55 : 192)) {
         // A pointer needs two bytes. A first byte at the last index has no partner.
         if(position + 1 >= message.length) {
            throw new IllegalStateException();
         }
         // For example, bytes 0xC1 0x05 give (1 << 8) + 5 = 261.
         code = ((code & 63) << 8) + (message[position + 1] & 255);
         // A revisited offset means a loop. Failing here stops endless recursion.
         if(visited.contains(Integer.valueOf(code))) {
            throw new IllegalStateException(Strings2.get("658"));
         } else {
            visited.add(Integer.valueOf(code));
            return readPointerName(message, code, visited);
         }
      } else if(code == 0) {
         return Strings2.get("12");
      } else {
         // The whole label must fit inside the buffer before it is copied.
         if(position + 1 + code > message.length) {
            throw new IllegalStateException();
         }
         // Decoded with the platform default charset.
         String head = new String(message, position + 1, code);
         String rest = readPointerName(message, position + 1 + code, visited);
         return rest.length() > 0?head + Strings2.get("69") + rest:head;
      }
   }

   public static native int d(String name);

   public static native byte[] e(String name);

   static {
      NativeLoader.onInitialize(DnsNameReader.class);
   }
}
