/*
 * Declares a buffered byte origin. It extends Source, whose read fills a Buffer2, and
 * ReadableByteChannel, which adds read(ByteBuffer) and isOpen. Besides exposing its Buffer2, it
 * adds reads of strings, byte arrays, byte strings and numbers, searches through indexOf and
 * rangeEquals, skip, peek, and an InputStream adapter. The read overloads differ by parameter
 * type: read(ByteArray) returns Int, read(Buffer2, Long) returns Long, and the channel's
 * read(ByteBuffer) returns Int.
 */
package com.fenlalio

import java.io.IOException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

interface BufferedSource2 : Source, ReadableByteChannel {
    @Deprecated("moved to val: use getBuffer() instead", replaceWith = ReplaceWith("buffer"))
    fun buffer(): Buffer2

    fun getBuffer(): Buffer2

    @Throws(IOException::class)
    fun exhausted(): Boolean

    /**
     * require has no result, so any failure it reports must come as an exception, while request
     * answers with a Boolean.
     */
    @Throws(IOException::class)
    fun require(byteCount: Long)

    @Throws(IOException::class)
    fun request(byteCount: Long): Boolean

    @Throws(IOException::class)
    fun readAll(sink: Sink): Long

    @Throws(IOException::class)
    fun readUtf8All(): String

    /**
     * The nullable return type sets this apart from readUtf8Line below, whose result is declared
     * non-null.
     */
    @Throws(IOException::class)
    fun readUtf8LineOrNull(): String?

    @Throws(IOException::class)
    fun readUtf8Line(): String

    @Throws(IOException::class)
    fun readUtf8Prefix(byteCount: Long): String

    @Throws(IOException::class)
    fun read(sink: ByteArray): Int

    @Throws(IOException::class)
    fun read(sink: ByteArray, offset: Int, byteCount: Int): Int

    @Throws(IOException::class)
    fun readByteString(): ByteString

    @Throws(IOException::class)
    fun readByteArrayCount(byteCount: Long): ByteArray

    @Throws(IOException::class)
    fun readStringCharset(charset: Charset): String

    @Throws(IOException::class)
    fun readStringCount(byteCount: Long, charset: Charset): String

    @Throws(IOException::class)
    fun readUtf8Bytes(byteCount: Long): String

    @Throws(IOException::class)
    fun readByteString(byteCount: Long): ByteString

    @Throws(IOException::class)
    fun indexOf(b: Byte): Long

    /**
     * The three Byte overloads differ only by the optional fromIndex and toIndex bounds.
     */
    @Throws(IOException::class)
    fun indexOf(b: Byte, fromIndex: Long): Long

    @Throws(IOException::class)
    fun indexOf(b: Byte, fromIndex: Long, toIndex: Long): Long

    @Throws(IOException::class)
    fun indexOf(bytes: ByteString): Long

    @Throws(IOException::class)
    fun indexOf(bytes: ByteString, fromIndex: Long): Long

    @Throws(IOException::class)
    fun indexOfBytes(bytes: ByteString, fromIndex: Long): Long

    @Throws(IOException::class)
    fun indexOfElement(targetBytes: ByteString): Long

    @Throws(IOException::class)
    fun rangeEquals(offset: Long, bytes: ByteString): Boolean

    @Throws(IOException::class)
    fun rangeEquals(offset: Long, bytes: ByteString, bytesOffset: Int, byteCount: Int): Boolean

    fun inputStream(): InputStream

    /**
     * peek returns another BufferedSource2 and, like inputStream, is not declared to throw
     * IOException.
     */
    fun peek(): BufferedSource2

    @Throws(IOException::class)
    fun skip(byteCount: Long)

    @Throws(IOException::class)
    fun readByte(): Byte

    @Throws(IOException::class)
    fun readShort(): Short

    @Throws(IOException::class)
    fun readShortLe(): Short

    @Throws(IOException::class)
    fun readInt(): Int

    @Throws(IOException::class)
    fun readIntLe(): Int

    @Throws(IOException::class)
    fun readLong(): Long

    @Throws(IOException::class)
    fun readLongLe(): Long

    @Throws(IOException::class)
    fun readDecimalLong(): Long

    @Throws(IOException::class)
    fun readHexadecimalLong(): Long

    @Throws(IOException::class)
    fun readFully(sink: Buffer2, byteCount: Long)

    @Throws(IOException::class)
    fun readByteArray(): ByteArray

    @Throws(IOException::class)
    fun readFully(sink: ByteArray)

    @Throws(IOException::class)
    fun readUnsignedShort(): Int

    @Throws(IOException::class)
    fun select(options: Options): Int
}
