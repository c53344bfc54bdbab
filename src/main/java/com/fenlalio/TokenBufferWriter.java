/*
 * Records generator calls as a token stream in a linked chain of TokenSegment blocks, from
 * rootSegment through next links, and reads a chain back through the nested BufferParser. The
 * constructors take the parser and codec references and the hasCodec and hasParser flags either
 * from a JsonFeatures source or from a DataMapper2 plus one boolean, and start with one segment
 * and a root WriteContext. d0 copies the source's current event into this buffer, recursing
 * through nested objects, and calls d2 with the source first when writeFlag is set. Most writing
 * and reading members are native.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.TreeMap;

/**
 * Generator that records the written tokens into a chain of {@link TokenSegment}s,
 * which can be read back through a {@link BufferParser}.
 */
public class TokenBufferWriter extends JsonGenerator
{
    /**
     * Read once during class initialization; both constructors copy it into features, so every new
     * writer starts with the same mask.
     */
    public static final int DEFAULT_FEATURES;

    /**
     * The first constructor takes it from p.y0(), the second from its DataMapper2 argument.
     */
    public DataMapper2 parser;

    /**
     * Set from p.S0() only by the JsonFeatures constructor; the DataMapper2 constructor leaves it
     * null.
     */
    public BaseNode codec;

    /**
     * True only when a ConfigProvider is passed and isVisible(USE_BIG_DECIMAL_FOR_FLOATS) returns
     * true; with the one-argument or DataMapper2 constructors it stays false.
     */
    public boolean useBigDecimal;

    /**
     * Head of the segment chain; both constructors assign it the same new segment as tailSegment,
     * so at the start both fields refer to one object.
     */
    public TokenSegment rootSegment;

    // Currently active segment
    public TokenSegment tailSegment;

    /**
     * Zero after construction in both constructors.
     */
    public int tokenCount;

    /**
     * From p.K() in the JsonFeatures constructor, or the boolean argument in the DataMapper2 one.
     */
    public boolean hasCodec;

    /**
     * From p.D() in the JsonFeatures constructor; the DataMapper2 constructor sets it to the same
     * boolean as hasCodec.
     */
    public boolean hasParser;

    // Set when either hasCodec or hasParser is set
    public boolean writeFlag;

    public int features;

    /**
     * Root write context with a null parent, created by both constructors.
     */
    public WriteContext context;

    public boolean closed;

    public Object pendingValue;

    public Object pendingId;

    public boolean hasPendingId = false;

    static {
        // Runs first in class initialization, before DEFAULT_FEATURES is read from JsonGenerator.Feature.
        NativeLoader.onInitialize(TokenBufferWriter.class);
        DEFAULT_FEATURES = JsonGenerator.Feature.defaultMask();
    }

    /**
     * Passes a null ConfigProvider, so useBigDecimal ends up false.
     */
    public TokenBufferWriter(JsonFeatures p)
    {
        this(p, null);
    }

    /**
     * Pulls parser, codec and both flags from p, so p must be non-null; ctxt may be null and only
     * affects useBigDecimal.
     */
    public TokenBufferWriter(JsonFeatures p, ConfigProvider ctxt)
    {
        parser = p.y0();
        codec = p.S0();
        features = DEFAULT_FEATURES;
        context = WriteContext.createRoot(null);
        
        // Chained assignment: one TokenSegment object serves as both head and tail.
        tailSegment = rootSegment = new TokenSegment();
        tokenCount = 0;

        hasCodec = p.K();
        // hasParser is assigned inside the expression. Example: p.K() false and p.D() true give
        // hasCodec false, hasParser true and writeFlag true; both false give writeFlag false, and
        // d0 then never calls d2.
        writeFlag = (hasParser = p.D()) | hasCodec;
        useBigDecimal = (ctxt != null)
                ? ctxt.isVisible(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS)
                : false;
    }

