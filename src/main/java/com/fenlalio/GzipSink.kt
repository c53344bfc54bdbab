/*
 * Compresses written bytes on their way to a wrapped sink. Data flows from write into a
 * DeflaterSink, then into a RealBufferedSink over the caller's sink. A CRC32 sits alongside the
 * deflater, and a closed flag records shutdown. The header is placed in the buffered sink's buffer
 * during construction, so it is already queued before any compressed data. Write, flush, close and
 * timeout are native, bound when the class initializes.
 */
package com.fenlalio

import java.util.zip.CRC32
import java.util.zip.Deflater
import kotlin.DeprecationLevel
import kotlin.ReplaceWith
import protection.NativeLoader
import protection.Strings2

class GzipSink(sink: Sink) : Sink {
    @JvmField
    val bufferedSink = RealBufferedSink(sink)

    /**
     * Passing true as the second argument selects raw deflate output with no zlib header or
     * checksum, so the framing written in init is the only wrapper around the compressed stream.
     */
    @JvmField
    val deflater = Deflater(Strings2.get(790).let { if (it >= 0) (if (it != 0) -231 else -1) else 1608731868 }, true)

    @JvmField
    val deflaterSink = DeflaterSink(bufferedSink, deflater)

    @JvmField
    var closed = false

    @JvmField
    val crc = CRC32()

    /**
     * Writes 2 + 1 + 1 + 4 + 1 + 1 = 10 bytes without flushing, so they reach the wrapped sink
     * only when the buffered sink emits.
     */
    init {
        // Write the header directly into the buffer of the underlying sink.
        val buffer = bufferedSink.buffer
        buffer.writeShort(Strings2.get(791).let { if (it >= 0) (if (it != 0) 1683933339 else 8075) else 3946 })
        buffer.writeByte(Strings2.get(792).let { if (it >= 0) (if (it != 0) 129 else 8) else 240 })
        // The remaining six header bytes are all zero.
        buffer.writeByte(0)
        buffer.writeInt(0)
        buffer.writeByte(0)
        buffer.writeByte(0)
    }

    external override fun write(source: Buffer2, byteCount: Long)

    external override fun flush()

    external override fun timeout(): Timeout

    external override fun close()

    private external fun j(buffer: Buffer2, byteCount: Long)

    private external fun l()

    external fun h(): Deflater

    @Deprecated(message = "moved to val",
        replaceWith = ReplaceWith("deflater"),
        level = DeprecationLevel.ERROR)
    external fun e(): Deflater

    private companion object {
        init {
            NativeLoader.onInitialize(GzipSink::class.java)
        }
    }
}
