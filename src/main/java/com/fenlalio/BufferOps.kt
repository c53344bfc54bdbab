/*
 * Provides static, externally implemented counterparts of buffered-source operations, each taking
 * the RealSource it acts on as its first argument. They cover searching (indexOf, indexOfElement,
 * rangeEquals), reading bytes, byte strings, numbers, UTF-8 text and lines, and managing the
 * source through request, require, skip, timeout and close. Every result comes straight from the
 * external implementation. Overloads differ only by parameter list, so a new one needs a distinct
 * JVM signature.
 */
package com.fenlalio

import runtime.NativeLoader

object BufferOps {
    init { NativeLoader.onInitialize(BufferOps::class.java) }

    @JvmStatic
    external fun close(source: RealSource)

    @JvmStatic
    external fun exhausted(source: RealSource): Boolean

    /**
     * fromIndex and toIndex bound the search for a single byte; the ByteString overload below
     * takes only a start index.
     */
    @JvmStatic
    external fun indexOf(source: RealSource, b: Byte, fromIndex: Long, toIndex: Long): Long

    @JvmStatic
    external fun indexOf(source: RealSource, bytes: ByteString, fromIndex: Long): Long

    @JvmStatic
    external fun indexOfElement(source: RealSource, targetBytes: ByteString, fromIndex: Long): Long

    @JvmStatic
    external fun buffer(source: RealSource): BufferedSource2

    @JvmStatic
    external fun rangeEquals(source: RealSource, offset: Long, bytes: ByteString, bytesOffset: Int, byteCount: Int): Boolean

    @JvmStatic
    external fun read(source: RealSource, sink: ByteArray, offset: Int, byteCount: Int): Int

    /**
     * Reads into a Buffer2 with a Long count and returns a Long, while the ByteArray overload
     * above uses Int offset and count.
     */
    @JvmStatic
    external fun read(source: RealSource, sink: Buffer2, byteCount: Long): Long

    @JvmStatic
    external fun readAll(source: RealSource, sink: Sink): Long

    @JvmStatic
    external fun readByte(source: RealSource): Byte

    @JvmStatic
    external fun readByteArray(source: RealSource): ByteArray

    @JvmStatic
    external fun readByteArray(source: RealSource, byteCount: Long): ByteArray

    @JvmStatic
    external fun readByteString(source: RealSource): ByteString

    @JvmStatic
    external fun readByteString(source: RealSource, byteCount: Long): ByteString

    @JvmStatic
    external fun readDecimalLong(source: RealSource): Long

    @JvmStatic
    external fun readFully(source: RealSource, sink: Buffer2, byteCount: Long)

    @JvmStatic
    external fun readFully(source: RealSource, sink: ByteArray)

    @JvmStatic
    external fun readHexadecimalUnsignedLong(source: RealSource): Long

    @JvmStatic
    external fun readInt(source: RealSource): Int

    @JvmStatic
    external fun readIntLe(source: RealSource): Int

    @JvmStatic
    external fun readLong(source: RealSource): Long

    @JvmStatic
    external fun readLongLe(source: RealSource): Long

    @JvmStatic
    external fun readShort(source: RealSource): Short

    @JvmStatic
    external fun readShortLe(source: RealSource): Short

    @JvmStatic
    external fun readUtf8(source: RealSource): String

    @JvmStatic
    external fun readUtf8(source: RealSource, byteCount: Long): String

    @JvmStatic
    external fun readUtf8CodePoint(source: RealSource): Int

    @JvmStatic
    external fun readUtf8Line(source: RealSource): String

    /**
     * Takes a Long limit, unlike readUtf8Line above, which has no limit parameter.
     */
    @JvmStatic
    external fun readUtf8LineStrict(source: RealSource, limit: Long): String

    @JvmStatic
    external fun request(source: RealSource, byteCount: Long): Boolean

    @JvmStatic
    external fun require(source: RealSource, byteCount: Long)

    @JvmStatic
    external fun select(source: RealSource, options: Options): Int

    @JvmStatic
    external fun skip(source: RealSource, byteCount: Long)

    @JvmStatic
    external fun timeout(source: RealSource): Timeout

    /**
     * Takes the source as an argument, so it does not override Any.toString.
     */
    @JvmStatic
    external fun toStringOf(source: RealSource): String
}