    /**
     * Unlike the JsonFeatures constructor, this one leaves codec null and useBigDecimal false, and
     * gives hasCodec and hasParser the same value.
     */
    public TokenBufferWriter(DataMapper2 codec, boolean hasCodec)
    {
        parser = codec;
        features = DEFAULT_FEATURES;
        context = WriteContext.createRoot(null);
        tailSegment = rootSegment = new TokenSegment();
        tokenCount = 0;
        this.hasCodec = hasCodec;
        hasParser = hasCodec;
        writeFlag = hasCodec | hasCodec;
    }

    private final native void a2(StringBuilder builder);

    private final native void d2(JsonFeatures p);

    public static native TokenBufferWriter f2(JsonFeatures p);

    @Override
    public native void A1(char c);

    @Override
    public native boolean B0(JsonGenerator.Feature option);

    @Override
    public native void B1(mj text);

    public native boolean C();

    @Override
    public native void C1(String text);

    @Override
    public native JsonGenerator D0(int values, int mask);

    @Override
    public native void D1(String text, int offset, int len);

    @Override
    public native void E1(char[] text, int offset, int len);

    @Override
    public native JsonGenerator F0(DataMapper2 mapper);

    @Override
    public native void F1(byte[] text, int offset, int length);

    @Override
    @Deprecated
    public native JsonGenerator H0(int values);

    @Override
    public native void H1(String text);

    @Override
    public native void I1(String text, int offset, int len);

    @Override
    public native void J1(char[] text, int offset, int len);

    public native boolean K();

    @Override
    public final native void K1();

    public native boolean M();

    @Override
    public native JsonGenerator M0();

    @Override
    public final native void M1();

    @Override
    public native void N1(Object value);

    @Override
    public native void O1(mj text);

    @Override
    public native void Q1(String text);

    @Override
    public native int R0(Base64Variant encoding, InputStream data, int dataLength);

    @Override
    public native void R1(char[] text, int offset, int len);

    @Override
    public native void T0(Base64Variant encoding, byte[] data, int offset, int len);

    @Override
    public native void T1(JsonTreeNode node);

    public native void U1(Object value);

    @Override
    public native void X0(boolean state);

    @Override
    public native void X1(byte[] text, int offset, int length);

    public final native void Y1(JsonToken token);

    public native void Z0(Object value);

    public final native void Z1(JsonToken token, Object value);

    public native void a0(JsonFeatures p);

    @Override
    public final native void a1();

    @Override
    public final native void b1();

    public final native void b2(JsonToken token);

    public final native void c2(JsonToken token, Object value);

    @Override
    public native void close();

    /**
     * Copies the source's current event, and for an object its whole contents, into this buffer; p
     * must sit on a token, and nesting depth becomes recursion depth. Example with writeFlag
     * false: on FIELD_NAME "a" followed by START_OBJECT and END_OBJECT the calls are e1("a"),
     * M1(), b1(), and p ends on END_OBJECT.
     */
    public void d0(JsonFeatures p) throws IOException {
        JsonToken token = p.B0();
        if (token == JsonToken.FIELD_NAME) {
            // With writeFlag set, a field pair triggers d2 twice: here before the name and again
            // below before the value.
            if (writeFlag) {
                d2(p);
            }
            e1(p.A0());
            // Moves p onto the value token, so the switch below sees the value rather than the
            // name.
            token = p.A1();
        }
        if (writeFlag) {
            d2(p);
        }
        switch (token) {
            case START_OBJECT:
                M1();
                // Each advance lands on the next member's FIELD_NAME, which the recursive call
                // writes and consumes with its value; the loop stops on END_OBJECT, so an empty
                // object produces only M1 and b1, and p is left on END_OBJECT.
                while (p.A1() != JsonToken.END_OBJECT) {
                    d0(p);
                }
                b1();
                break;
            default:
                {
                    // Arrays are copied element by element, any other token in one step
                    int get = Strings2.get(400);
                    if (token != JsonToken.START_ARRAY || (get >= 0 ? get != 0 ? 244 : 3 : 196) != 3) {
                        // Scalars, and any other token that does not take the branch below, are
                        // passed to a0 whole with p still on that token.
                        a0(p);
                        break;
                    }
                    // K1 and a1 bracket the elements; each element is copied by a recursive call,
                    // and the loop stops with p on END_ARRAY.
                    K1();
                    while (p.A1() != JsonToken.END_ARRAY) {
                        d0(p);
                    }
                    a1();
                    break;
                }
        }
    }

