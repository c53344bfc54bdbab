/*
 * Character-based token reader that draws from a java.io.Reader through a char buffer window and
 * returns JsonToken values. Every method besides the two constructors is native, so the Java side
 * only fixes the starting state: the reader, the buffer and its bounds, the mapper, and a symbol
 * table whose size is recorded once. The first constructor takes its buffer from the SecureBuffer
 * and starts empty; the second starts over caller-supplied characters.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

public class JsonReaderParser extends TokenReader {
   /**
    * Read once from ALLOW_TRAILING_COMMA.getMask() after NativeLoader.onInitialize, since the
    * static block runs its statements in order.
    */
   public static final int TRAILING_COMMA_MASK;
   /**
    * final fixes only the reference, so the elements of this public array can still be changed by
    * any code.
    */
   public static final int[] INPUT_CODES;
   /**
    * closed2 and the three position fields below are not set by either constructor, so they start
    * at false and 0.
    */
   public boolean closed2;
   public long currentPosition;
   public int positionLine;
   public int positionColumn;
   public Reader reader;
   public char[] buffer;
   public DataMapper2 config;
   public final SymbolTable symbols;
   /**
    * This field is final, so it keeps symbolTable.size() as of construction even if the table
    * grows later.
    */
   public final int symbolCount;
   /**
    * The first constructor sets this to true; the second takes it from its preferred argument.
    */
   public boolean preferredType;

   static {
      NativeLoader.onInitialize(JsonReaderParser.class);
      TRAILING_COMMA_MASK = Context2.ParserFeature.ALLOW_TRAILING_COMMA.getMask();
      INPUT_CODES = CharTables.inputCodes();
   }

   /**
    * Starts with an empty window: bufferStart and bufferEnd are both 0 over the array from
    * buffers.j(), so no buffered characters exist yet.
    */
   public JsonReaderParser(SecureBuffer buffers, int features, Reader reader, DataMapper2 mapper, SymbolTable symbolTable) {
      super(buffers, features);
      this.reader = reader;
      this.buffer = buffers.j();
      this.bufferStart = 0;
      this.bufferEnd = 0;
      this.config = mapper;
      // symbolTable must be non-null, because size is called on it right away.
      this.symbols = symbolTable;
      this.symbolCount = symbolTable.size();
      this.preferredType = true;
   }

   /**
    * Uses chars as the buffer with the window start..end instead of one from buffers. symbolTable
    * must be non-null here too, and preferred sets preferredType.
    */
   public JsonReaderParser(SecureBuffer buffers, int features, Reader reader, DataMapper2 mapper, SymbolTable symbolTable, char[] chars, int start, int end, boolean preferred) {
      super(buffers, features);
      this.reader = reader;
      this.buffer = chars;
      this.bufferStart = start;
      this.bufferEnd = end;
      this.config = mapper;
      this.symbols = symbolTable;
      this.symbolCount = symbolTable.size();
      this.preferredType = preferred;
   }

   private final native void A3();

   private final native JsonToken B3();

   private final native JsonToken C3(int ch);

   private final native JsonToken E3(int value, int start, int end, boolean flag, int count);

   private native String G3(int start, int end, int code);

   private final native JsonToken I3(boolean flag, int ch);

   private final native int N3();

   private native void O3();

   private final native int Q3();

   private final native int R3(boolean flag);

   private final native int S3(int ch);

   private final native int T3(int ch);

   private native void U3();

   private native void V3();

   private final native int X3();

   private native int Y3();

   private native boolean Z3();

   private final native void a4();

   private final native void b4();

   private native char c4();

   private final native char d4();

   private final native void e4(int ch);

   private final native void i3(String text, int start, int end);

   private native void j3(int ch);

   private native String q3(int start, int end, int[] codes);

   private final native void t3(int ch);

   private final native void w3();

   private final native void x3();

   private final native void z3(String text, int start);

   @Override
   public final native JsonToken A1();

   @Override
   public native void A2();

   @Override
   public native char D2();

   public native String D3();

   @Override
   public native int F1(Base64Variant variant, OutputStream out);

   @Override
   public final native void F2();

   public final native String F3();

   public final native JsonToken H3();

   public final native JsonToken J3(int ch);

   @Override
   public native Object K0();

   public native int K3(Base64Variant variant, OutputStream out, byte[] chunk);

   public native void L3(String text);

   public native void M3(String text, String message);

   public native int N1(Writer writer);

   @Override
   public native void N2();

   @Override
   public native void P1(DataMapper2 mapper);

   public final native void P3();

   @Override
   public native int V0(Writer writer);

   @Override
   public final native String W0();

   public final native void W3();

   @Override
   public final native char[] X0();

   @Override
   public final native int Y0();

   @Override
   public final native int Z0();

   @Override
   public native SourcePosition a1();

   /**
    * Deprecated. Along with nextToken, it is the only method here that declares IOException,
    * though native code can throw any exception without declaring it.
    */
   @Deprecated
   public native char f4(String text) throws IOException;

   public native char g4(String text, JsonToken token);

   @Override
   public final native String k1();

   public native byte[] k3(Base64Variant variant);

   @Override
   public final native String l1(String defaultValue);

   public native void l3();

   public final native String m3(JsonToken token);

   public native JsonToken n3();

   public native JsonToken o3(int ch, boolean flag);

   public native String p3(int ch);

   public native JsonToken r3(int ch);

   @Override
   public native void s0();

   // Several natives fit (A2, s0); which one this is can't be told, so it is native like the rest.
   @Override
   public native void nextToken() throws IOException;

   public native boolean s3(int ch, String text);

   @Override
   public final native Boolean u1();

   public native boolean u3();

   @Override
   public native byte[] v0(Base64Variant variant);

   @Override
   public native String v1();

   public native void v3();

   public native boolean w1(mj strategy);

   @Override
   public final native int x1(int defaultValue);

   @Override
   public native DataMapper2 y0();

   @Override
   public final native long y1(long defaultValue);

   public final native void y3(String text, int start);

   @Override
   public native SourcePosition z0();

   @Override
   public final native String z1();
}
