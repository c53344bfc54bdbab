/*
 * Declares a buffered byte destination. It extends Sink, whose write takes data from a Buffer2,
 * and WritableByteChannel, so it also inherits write(ByteBuffer) and isOpen from java.nio. On top
 * of those it exposes its Buffer2 and adds writers for byte strings, byte arrays, other Sources,
 * strings in UTF-8 or a given Charset, and numeric values. Nearly every writer returns a
 * BufferedSink, so calls chain, as in writeInt(1).writeUtf8("a").
 */
package com.fenlalio

import java.io.IOException
import java.io.OutputStream
import java.nio.channels.WritableByteChannel
import java.nio.charset.Charset

interface BufferedSink : Sink, WritableByteChannel {
    @Deprecated("moved to val: use getBuffer() instead", replaceWith = ReplaceWith("buffer"))
    fun buffer(): Buffer2

    /**
     * Has the same return type as the deprecated buffer(), so callers can switch to it without
     * other changes.
     */
    fun getBuffer(): Buffer2

    @Throws(IOException::class)
    fun write(byteString: ByteString): BufferedSink

    @Throws(IOException::class)
    fun write(byteString: ByteString, offset: Int, byteCount: Int): BufferedSink

    @Throws(IOException::class)
    override fun flush()

    @Throws(IOException::class)
    fun emit(): BufferedSink

    @Throws(IOException::class)
    fun emitCompleteSegments(): BufferedSink

    fun outputStream(): OutputStream

    @Throws(IOException::class)
    fun write(source: ByteArray): BufferedSink

    @Throws(IOException::class)
    fun write(source: ByteArray, offset: Int, byteCount: Int): BufferedSink

    /**
     * Unlike write(source, byteCount) below, this returns a Long rather than a BufferedSink, so it
     * ends a call chain.
     */
    @Throws(IOException::class)
    fun writeAll(source: Source): Long

    @Throws(IOException::class)
    fun write(source: Source, byteCount: Long): BufferedSink

    @Throws(IOException::class)
    fun writeUtf8(string: String): BufferedSink

    @Throws(IOException::class)
    fun writeUtf8(string: String, beginIndex: Int, endIndex: Int): BufferedSink

    @Throws(IOException::class)
    fun writeString(string: String, charset: Charset): BufferedSink

    @Throws(IOException::class)
    fun writeString(string: String, beginIndex: Int, endIndex: Int, charset: Charset): BufferedSink

    @Throws(IOException::class)
    fun writeByte(value: Int): BufferedSink

    @Throws(IOException::class)
    fun writeShort(value: Int): BufferedSink

    @Throws(IOException::class)
    fun writeShortLe(value: Int): BufferedSink

    @Throws(IOException::class)
    fun writeInt(value: Int): BufferedSink

    @Throws(IOException::class)
    fun writeIntLe(value: Int): BufferedSink

    @Throws(IOException::class)
    fun writeLong(value: Long): BufferedSink

    @Throws(IOException::class)
    fun writeLongLe(value: Long): BufferedSink

    @Throws(IOException::class)
    fun writeDecimalLong(value: Long): BufferedSink

    @Throws(IOException::class)
    fun writeHexadecimalLong(value: Long): BufferedSink

    @Throws(IOException::class)
    fun writeDecimalInt(value: Int): BufferedSink
}