    @Override
    public native void d1(mj name);

    @Override
    public final native void e1(String name);

    public native TokenBufferWriter e2(TokenBufferWriter other);

    @Override
    public native JsonGenerator f0(JsonGenerator.Feature option);

    @Override
    public native void f1();

    @Override
    public native void flush();

    public native JsonFeatures g2();

    public native void h();

    @Override
    public native void h1(double value);

    public native JsonFeatures h2(JsonFeatures src);

    @Override
    public native void i1(float value);

    public native JsonFeatures i2(DataMapper2 mapper);

    @Override
    public native boolean isClosed();

    @Override
    public native void j1(int value);

    public native JsonFeatures j2();

    @Override
    public native JsonGenerator k0(JsonGenerator.Feature option);

    @Override
    public native void k1(long value);

    public native TokenBufferWriter k2(JsonFeatures p, ConfigProvider ctxt);

    @Override
    public native void l1(String encodedValue);

    public native JsonToken l2();

    @Override
    public native void m1(BigDecimal value);

    public native TokenBufferWriter m2(boolean state);

    @Override
    public native void n1(BigInteger value);

    public final native WriteContext n2();

    @Override
    public native void o1(short value);

    public native TokenBufferWriter o2(BaseNode ctxt);

    public native void p2(JsonGenerator gen);

    @Override
    public native DataMapper2 r0();

    @Override
    public native int t0();

    @Override
    public native String toString();

    @Override
    public native void u1(Object value);

    @Override
    public native Version version();

    @Override
    public native BaseNode x0();

    public native void x1(Object value);

    /**
     * One block of the token chain: next links to the following block, and extras is a TreeMap, so
     * its Integer keys stay sorted. The methods e, f, g and h take a slot index and a token with
     * up to three further objects and return a TokenSegment.
     */
    public static final class TokenSegment {
        /**
         * Same length as TOKEN_TYPES.
         */
        public static final int SEGMENT_SIZE = 16;
        public static final JsonToken[] TOKEN_TYPES;
        public TokenSegment next;
        public long tokenTypes;
        public TreeMap<Integer, Object> extras;
        /**
         * Final, so its length is fixed when the constructor runs and each segment keeps that many
         * slots.
         */
        public final Object[] tokens;

        static {
            NativeLoader.onInitialize(TokenSegment.class);
            // Lookup table of token types, index 0 is left empty
            TOKEN_TYPES = new JsonToken[16];
            JsonToken[] all = JsonToken.values();
            // Copies JsonToken values 1 onward, at most 15 of them. With 13 values, slots 1 to 12 are
            // filled and 13 to 15 stay null. With more than 16 values, those past index 15 get no
            // slot.
            System.arraycopy(all, 1, TOKEN_TYPES, 1, Math.min(15, all.length - 1));
        }

        public TokenSegment() {
            int get = Strings2.get(399);
            tokens = new Object[get >= 0 ? get != 0 ? 175 : 16 : -1];
        }

        private final native int a(int index);

        private final native int b(int index);

        public static native Object c(TokenSegment segment, int index);

        public static native Object d(TokenSegment segment, int index);

        private final native void i(int index, Object first, Object second);

        private native Object j(int index);

        private native Object k(int index);

        private native void p(int index, JsonToken token);

