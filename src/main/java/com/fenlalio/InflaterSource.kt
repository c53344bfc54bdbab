package com.fenlalio

import java.io.EOFException
import java.io.IOException
import java.util.zip.DataFormatException
import java.util.zip.Inflater

/**
 * Source that inflates the compressed bytes of [source] with [inflater]. GzipSource reads the
 * gzip body through one.
 */
class InflaterSource(@JvmField val source: BufferedSource2, @JvmField val inflater: Inflater) : Source {
    /** Bytes of the source's head segment given to the inflater and not yet skipped in source. */
    private var bufferBytesHeldByInflater = 0

    private var closed = false

    @Throws(IOException::class)
    override fun read(sink: Buffer2, byteCount: Long): Long {
        require(byteCount >= 0L)
        check(!closed)
        if (byteCount == 0L) return 0L
        while (true) {
            // Feed the inflater the source's head segment when it has used what it had and the
            // stream has not ended.
            if (inflater.needsInput() && !inflater.finished()) {
                releaseBytesAfterInflate()
                if (source.exhausted()) throw EOFException()
                val head = source.getBuffer().head!!
                bufferBytesHeldByInflater = head.limit - head.pos
                inflater.setInput(head.data, head.pos, bufferBytesHeldByInflater)
            }
            val tail = sink.writableSegment(1)
            val toRead = minOf(byteCount, (tail.data.size - tail.limit).toLong()).toInt()
            val inflated = try {
                inflater.inflate(tail.data, tail.limit, toRead)
            } catch (e: DataFormatException) {
                throw IOException(e)
            }
            releaseBytesAfterInflate()
            if (inflated > 0) {
                tail.limit += inflated
                sink.size += inflated
                return inflated.toLong()
            }
            // An unused new segment is unlinked again.
            if (tail.pos == tail.limit) {
                sink.head = tail.pop()
                SegmentPool.recycle(tail)
            }
            if (inflater.finished() || inflater.needsDictionary()) return -1L
        }
    }

    /** Skips in source the bytes the inflater has consumed. */
    private fun releaseBytesAfterInflate() {
        if (bufferBytesHeldByInflater == 0) return
        val toRelease = bufferBytesHeldByInflater - inflater.remaining
        bufferBytesHeldByInflater -= toRelease
        source.skip(toRelease.toLong())
    }

    override fun timeout(): Timeout = source.timeout()

    @Throws(IOException::class)
    override fun close() {
        if (closed) return
        inflater.end()
        closed = true
        source.close()
    }
}
