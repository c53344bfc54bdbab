/*
 * Provides static, externally implemented counterparts of buffered-sink operations, each taking
 * the RealBufferedSink as its first argument. They cover writing ByteStrings, byte arrays, Buffer2
 * contents, whole Sources, numbers and UTF-8 text, plus emit, emitCompleteSegments, flush, timeout
 * and close. Most writers return a BufferedSink; the Buffer2 write returns nothing and writeAll
 * returns a Long.
 */
package com.fenlalio

import runtime.NativeLoader

object SinkOps {
    init { NativeLoader.onInitialize(SinkOps::class.java) }

    @JvmStatic
    external fun close(sink: RealBufferedSink)

    @JvmStatic
    external fun emit(sink: RealBufferedSink): BufferedSink

    @JvmStatic
    external fun emitCompleteSegments(sink: RealBufferedSink): BufferedSink

    @JvmStatic
    external fun flush(sink: RealBufferedSink)

    @JvmStatic
    external fun timeout(sink: RealBufferedSink): Timeout

    @JvmStatic
    external fun toStringOf(sink: RealBufferedSink): String

    @JvmStatic
    external fun write(sink: RealBufferedSink, byteString: ByteString): BufferedSink

    @JvmStatic
    external fun write(sink: RealBufferedSink, byteString: ByteString, offset: Int, byteCount: Int): BufferedSink

    /**
     * Takes a Source with a Long count, while writeAll below takes the Source alone and returns a
     * Long.
     */
    @JvmStatic
    external fun writeFrom(sink: RealBufferedSink, source: Source, byteCount: Long): BufferedSink

    @JvmStatic
    external fun write(sink: RealBufferedSink, source: ByteArray): BufferedSink

    @JvmStatic
    external fun write(sink: RealBufferedSink, source: ByteArray, offset: Int, byteCount: Int): BufferedSink

    /**
     * The only write overload with no return value.
     */
    @JvmStatic
    external fun write(sink: RealBufferedSink, source: Buffer2, byteCount: Long)

    @JvmStatic
    external fun writeAll(sink: RealBufferedSink, source: Source): Long

    /**
     * The byte and short writers here take an Int rather than a Byte or Short, so callers pass
     * widened values.
     */
    @JvmStatic
    external fun writeByte(sink: RealBufferedSink, b: Int): BufferedSink

    @JvmStatic
    external fun writeDecimalLong(sink: RealBufferedSink, v: Long): BufferedSink

    @JvmStatic
    external fun writeHexadecimalUnsignedLong(sink: RealBufferedSink, v: Long): BufferedSink

    @JvmStatic
    external fun writeShort(sink: RealBufferedSink, s: Int): BufferedSink

    @JvmStatic
    external fun writeShortLe(sink: RealBufferedSink, s: Int): BufferedSink

    @JvmStatic
    external fun writeLong(sink: RealBufferedSink, v: Long): BufferedSink

    @JvmStatic
    external fun writeLongLe(sink: RealBufferedSink, v: Long): BufferedSink

    @JvmStatic
    external fun writeInt(sink: RealBufferedSink, i: Int): BufferedSink

    @JvmStatic
    external fun writeIntLe(sink: RealBufferedSink, i: Int): BufferedSink

    @JvmStatic
    external fun writeUtf8(sink: RealBufferedSink, string: String): BufferedSink

    @JvmStatic
    external fun writeUtf8(sink: RealBufferedSink, string: String, beginIndex: Int, endIndex: Int): BufferedSink

    @JvmStatic
    external fun writeUtf8CodePoint(sink: RealBufferedSink, codePoint: Int): BufferedSink
}