        private native void q(int index, JsonToken token, Object value);

        private native void r(int index, JsonToken token, Object first, Object second);

        private native void s(int index, JsonToken token, Object value, Object first, Object second);

        public native TokenSegment e(int index, JsonToken token);

        public native TokenSegment f(int index, JsonToken token, Object value);

        public native TokenSegment g(int index, JsonToken token, Object first, Object second);

        public native TokenSegment h(int index, JsonToken token, Object value, Object first, Object second);

        public native Object l(int index);

        public native boolean m();

        public native TokenSegment n();

        public native int o(int index);

        public native JsonToken t(int index);
    }

    /**
     * Replays a TokenSegment chain as a parser. The five-argument constructor stores the starting
     * segment and mapper, sets segmentIndex to -1 so no slot is current yet, and creates a root
     * BufferReadContext under parentContext. The three flags are final and keep the values passed
     * in for the parser's whole lifetime.
     */
    public static final class BufferParser extends MinimalParser {
        public boolean closed;
        /**
         * Marked transient, so Java serialization skips it.
         */
        public transient ByteArrayAccumulator byteBuilder;
        public SourceLocation location = null;
        public TokenSegment segment;
        public int segmentIndex;
        public DataMapper2 dataMapper;
        public BufferReadContext readContext;
        public final boolean hasCodec;
        public final boolean hasParser;
        public final boolean writeFlag;

        static {
            NativeLoader.onInitialize(BufferParser.class);
        }

        /**
         * Delegates with a null parentContext.
         */
        @Deprecated
        public BufferParser(TokenSegment segment, DataMapper2 dataMapper, boolean hasCodec, boolean hasParser) {
            this(segment, dataMapper, hasCodec, hasParser, null);
        }

        public BufferParser(TokenSegment segment, DataMapper2 dataMapper, boolean hasCodec, boolean hasParser, BaseNode parentContext) {
            super(0);
            this.segment = segment;
            segmentIndex = -1;
            this.dataMapper = dataMapper;
            readContext = BufferReadContext.createRoot(parentContext);
            this.hasCodec = hasCodec;
            this.hasParser = hasParser;
            // True when either flag passed in is true, the same rule the writer uses.
            writeFlag = hasCodec | hasParser;
        }

        private final native boolean D2(Number value);

        private final native boolean E2(Number value);

        @Override
        public native String A0();

        @Override
        public native JsonToken A1();

        public native int A2(Number value);

        public native long B2(Number value);

        @Override
        public native void C1(String name);

        public final native Object C2();

        @Override
        public native boolean D();

        @Override
        public native BigDecimal E0();

        @Override
        public native double F0();

        @Override
        public native int F1(Base64Variant encoding, OutputStream out);

        public native JsonToken F2();

        @Override
        public native Object G0();

        public native void G2(SourceLocation location);

        @Override
        public native float I0();

        @Override
        public native boolean K();

        @Override
        public native int L0();

        @Override
        public native long N0();

        @Override
        public native JsonFeatures.NumberKind P0();

        @Override
        public native void P1(DataMapper2 mapper);

        @Override
        public final native Number Q0();

        @Override
        public native Object R0();

        @Override
        public native BaseNode S0();

        @Override
        public native String W0();

        @Override
        public native char[] X0();

        @Override
        public native int Y0();

        @Override
        public native int Z0();

        @Override
        public native SourceLocation a1();

        @Override
        public native Object b1();

        @Override
        public native void c2();

        @Override
        public native void close();

        @Override
        public native boolean isClosed();

        @Override
        public native boolean n1();

        @Override
        public native BigInteger t0();

        @Override
        public native boolean t1();

        @Override
        public native byte[] v0(Base64Variant encoding);

        @Override
        public native String v1();

        @Override
        public native Version version();

        @Override
        public native DataMapper2 y0();

        @Override
        public native SourceLocation z0();

        public final native void z2();
    }
}
