/*
 * Gathers UTF-16 surrogate range constants, character and byte tables loaded once at class
 * initialization, and native routines that take Strings and return char or byte arrays or feed
 * chunks to a BufferedOutput. Each instance owns a fixed char buffer prepared in the constructor.
 * Its chunkSink and stateHolder start null because the constructor never assigns them.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

public final class SurrogateCodec {
    /**
     * High surrogates span 0xD800 to 0xDBFF and low surrogates span 0xDC00 to 0xDFFF; a high unit
     * followed by a low unit forms one supplementary code point.
     */
    public static final int HIGH_SURROGATE_START = 0xD800;
    public static final int HIGH_SURROGATE_END = 0xDBFF;
    public static final int LOW_SURROGATE_START = 0xDC00;
    public static final int LOW_SURROGATE_END = 0xDFFF;
    public static final char[] CHAR_TABLE;
    public static final byte[] BYTE_TABLE;

    public final char[] charBuffer;
    public BufferedOutput chunkSink;
    public TextAccumulator stateHolder;

    private native int transformChunk(int state, int inputPos, BufferedOutput output, int length);
    private native int encodeChars(int count, char[] chars);
    private native int decodeChars(int count, char[] chars);

    public static native int mixBits(int value, int shift);
    public static native void clearState(int handle);

    static {
        // Natives are registered first, and then the two final tables are each assigned exactly
        // once from CharTables.
        NativeLoader.onInitialize(SurrogateCodec.class);
        CHAR_TABLE = CharTables.charTable();
        BYTE_TABLE = CharTables.byteTable();
    }

    @Deprecated
    public static native SurrogateCodec getInstance();

    public native void appendChars(CharSequence chars, StringBuilder builder);
    public native char[] toChars(String text);
    public native byte[] toBytes(String text);
    public native byte[] encodeString(String text);

    public SurrogateCodec() {
        // Buffer size, contents and positions are read from the runtime value table
        int mod1 = Strings2.get(311);
        // Each runtime value picks an option by sign: positive takes the first option, zero the
        // second and negative the third. Here a positive value gives a 36-char buffer and zero
        // gives 6.
        this.charBuffer = new char[mod1 >= 0 ? (mod1 != 0 ? 36 : 6) : -1];

        int mod2 = Strings2.get(312);
        this.charBuffer[0] = mod2 >= 0 ? (mod2 != 0 ? (char) 0x15c : (char) 0x5c) : (char) 0x4ce;

        int mod3 = Strings2.get(313);
        int index = mod3 >= 0 ? (mod3 != 0 ? 0xa5 : 0x92) : 2;
        int mod4 = Strings2.get(314);
        // The ch chosen here is stored at two places: the index computed above and the index
        // computed on the next write.
        char ch = mod4 >= 0 ? (mod4 != 0 ? (char) 0x30 : (char) 0xd3) : (char) 1628871372;
        this.charBuffer[index] = ch;

        int mod5 = Strings2.get(315);
        this.charBuffer[mod5 >= 0 ? (mod5 != 0 ? -202 : 3) : 123] = ch;
    }
}
