package com.fenlalio;

import loader.NativeLoader;

import java.io.IOException;
import java.io.InputStream;

/**
 * Abstraction over a byte reader — supports both stream-backed and fixed buffer inputs.
 */
public interface ByteReader {

    byte a() throws IOException;

    boolean b() throws IOException;

    void reset();

    /**
     * A {@link ByteReader} implementation over either an {@link InputStream} or
     * a byte array buffer.
     */
    public static class BufferedByteReader implements ByteReader {
        /**
         * Backing stream ({@code null} for buffer-only readers).
         */
        public final InputStream stream;

        /**
         * The caller's array is stored by reference, not copied.
         */
        public final byte[] buffer;

        /**
         * Starting index of data in the buffer.
         */
        public final int start;

        /**
         * The next index to read, kept between start and end.
         */
        public int pos;

        /**
         * End index of data in the buffer.
         */
        public int end;

        static {
            NativeLoader.onInitialize(ByteReader.BufferedByteReader.class);
        }

        /**
         * Constructs a new {@code BufferedByteReader} for an {@link InputStream}.
         *
         * @param stream the input stream to read from
         * @param array buffer used for the data
         */
        public BufferedByteReader(InputStream stream, byte[] array) {
            this.stream = stream;
            this.buffer = array;
            // start, pos and end all begin at 0, so the buffer holds no readable data until it is
            // filled from the stream.
            this.pos = this.start = 0;
            this.end = 0;
        }

        /**
         * Constructs a new {@code BufferedByteReader} for a fixed byte array buffer.
         *
         * @param array the complete input buffer
         */
        public BufferedByteReader(byte[] array) {
            this.stream = null;
            this.buffer = array;
            this.start = 0;
            // pos keeps its default of 0, which equals start, so the whole array is readable. A
            // null array throws here.
            this.end = array.length;
        }

        /**
         * Constructs a new {@code BufferedByteReader} from a subrange of a byte array.
         *
         * @param array the source buffer
         * @param offset offset within the buffer
         * @param length number of bytes starting at offset
         */
        public BufferedByteReader(byte[] array, int offset, int length) {
            this.stream = null;
            this.buffer = array;
            this.pos = offset;
            this.start = offset;
            // There are no bounds checks. With offset 4 and length 10, bytes 4 to 13 are readable
            // and end is 14.
            this.end = offset + length;
        }

        @Override
        public native byte a();

        @Override
        public native boolean b();

        public native ByteRangeInput c(InjectableValues values, MatchStrength strength);

        @Override
        public native void reset();

    }

}
