/*
 * Decompresses a Source: bytes flow from the wrapped source through bufferedSource into
 * inflaterSource, which inflates with inflater, while updateCrc folds chosen buffer ranges into
 * crc. read, readHeader, readFooter, checkEqual, close and timeout are external; section is
 * mutable per-instance state that starts at 0.
 */
package com.fenlalio

import runtime.NativeLoader

import java.util.zip.CRC32
import java.util.zip.Inflater

class GzipSource(source: Source) : Source {

    @JvmField
    val bufferedSource = RealSource(source)

    /**
     * Passing true selects nowrap mode, so the Inflater expects raw deflate data with no zlib
     * header or checksum.
     */
    @JvmField
    val inflater = Inflater(true)

    /**
     * Built from bufferedSource and inflater, so it must stay declared after both.
     */
    @JvmField
    val inflaterSource = InflaterSource(bufferedSource, inflater)

    @JvmField
    val crc = CRC32()

    @JvmField
    var section: Byte = 0

    /**
     * Needs a non-null head, and offset plus byteCount must lie within the buffered bytes, since
     * the loops follow next links without checking size. Example: with two 8-byte segments, offset
     * 10 and byteCount 4, the first loop skips segment one, leaving an offset of 2, and the second
     * loop then feeds bytes 2 to 5 of segment two.
     */
    private fun updateCrc(buffer: Buffer2, offset: Long, byteCount: Long) {
        var remainingOffset = offset
        var remainingCount = byteCount
        // Skip the segments that lie entirely before the offset.
        var segment = buffer.head!!
        while (remainingOffset >= segment.limit - segment.pos) {
            remainingOffset -= (segment.limit - segment.pos).toLong()
            segment = segment.next!!
        }
        // Feed the requested range into the checksum, one segment at a time.
        while (remainingCount > 0L) {
            val pos = (segment.pos + remainingOffset).toInt()
            val toUpdate = minOf((segment.limit - pos).toLong(), remainingCount).toInt()
            crc.update(segment.data, pos, toUpdate)
            remainingCount -= toUpdate.toLong()
            segment = segment.next!!
            remainingOffset = 0L
        }
    }

    private external fun checkEqual(name: String, expected: Int, actual: Int)

    external override fun read(sink: Buffer2, byteCount: Long): Long

    private external fun readHeader()

    private external fun readFooter()

    external override fun close()

    external override fun timeout(): Timeout
    companion object {
        init { NativeLoader.onInitialize(GzipSource::class.java) }
    }
}
